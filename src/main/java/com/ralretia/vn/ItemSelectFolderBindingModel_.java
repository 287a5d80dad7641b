/*
 * Binds one row of an Epoxy list to the layout R.layout.item_select_folder by pushing three
 * values, a folder, a selected position and a click listener, into its data binding. A controller
 * sets these values and optional lifecycle listeners through chained setters, each of which
 * returns this, and then calls addTo. After the model is added, handlePreBind and handlePostBind
 * check that none of its state has changed. equals and hashCode compare folder and positionSelect
 * by value but compare every listener only by whether it is present. That comparison drives
 * Epoxy's diffing and the partial rebind done when a previous model is supplied.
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
import com.ralretia.vn.entities.MediaFolderEntity;

public class ItemSelectFolderBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemSelectFolderBindingModelBuilder {
  /**
   * Called from handlePostBind once the row is bound. When it is null, no callback is made.
   */
  private OnModelBoundListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  /**
   * Receives each visibility state change before the base class handles it.
   */
  private OnModelVisibilityStateChangedListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Compared with equals in both equals and the partial rebind, so a folder that is not equal
   * marks the model as changed and is set on the binding again.
   */
  private MediaFolderEntity folder;

  /**
   * Boxed so that it can be null. It is passed to the binding unchanged, and reset clears it to
   * null.
   */
  private Integer positionSelect;

  /**
   * Compared only by whether it is null. Replacing one non-null listener with another therefore
   * neither changes equality nor triggers a rebind.
   */
  private View.OnClickListener clickItem;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo adds the model to the controller first. addWithDebugValidation then lets the
    // later validate calls detect changes made after adding.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message if any state changed between addTo and this bind, so the
    // controller's diff always matches what is shown.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the check, so a listener that changes the model during bind is
    // caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSelectFolderBindingModel_ onBind(
      OnModelBoundListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Every setter calls onMutation before writing, which lets Epoxy reject changes to a model
    // that is already added.
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The base unbind runs first, and the listener is notified afterwards with the same holder.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemSelectFolderBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener is told first, then the base class handles the change.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemSelectFolderBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      // Forwards all four measurements unchanged, followed by the model and its holder.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemSelectFolderBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ folder(MediaFolderEntity folder) {
    onMutation();
    this.folder = folder;
    return this;
  }

  public MediaFolderEntity folder() {
    return this.folder;
  }

  @Override
  public ItemSelectFolderBindingModel_ positionSelect(Integer positionSelect) {
    onMutation();
    this.positionSelect = positionSelect;
    return this;
  }

  public Integer positionSelect() {
    return this.positionSelect;
  }

  @Override
  public ItemSelectFolderBindingModel_ clickItem(OnModelClickListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler. A non-null one is wrapped so that it receives this
    // model and its holder when a click happens.
    if (listener == null) {
      this.clickItem = null;
    } else {
      this.clickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ clickItem(
      android.view.View.OnClickListener clickItem) {
    onMutation();
    // Stores the plain listener as given, replacing any wrapped one.
    this.clickItem = clickItem;
    return this;
  }

  public android.view.View.OnClickListener clickItem() {
    return this.clickItem;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSelectFolderBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no matching variable. Throwing here turns
    // a layout that does not match the model into an error at bind time instead of a silent blank
    // row.
    if (!binding.setVariable(12, folder)) {
      throw new IllegalStateException("The attribute folder was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(38, positionSelect)) {
      throw new IllegalStateException("The attribute positionSelect was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(1, clickItem)) {
      throw new IllegalStateException("The attribute clickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // is set.
    if (!(previousModel instanceof ItemSelectFolderBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSelectFolderBindingModel_ that = (ItemSelectFolderBindingModel_) previousModel;
    // Only fields that differ from the previous model are pushed. For example, if the folder is
    // equal and positionSelect goes from 2 to 3, only positionSelect is set. Unlike the full bind,
    // no return value is checked here.
    if (folder != null ? !folder.equals(that.folder) : that.folder != null) {
      binding.setVariable(12, folder);
    }
    if (positionSelect != null ? !positionSelect.equals(that.positionSelect) : that.positionSelect != null) {
      binding.setVariable(38, positionSelect);
    }
    // The listener is pushed only when one side is null and the other is not. A swapped non-null
    // listener leaves the old one bound.
    if ((clickItem == null) != (that.clickItem == null)) {
      binding.setVariable(1, clickItem);
    }
  }

  @Override
  public ItemSelectFolderBindingModel_ reset() {
    // Clears every listener and value before the base reset, returning the model to its unset
    // state.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.folder = null;
    this.positionSelect = null;
    this.clickItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The instanceof check runs before the cast below, so models of other types are simply
    // unequal.
    if (!(o instanceof ItemSelectFolderBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSelectFolderBindingModel_ that = (ItemSelectFolderBindingModel_) o;
    // Listeners count only by presence. A model with a bound listener never equals one without it.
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
    if (folder != null ? !folder.equals(that.folder) : that.folder != null) {
      return false;
    }
    if (positionSelect != null ? !positionSelect.equals(that.positionSelect) : that.positionSelect != null) {
      return false;
    }
    if ((clickItem == null) != (that.clickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: each listener adds 1 or 0, and folder and positionSelect use their own
    // hashes, so models that are equal always hash alike.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (folder != null ? folder.hashCode() : 0);
    result = 31 * result + (positionSelect != null ? positionSelect.hashCode() : 0);
    result = 31 * result + (clickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists only the three bound values ahead of the base class text. The lifecycle listeners are
    // left out.
    return "ItemSelectFolderBindingModel_{"
        + "folder=" + folder
        + ", positionSelect=" + positionSelect
        + ", clickItem=" + clickItem
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout was never called on this model.
    return R.layout.item_select_folder;
  }
}
