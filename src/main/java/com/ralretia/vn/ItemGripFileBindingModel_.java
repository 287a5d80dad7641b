/*
 * Holds one MediaEntity and two click handlers, writes them into a data binding through
 * setDataBindingVariables, and gives Epoxy equals and hashCode to diff models with. A full bind
 * writes all three variables and throws if the layout lacks any of them, while a bind that
 * receives the previously bound model of this class writes again only what differs. The bind,
 * unbind and visibility hooks forward to optional listeners. addTo, handlePreBind and
 * handlePostBind together check that the model's state stays as it was when it was added, from the
 * add until the end of the bind.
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

import com.ralretia.vn.entities.MediaEntity;

/**
 * Epoxy model that pushes mediaEntity, clickItem and clickOptionMore into the item_grip_file data
 * binding layout (a cell of the picker's grid). Every setter calls onMutation first so Epoxy can
 * reject changes made after the model was added to a controller.
 */
public class ItemGripFileBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemGripFileBindingModelBuilder {
  /**
   * Optional lifecycle callbacks; equals and hashCode look only at whether each one is set, never
   * at which instance it is.
   */
  private OnModelBoundListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * The only field compared by value in equals, hashCode and the partial rebind; may be null.
   */
  private MediaEntity mediaEntity;

  /**
   * Click handlers for the whole item and for its more-options control; like the listeners above,
   * only their presence affects equality.
   */
  private View.OnClickListener clickItem;

  private View.OnClickListener clickOptionMore;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo puts the model into the controller first; addWithDebugValidation then lets Epoxy
    // check the add and note the state that validateStateHasNotChangedSinceAdded later compares
    // against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the view is bound, so a setter called after the model was added makes this check
    // throw with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes the model is caught
    // with the "during the bind call" message.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemGripFileBindingModel_ onBind(
      OnModelBoundListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base class unbinds first, so the listener is called only after that unbinding has run.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemGripFileBindingModel_ onUnbind(
      OnModelUnboundListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener learns of the new visibility state before the base class handles it.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemGripFileBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      // Same order as above: listener first, then the base class receives the same percentages and
      // pixel sizes.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemGripFileBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ mediaEntity(MediaEntity mediaEntity) {
    onMutation();
    this.mediaEntity = mediaEntity;
    return this;
  }

  public MediaEntity mediaEntity() {
    return this.mediaEntity;
  }

  @Override
  public ItemGripFileBindingModel_ clickItem(OnModelClickListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.clickItem = null;
    } else {
      this.clickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ clickItem(View.OnClickListener clickItem) {
    onMutation();
    // Stored as given, with no wrapping.
    this.clickItem = clickItem;
    return this;
  }

  public View.OnClickListener clickItem() {
    return this.clickItem;
  }

  @Override
  public ItemGripFileBindingModel_ clickOptionMore(OnModelClickListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    if (listener == null) {
      this.clickOptionMore = null;
    } else {
      // Same wrapping rule as clickItem.
      this.clickOptionMore = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ clickOptionMore(View.OnClickListener clickOptionMore) {
    onMutation();
    this.clickOptionMore = clickOptionMore;
    return this;
  }

  public View.OnClickListener clickOptionMore() {
    return this.clickOptionMore;
  }

  @Override
  public ItemGripFileBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ layout(int layoutRes) {
    // A layout given here must still declare all three variables, or the full bind below throws.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ show() {
    // show, show(boolean) and hide only forward to the base class and narrow the return type for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemGripFileBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Full bind: setVariable returns false when the binding has no variable with that id, and each
    // false is turned into an IllegalStateException. The three ids here must match those used in
    // the partial bind below.
    if (!binding.setVariable(29, mediaEntity)) {
      throw new IllegalStateException("The attribute mediaEntity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, clickItem)) {
      throw new IllegalStateException("The attribute clickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(2, clickOptionMore)) {
      throw new IllegalStateException("The attribute clickOptionMore was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this class there is nothing to compare against, so every variable
    // is written.
    if (!(previousModel instanceof ItemGripFileBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemGripFileBindingModel_ that = (ItemGripFileBindingModel_) previousModel;
    // Null-safe check: if the previous entity was null and the new one is not, it is written; if
    // both are null, or the two are equal by equals, the write is skipped.
    if (mediaEntity != null ? !mediaEntity.equals(that.mediaEntity) : that.mediaEntity != null) {
      binding.setVariable(29, mediaEntity);
    }
    // Listeners are compared only on presence, matching equals: a change between null and non-null
    // writes the variable again.
    if ((clickItem == null) != (that.clickItem == null)) {
      binding.setVariable(1, clickItem);
    }
    if ((clickOptionMore == null) != (that.clickOptionMore == null)) {
      binding.setVariable(2, clickOptionMore);
    }
  }

  @Override
  public ItemGripFileBindingModel_ reset() {
    // Clears every field of this class, then super.reset resets the base class's state, so the
    // instance can be set up again from scratch.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.mediaEntity = null;
    this.clickItem = null;
    this.clickOptionMore = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Handlers and listeners count only by whether they are set, so two models that differ only in
    // which non-null handler they hold are equal, and Epoxy's diff sees no change between them;
    // mediaEntity uses its own equals.
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemGripFileBindingModel_)) {
      return false;
    }
    // The base class compares its own fields before this class compares its own.
    if (!super.equals(o)) {
      return false;
    }
    ItemGripFileBindingModel_ that = (ItemGripFileBindingModel_) o;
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
    if (mediaEntity != null ? !mediaEntity.equals(that.mediaEntity) : that.mediaEntity != null) {
      return false;
    }
    if ((clickItem == null) != (that.clickItem == null)) {
      return false;
    }
    if ((clickOptionMore == null) != (that.clickOptionMore == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Presence flags are folded in as 0 or 1, in the same fields equals checks. Example with base
    // hash h, null entity and only clickItem set: four zeros and the entity's 0 give h·31⁵,
    // clickItem gives h·31⁶+1, and clickOptionMore gives h·31⁷+31, all wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (mediaEntity != null ? mediaEntity.hashCode() : 0);
    result = 31 * result + (clickItem != null ? 1 : 0);
    result = 31 * result + (clickOptionMore != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The entity and both handlers are printed through their own toString, followed by the base
    // class's text.
    return "ItemGripFileBindingModel_{"
        + "mediaEntity=" + mediaEntity
        + ", clickItem=" + clickItem
        + ", clickOptionMore=" + clickOptionMore
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used whenever layout(...) has not set another layout.
    return R.layout.item_grip_file;
  }
}
