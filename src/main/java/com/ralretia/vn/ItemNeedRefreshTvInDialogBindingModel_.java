/*
 * Renders a single attribute-free row in an Epoxy list through data binding. A controller adds the
 * model, which snapshots its hashCode; Epoxy then inflates the default layout, checks before and
 * after binding that the snapshot still holds, and forwards bind, unbind and visibility events to
 * the optional listeners. The four listener fields are the only state here. They take part in
 * equality and hashing only through their nullness, which is what the snapshot checks compare.
 */
package com.ralretia.vn;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for the item_need_refresh_tv_in_dialog layout. It holds no bound attributes, only the four
 * optional listeners.
 * Every setter calls onMutation first so Epoxy can reject changes made after the model was added
 * to a controller.
 */
public class ItemNeedRefreshTvInDialogBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemNeedRefreshTvInDialogBindingModelBuilder {
  /**
   * Invoked after every bind with this model, its holder and the position; null disables it. Like
   * the other listener fields, it is written only by its setter and cleared by reset.
   */
  private OnModelBoundListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  @Override
  public void addTo(EpoxyController controller) {
    // Registration with the controller happens first; addWithDebugValidation then stores the
    // hashCode used by the checks in handlePreBind and handlePostBind.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails the bind if any hashed state, including a listener's nullness, changed since addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound callback runs before the second check, so any change it makes to a listener field
    // is caught right after it returns.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ onBind(
      OnModelBoundListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Called before assigning, so a model already held by a controller can be refused with its old
    // state intact.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The holder is unbound by the base class before the listener sees it.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ onUnbind(
      OnModelUnboundListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Listener first, then the base class; unbind uses the reverse order.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener gets the visible height and width fractions and sizes in the same order the
    // method received them.
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  /**
   * The id overloads delegate to EpoxyModel and return this, keeping the concrete type for further
   * chaining.
   */
  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ layout(int layoutRes) {
    // Takes priority over getDefaultLayout for this instance only.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ show() {
    // The visibility flag lives in EpoxyModel; show, show(boolean) and hide only narrow the return
    // type.
    super.show();
    return this;
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Nothing to bind: the model has no attributes, so a full bind leaves the binding untouched.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A different previous model class routes to the full bind. With the same class there is
    // nothing to diff, so the method ends without writing to the binding.
    if (!(previousModel instanceof ItemNeedRefreshTvInDialogBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemNeedRefreshTvInDialogBindingModel_ that = (ItemNeedRefreshTvInDialogBindingModel_) previousModel;
  }

  @Override
  public ItemNeedRefreshTvInDialogBindingModel_ reset() {
    // Listeners are cleared first, then the base fields reset, leaving the instance as if new.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemNeedRefreshTvInDialogBindingModel_)) {
      return false;
    }
    // Base-class fields such as the id are compared before the listeners.
    if (!super.equals(o)) {
      return false;
    }
    ItemNeedRefreshTvInDialogBindingModel_ that = (ItemNeedRefreshTvInDialogBindingModel_) o;
    // Only presence is compared: a model whose lambda differs from the previous build's still
    // counts as equal, so changing the listener alone does not trigger a rebind.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0 after multiplying by 31. With h from super and only the
    // visibility-changed listener set, the result is 923521·h + 1 in wrapping int arithmetic.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // No attributes go between the braces; the base model's text follows them.
    return "ItemNeedRefreshTvInDialogBindingModel_{"
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Only used when no layout(int) call has overridden it.
    return R.layout.item_need_refresh_tv_in_dialog;
  }
}
