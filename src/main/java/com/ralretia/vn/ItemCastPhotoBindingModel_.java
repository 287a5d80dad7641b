/*
 * Epoxy list item that carries a photo uri, a selected flag and a click listener, and writes them
 * into the item_cast_photo binding as variables 49, 22 and 33. A controller fills it through the
 * setters, each of which calls onMutation before storing its value, and then adds it. addTo takes
 * Epoxy's validating add path; handlePreBind and handlePostBind throw if a value changed after
 * adding or during the bind. When a view is recycled from an earlier model of this class, only the
 * values that differ are written again, using the same comparisons as equals. equals and hashCode
 * drive Epoxy's diffing, so what they compare decides which rows redraw.
 */
package com.ralretia.vn;

import android.net.Uri;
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
 * Epoxy model that pushes a photo uri, its selected state and the click listener into the
 * item_cast_photo data binding layout.
 * Every setter calls onMutation first so Epoxy can reject changes made after the model was added
 * to a controller.
 */
public class ItemCastPhotoBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemCastPhotoBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and the two visibility events; reset clears them, and
   * equals and hashCode count only whether each is set.
   */
  private OnModelBoundListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Boxed so it can be null, which is what reset leaves and what the binding receives when the
   * setter was never called.
   */
  private Boolean isSelected;

  private View.OnClickListener onClickPhoto;

  private Uri uriImage;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the model goes through Epoxy's validating path, which the later
    // validateStateHasNotChangedSinceAdded checks rely on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the binding is written; a setter called after addTo makes this throw, since
    // Epoxy built its diff from the state at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that calls a setter here is
    // caught by that check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemCastPhotoBindingModel_ onBind(
      OnModelBoundListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // super.unbind runs first, so the listener sees the holder after the base unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemCastPhotoBindingModel_ onUnbind(
      OnModelUnboundListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's own listener runs before the base handler; with no listener only the base
    // handler runs.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemCastPhotoBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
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
  public ItemCastPhotoBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return this.isSelected;
  }

  @Override
  public ItemCastPhotoBindingModel_ onClickPhoto(OnModelClickListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null Epoxy listener clears the field instead of wrapping null, so the binding gets null
    // and equals sees no listener.
    if (listener == null) {
      this.onClickPhoto = null;
    } else {
      // The wrapper is a View.OnClickListener that forwards each click to the Epoxy listener along
      // with this model and its holder.
      this.onClickPhoto = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ onClickPhoto(
      View.OnClickListener onClickPhoto) {
    onMutation();
    this.onClickPhoto = onClickPhoto;
    return this;
  }

  public View.OnClickListener onClickPhoto() {
    return this.onClickPhoto;
  }

  @Override
  public ItemCastPhotoBindingModel_ uriImage(Uri uriImage) {
    onMutation();
    this.uriImage = uriImage;
    return this;
  }

  public Uri uriImage() {
    return this.uriImage;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemCastPhotoBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout declares no variable with that id; throwing at once makes a
    // layout and a model that disagree fail on first bind. Ids 22, 33 and 49 are isSelected,
    // onClickPhoto and uriImage in BR.
    if (!binding.setVariable(22, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(33, onClickPhoto)) {
      throw new IllegalStateException("The attribute onClickPhoto was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(49, uriImage)) {
      throw new IllegalStateException("The attribute uriImage was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or none at all, gets the full write, since there is
    // nothing to compare against.
    if (!(previousModel instanceof ItemCastPhotoBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemCastPhotoBindingModel_ that = (ItemCastPhotoBindingModel_) previousModel;
    // Null-safe comparison: previous false and now null, or previous null and now true, both count
    // as changed and rewrite variable 22.
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(22, isSelected);
    }
    // Only a change between set and unset rewrites variable 33; two non-null listeners compare as
    // equal here.
    if ((onClickPhoto == null) != (that.onClickPhoto == null)) {
      binding.setVariable(33, onClickPhoto);
    }
    if (uriImage != null ? !uriImage.equals(that.uriImage) : that.uriImage != null) {
      binding.setVariable(49, uriImage);
    }
  }

  @Override
  public ItemCastPhotoBindingModel_ reset() {
    // Every field of this model goes back to null before the base reset, so a reused model starts
    // as if newly built.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.isSelected = null;
    this.onClickPhoto = null;
    this.uriImage = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemCastPhotoBindingModel_)) {
      return false;
    }
    // The base comparison runs first, so models that differ there are unequal whatever their own
    // fields hold.
    if (!super.equals(o)) {
      return false;
    }
    ItemCastPhotoBindingModel_ that = (ItemCastPhotoBindingModel_) o;
    // Listeners count only by presence, matching hashCode, which adds 1 or 0 for them; a list
    // rebuilt with fresh lambda instances still compares equal.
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
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if ((onClickPhoto == null) != (that.onClickPhoto == null)) {
      return false;
    }
    if (uriImage != null ? !uriImage.equals(that.uriImage) : that.uriImage != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Uses the 31 * result + field pattern in the same order as equals. For example, with only
    // uriImage set, each of the first six steps just multiplies by 31, leaving super.hashCode()
    // times 31 to the 7th plus the uri's hash, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (onClickPhoto != null ? 1 : 0);
    result = 31 * result + (uriImage != null ? uriImage.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemCastPhotoBindingModel_{"
        + "isSelected=" + isSelected
        + ", onClickPhoto=" + onClickPhoto
        + ", uriImage=" + uriImage
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout call overrides it; it must declare all three variables or
    // setDataBindingVariables throws.
    return R.layout.item_cast_photo;
  }
}
