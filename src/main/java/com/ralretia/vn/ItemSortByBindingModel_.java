/*
 * Describes one list row that binds a SortByEntity, a selected position and a click listener into
 * the item_sort_by data-binding layout for an Epoxy controller. Each chained setter stores its
 * value and calls onMutation(), so changing the model after it has been added to a controller is
 * rejected. When binding, the model either pushes all three variables or, given a previous model
 * of this class, only those that differ. Optional bound, unbound and visibility listeners run
 * around Epoxy's own hooks. equals and hashCode drive Epoxy's diffing and the check that the state
 * is unchanged between adding and binding.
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
import com.ralretia.vn.entities.dialog.SortByEntity;

public class ItemSortByBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemSortByBindingModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two onVisibility setters; reset()
   * clears them, and equals/hashCode look only at whether each is null.
   */
  private OnModelBoundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * Row data pushed into the layout; a null value is passed to the binding as is.
   */
  private SortByEntity sortByEntity;

  /**
   * Selection index handed to the layout alongside sortByEntity; boxed so it can stay null until
   * set.
   */
  private Integer positionSelect;

  /**
   * Listener handed to the layout; it may be a plain View listener or a wrapped model listener
   * from the other clickItem setter.
   */
  private View.OnClickListener clickItem;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after super.addTo so the model is already registered when its state is recorded for the
    // later consistency checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Throws if any setter changed the model after it was added, because the hashCode no longer
    // matches the one recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    // The bound listener may not mutate the model; this second check catches changes made during
    // binding or inside that listener.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemSortByBindingModel_ onBind(
      OnModelBoundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Like every setter here, onMutation() comes first, so a model already added to a controller
    // fails before any field is touched.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // Super runs first so the binding is torn down before the user callback sees the holder.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public ItemSortByBindingModel_ onUnbind(
      OnModelUnboundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    // The user listener is called before Epoxy's own handling of the state change.
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public ItemSortByBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // Same order as the state callback: user listener first, then the base implementation.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public ItemSortByBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemSortByBindingModel_ sortByEntity(SortByEntity sortByEntity) {
    onMutation();
    this.sortByEntity = sortByEntity;
    return this;
  }

  public SortByEntity sortByEntity() {
    return this.sortByEntity;
  }

  @Override
  public ItemSortByBindingModel_ positionSelect(Integer positionSelect) {
    onMutation();
    this.positionSelect = positionSelect;
    return this;
  }

  public Integer positionSelect() {
    return this.positionSelect;
  }

  @Override
  public ItemSortByBindingModel_ clickItem(OnModelClickListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null listener clears the click handler; otherwise it is wrapped so the callback receives
    // this model and its holder.
    if (listener == null) {
      this.clickItem = null;
    } else {
      this.clickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemSortByBindingModel_ clickItem(View.OnClickListener onClick) {
    onMutation();
    this.clickItem = onClick;
    return this;
  }

  /**
   * Returns whichever listener was last set by either clickItem setter, or null.
   */
  public View.OnClickListener clickItem() {
    return this.clickItem;
  }

  @Override
  public ItemSortByBindingModel_ id(long id) {
    // Each id and layout overload only delegates to the base class and returns this typed as the
    // concrete model, so chained calls keep access to sortByEntity and the other setters.
    super.id(id);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ id(CharSequence key1, CharSequence... keys2) {
    super.id(key1, keys2);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemSortByBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemSortByBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout(int) was not called; layout(int) overrides this value.
    return R.layout.item_sort_by;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with the given id, and the
    // missing variable is then reported as an exception rather than silently skipped.
    if (!binding.setVariable(43, sortByEntity)) {
      throw new IllegalStateException("The attribute sortByEntity was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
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
    // Without a previous model of this class there is nothing to diff against, so every variable
    // is pushed through the full setter.
    if (!(previousModel instanceof ItemSortByBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemSortByBindingModel_ that = (ItemSortByBindingModel_) previousModel;
    // Only values that differ by equals are pushed again. For example, when positionSelect changes
    // from 2 to 3 while sortByEntity stays equal, only positionSelect is set. Unlike the full
    // setter, a false return from setVariable is ignored here.
    if ((sortByEntity != null ? !sortByEntity.equals(that.sortByEntity) : that.sortByEntity != null)) {
      binding.setVariable(43, sortByEntity);
    }
    if ((positionSelect != null ? !positionSelect.equals(that.positionSelect) : that.positionSelect != null)) {
      binding.setVariable(38, positionSelect);
    }
    // The listener is compared only by null versus non-null, matching equals(). A switch between
    // two non-null listeners is not pushed.
    if ((clickItem == null) != (that.clickItem == null)) {
      binding.setVariable(1, clickItem);
    }
  }

  @Override
  public ItemSortByBindingModel_ reset() {
    // Clears every field set through the setters before the base reset, which returns the model to
    // its freshly built state.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.sortByEntity = null;
    this.positionSelect = null;
    this.clickItem = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The instanceof check also rejects null.
    if (!(o instanceof ItemSortByBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemSortByBindingModel_ that = (ItemSortByBindingModel_) o;
    // Listeners count only by presence, so two models that differ only in which non-null listener
    // they hold are equal.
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
    // Data fields use value equality, with two nulls counting as equal.
    if ((sortByEntity != null ? !sortByEntity.equals(that.sortByEntity) : that.sortByEntity != null)) {
      return false;
    }
    if ((positionSelect != null ? !positionSelect.equals(that.positionSelect) : that.positionSelect != null)) {
      return false;
    }
    return (clickItem == null) == (that.clickItem == null);
  }

  @Override
  public int hashCode() {
    // Follows the same rules as equals. For example, with a base hash of 0 and only the bound
    // listener set, the result goes 1, 31, 961, 29791, 923521, 28629151, 887503681 across the
    // seven steps.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (sortByEntity != null ? sortByEntity.hashCode() : 0);
    result = 31 * result + (positionSelect != null ? positionSelect.hashCode() : 0);
    result = 31 * result + (clickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // The base class string is appended after the closing brace; listeners print through their own
    // toString.
    return "ItemSortByBindingModel_{" +
        "sortByEntity=" + sortByEntity +
        ", positionSelect=" + positionSelect +
        ", clickItem=" + clickItem +
        "}" + super.toString();
  }
}
