/*
 * Builds one list item for the Epoxy library that shows a photo preview through Android data
 * binding, inflating item_preview_photo and pushing a single Uri into the layout. Each setter
 * calls onMutation before it changes state, and the pre-bind and post-bind hooks check that
 * nothing changed after addTo, so the model must be fully configured before it is added to a
 * controller. Optional bound, unbound and visibility listeners are stored here and run around the
 * base class callbacks. equals and hashCode compare the Uri by value but listeners only by
 * presence, and Epoxy's diffing uses them to decide whether an item must be rebound.
 */
package com.ralretia.vn;

import android.net.Uri;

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

public class ItemPreviewPhotoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPreviewPhotoBindingModelBuilder {
  /**
   * Stays null until onBind is called; handlePostBind checks for null, so a model without a
   * listener still binds normally.
   */
  private OnModelBoundListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The only value this model binds into the layout; null is allowed, and equals, hashCode and the
   * partial rebind all treat null as a value equal only to another null.
   */
  private Uri uriImage;

  public ItemPreviewPhotoBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base registration so the later validateStateHasNotChangedSinceAdded checks
    // can detect changes made after this point.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails with the message and adapter position if a setter ran after addTo, which points to the
    // item that was changed too late.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingHolder dataBindingHolder, int position) {
    // The listener runs before the second check, so a listener that changes this model during the
    // bind is also caught.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPreviewPhotoBindingModel_ onBind(
      OnModelBoundListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> listener) {
    // Called before the assignment so the base class can reject a change to a model that a
    // controller already holds, rather than silently altering an item on screen.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingHolder dataBindingHolder) {
    // The base class unbinds first and the listener is told afterwards, so the listener sees the
    // holder after the base cleanup.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemPreviewPhotoBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final DataBindingHolder dataBindingHolder) {
    // The listener is told before the base class handles the new visibility state.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemPreviewPhotoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> listener) {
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
  public ItemPreviewPhotoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPreviewPhotoBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ uriImage(Uri uriImage) {
    // Same guard as the listener setters: changing the Uri after addTo is rejected, not applied.
    onMutation();
    this.uriImage = uriImage;
    return this;
  }

  public Uri uriImage() {
    return uriImage;
  }

  /**
   * Each id, layout, span and show overload delegates to the base class and returns this as the
   * subclass type, so chained builder calls can still reach uriImage and the listener setters.
   */
  @Override
  public ItemPreviewPhotoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPreviewPhotoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called on this model.
    return R.layout.item_preview_photo;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // 49 is the data binding variable id of uriImage
    if (!binding.setVariable(49, uriImage)) {
      // setVariable returns false when the inflated layout declares no variable with that id, so a
      // mismatch between the model and the layout fails at bind time instead of leaving the image
      // empty.
      throw new IllegalStateException("The attribute uriImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(final ViewDataBinding binding, EpoxyModel previouslyBoundModel) {
    // A null or differently typed previous model gives nothing to compare against, so every
    // variable is set in full.
    if (!(previouslyBoundModel instanceof ItemPreviewPhotoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPreviewPhotoBindingModel_ that = (ItemPreviewPhotoBindingModel_) previouslyBoundModel;
    // Sets the variable only when the Uri changed, using null-safe equality: with previous null
    // and new null the call is skipped, and with previous A and new null the variable is set to
    // null.
    if ((uriImage != null ? !uriImage.equals(that.uriImage) : that.uriImage != null)) {
      binding.setVariable(49, uriImage);
    }
  }

  @Override
  public ItemPreviewPhotoBindingModel_ reset() {
    // Clears all listeners and the Uri before the base reset, so a reused instance carries no
    // state from its earlier use.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.uriImage = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ItemPreviewPhotoBindingModel_)) return false;
    if (!super.equals(o)) return false;
    ItemPreviewPhotoBindingModel_ that = (ItemPreviewPhotoBindingModel_) o;
    // Listeners are compared only as null or non-null; two models holding different listener
    // objects are equal, so swapping one listener for another does not by itself cause a rebind.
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
    if ((uriImage != null ? !uriImage.equals(that.uriImage) : that.uriImage != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 if set and 0 if not, and the Uri adds its own hash,
    // each step multiplying by 31. With base hash h, only the bound listener set and a null Uri,
    // the result is ((((h*31+1)*31)*31)*31)*31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (uriImage != null ? uriImage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the Uri, then appends the base class text.
    return "ItemPreviewPhotoBindingModel_{"
        + "uriImage=" + uriImage
        + "}"
        + super.toString();
  }
}
