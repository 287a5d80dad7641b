/*
 * Holds the data for one item_setting row and pushes it into the layout's binding. On a first bind
 * it sets every variable; on a rebind it pushes only what differs from the previous model.
 * Listeners for bind, unbind and visibility are stored with the row data and fire from the
 * matching Epoxy callbacks. Epoxy's diffing relies on equals and hashCode, which compare icon and
 * title by value but listeners only by whether they are set. handlePreBind and handlePostBind
 * throw if the state has moved since addTo.
 */
package com.ralretia.vn;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy model that pushes an icon, a title and the click listener into the item_setting data
 * binding layout.
 * Every setter calls onMutation first so Epoxy can reject changes made after the model was added
 * to a controller.
 */
public class ItemSettingBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemSettingBindingModelBuilder {
  /**
   * Called after each bind with the model, holder and position; null means no callback.
   */
  private OnModelBoundListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Holds either a caller's plain listener or a wrapper around a model-aware one; both setters
   * write here.
   */
  private View.OnClickListener onClickItem;

  /**
   * Icon resource id; null is allowed and reaches the layout unchanged.
   */
  private Integer resIcon;

  private String title;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state as it was added, so the bind-time checks can later spot a change.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws with this message if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check below, so a listener that changes the model is caught by
    // that check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSettingBindingModel_ onBind(
      OnModelBoundListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemSettingBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemSettingBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSettingBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemSettingBindingModel_ onClickItem(OnModelClickListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click. Otherwise the listener is wrapped so the layout, which
    // takes a View.OnClickListener, can call it and still hand the model back.
    if (listener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemSettingBindingModel_ onClickItem(
      View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  /**
   * Returns whichever listener the last setter stored, wrapped or not.
   */
  public View.OnClickListener onClickItem() {
    return this.onClickItem;
  }

  @Override
  public ItemSettingBindingModel_ resIcon(Integer resIcon) {
    onMutation();
    this.resIcon = resIcon;
    return this;
  }

  public Integer resIcon() {
    return this.resIcon;
  }

  @Override
  public ItemSettingBindingModel_ title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return this.title;
  }

  @Override
  public ItemSettingBindingModel_ id(long id) {
    // Each id overload defers to the superclass and returns this typed as
    // ItemSettingBindingModel_, so a chain can go on with the row setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  /**
   * Overrides getDefaultLayout; the new layout must still accept the three variables set below, or
   * setDataBindingVariables throws.
   */
  @Override
  public ItemSettingBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSettingBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSettingBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each value goes to the layout variable with the paired id. setVariable returns false when
    // the layout declares no such variable, so a mismatched layout fails on the first bind.
    if (!binding.setVariable(32, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(39, resIcon)) {
      throw new IllegalStateException("The attribute resIcon was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(46, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives nothing to compare against, so every variable is set
    // as on a first bind.
    if (!(previousModel instanceof ItemSettingBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSettingBindingModel_ that = (ItemSettingBindingModel_) previousModel;
    // Only a change between set and unset pushes the listener. Example: previous null and current
    // set pushes the new listener, while replacing one non-null listener with another pushes
    // nothing.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(32, onClickItem);
    }
    // The comparison is null-safe, and equal values or two nulls skip the update. Example:
    // previous title "Audio" and current "Audio" leaves the text alone, while current null pushes
    // null.
    if (resIcon != null ? !resIcon.equals(that.resIcon) : that.resIcon != null) {
      binding.setVariable(39, resIcon);
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      binding.setVariable(46, title);
    }
  }

  @Override
  public ItemSettingBindingModel_ reset() {
    // Clears every field, so a reused model starts with no listeners and no row data before the
    // superclass resets its own state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.onClickItem = null;
    this.resIcon = null;
    this.title = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Uses instanceof rather than an exact class test, so a subclass instance passes this check.
    if (!(o instanceof ItemSettingBindingModel_)) {
      return false;
    }
    // The superclass compares its own fields first, such as id and layout.
    if (!super.equals(o)) {
      return false;
    }
    ItemSettingBindingModel_ that = (ItemSettingBindingModel_) o;
    // Listeners count only by being set or not. Example: two models with title "Wi-Fi" and
    // different non-null click listeners are equal, so a diff treats the row as unchanged.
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
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    if (resIcon != null ? !resIcon.equals(that.resIcon) : that.resIcon != null) {
      return false;
    }
    if (title != null ? !title.equals(that.title) : that.title != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, so equal models hash alike.
    // Example: with only onClickItem set, that step adds 1 and the other listener steps add 0.
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    result = 31 * result + (resIcon != null ? resIcon.hashCode() : 0);
    result = 31 * result + (title != null ? title.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the row data; the four lifecycle listeners are left out.
    return "ItemSettingBindingModel_{"
        + "onClickItem=" + onClickItem
        + ", resIcon=" + resIcon
        + ", title=" + title
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when no layout() call has replaced it.
    return R.layout.item_setting;
  }
}
