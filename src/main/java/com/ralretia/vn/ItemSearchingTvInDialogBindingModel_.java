/*
 * Adds the item_searching_tv_in_dialog layout to an Epoxy list as a data-binding item that carries
 * no bound values of its own, so its state is only the base id, layout and visibility plus four
 * optional listeners. Setters call onMutation before changing anything, and the bind hooks check
 * that the model did not change after addTo, so listeners and ids must be set before the model is
 * added. Listeners run alongside the matching base class callbacks, and equals and hashCode count
 * each listener only by whether it is set.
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

public class ItemSearchingTvInDialogBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSearchingTvInDialogBindingModelBuilder {
  /**
   * Null unless onBind was called; handlePostBind invokes it only when it is set.
   */
  private OnModelBoundListener<ItemSearchingTvInDialogBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSearchingTvInDialogBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSearchingTvInDialogBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSearchingTvInDialogBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  public ItemSearchingTvInDialogBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Placed after the base registration so the later bind checks compare against the state
    // captured here.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Throws with the position if a setter ran between addTo and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener is called before the post-bind check, so a change it makes to this model is
    // reported as a change during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ onBind(
      OnModelBoundListener<ItemSearchingTvInDialogBindingModel_, DataBindingHolder> listener) {
    // Lets the base class refuse the change if a controller already holds this model; the listener
    // is stored only if no exception was thrown.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The listener is told after the base class has unbound the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSearchingTvInDialogBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener runs before the base class sees the new visibility state; the same order holds
    // in onVisibilityChanged below.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSearchingTvInDialogBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSearchingTvInDialogBindingModel_, DataBindingHolder> listener) {
    // Setting this listener changes equality only when it goes from null to non-null or back.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  /**
   * The id, layout, span and show overloads only forward to the base class and return this typed
   * as this class, so a chain of builder calls keeps access to the listener setters.
   */
  @Override
  public ItemSearchingTvInDialogBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.item_searching_tv_in_dialog;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null or differently typed previous model falls back to the full bind, which sets no
    // variables for this layout.
    if (!(previouslyBoundModel instanceof ItemSearchingTvInDialogBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSearchingTvInDialogBindingModel_ that = (ItemSearchingTvInDialogBindingModel_) previouslyBoundModel;
  }

  @Override
  public ItemSearchingTvInDialogBindingModel_ reset() {
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemSearchingTvInDialogBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemSearchingTvInDialogBindingModel_ that = (ItemSearchingTvInDialogBindingModel_) o;
    // Only the presence of each listener matters; two models whose bound listeners are different
    // objects still compare equal, so replacing one listener with another does not trigger a
    // rebind.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 if set and 0 if not, keeping the hash consistent with equals; with base
    // hash h and only the unbind listener set the result is (((h*31)*31+1)*31)*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The braces are empty because the model holds no bound values; the base class text follows.
    return "ItemSearchingTvInDialogBindingModel_{"
        + "}"
        + super.toString();
  }
}
