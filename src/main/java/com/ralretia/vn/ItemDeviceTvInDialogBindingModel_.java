/*
 * Epoxy row for one TV device in a dialog. It holds a ConnectableDevice, the connected,
 * connecting, selected and divider flags, and select and disconnect listeners, and writes them
 * into the item_device_tv_in_dialog binding. Callers set values through chained setters, each
 * guarded by onMutation, then add the model to a controller. handlePreBind and handlePostBind
 * throw if any value changed after adding or during bind. On recycling a view from an earlier
 * model of this class, only the differing variables are rewritten, and equals and hashCode decide
 * when Epoxy treats the row as changed.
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
import com.connectsdk.device.ConnectableDevice;

/**
 * Epoxy model that pushes device, its selected/connected/connecting state, the divider flag and the
 * select and disconnect listeners into the item_device_tv_in_dialog data binding layout.
 * Every setter calls onMutation first so Epoxy can reject changes made after the model was added
 * to a controller.
 */
public class ItemDeviceTvInDialogBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemDeviceTvInDialogBindingModelBuilder {
  /**
   * Optional callbacks for bind, unbind and visibility; reset clears them, and equals and hashCode
   * see only whether each is set.
   */
  private OnModelBoundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Written to variable 6; diffing, equals and hashCode all rely on the device's own equals and
   * hashCode.
   */
  private ConnectableDevice device;

  /**
   * The four flags are nullable and are written to the binding unchanged, so null reaches the
   * layout for any flag never set.
   */
  private Boolean isConnected;

  private Boolean isConnecting;

  private Boolean isSelected;

  private Boolean isVisibleDivider;

  /**
   * Written to variables 34 and 35; both are compared only by whether they are set.
   */
  private View.OnClickListener onDisconnectListener;

  private View.OnClickListener onSelectListener;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after the base add so the model goes through Epoxy's validating path, which the
    // bind-time checks depend on.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before the binding is written; any setter called after addTo makes this throw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the second check, so a listener that mutates the model is
    // caught.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onBind(
      OnModelBoundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // The unbound listener hears about the holder only after the base unbind has run.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The model's own listener runs before the base handler; with none set only the base handler
    // runs.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      // Forwards the visible percentages and pixel sizes unchanged, then lets the base class
      // handle them.
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ device(ConnectableDevice device) {
    onMutation();
    this.device = device;
    return this;
  }

  public ConnectableDevice device() {
    return this.device;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ isConnected(Boolean isConnected) {
    onMutation();
    this.isConnected = isConnected;
    return this;
  }

  public Boolean isConnected() {
    return this.isConnected;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ isConnecting(Boolean isConnecting) {
    onMutation();
    this.isConnecting = isConnecting;
    return this;
  }

  public Boolean isConnecting() {
    return this.isConnecting;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ isSelected(Boolean isSelected) {
    onMutation();
    this.isSelected = isSelected;
    return this;
  }

  public Boolean isSelected() {
    return this.isSelected;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ isVisibleDivider(Boolean isVisibleDivider) {
    onMutation();
    this.isVisibleDivider = isVisibleDivider;
    return this;
  }

  public Boolean isVisibleDivider() {
    return this.isVisibleDivider;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onDisconnectListener(OnModelClickListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // A null Epoxy listener clears the field rather than wrapping null, so the layout receives
    // null for variable 34.
    if (listener == null) {
      this.onDisconnectListener = null;
    } else {
      // The wrapper is a View.OnClickListener that forwards each click to the Epoxy listener with
      // this model and its holder.
      this.onDisconnectListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onDisconnectListener(
      View.OnClickListener onDisconnectListener) {
    onMutation();
    this.onDisconnectListener = onDisconnectListener;
    return this;
  }

  public View.OnClickListener onDisconnectListener() {
    return this.onDisconnectListener;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onSelectListener(OnModelClickListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Same rule as the disconnect listener: null clears the field, and anything else is wrapped.
    if (listener == null) {
      this.onSelectListener = null;
    } else {
      this.onSelectListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onSelectListener(
      View.OnClickListener onSelectListener) {
    onMutation();
    this.onSelectListener = onSelectListener;
    return this;
  }

  public View.OnClickListener onSelectListener() {
    return this.onSelectListener;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false when the layout lacks that variable, and the model throws
    // instead of leaving part of the row unset. Ids 6, 16, 17, 22, 27, 34 and 35 match device,
    // isConnected, isConnecting, isSelected, isVisibleDivider, onDisconnectListener and
    // onSelectListener in BR.
    if (!binding.setVariable(6, device)) {
      throw new IllegalStateException("The attribute device was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(16, isConnected)) {
      throw new IllegalStateException("The attribute isConnected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(17, isConnecting)) {
      throw new IllegalStateException("The attribute isConnecting was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(22, isSelected)) {
      throw new IllegalStateException("The attribute isSelected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(27, isVisibleDivider)) {
      throw new IllegalStateException("The attribute isVisibleDivider was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(34, onDisconnectListener)) {
      throw new IllegalStateException("The attribute onDisconnectListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(35, onSelectListener)) {
      throw new IllegalStateException("The attribute onSelectListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another class, or none, gets the full write of all seven variables.
    if (!(previousModel instanceof ItemDeviceTvInDialogBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemDeviceTvInDialogBindingModel_ that = (ItemDeviceTvInDialogBindingModel_) previousModel;
    // Null-safe comparison: a device replaced by null, or null by a device, counts as changed and
    // rewrites variable 6.
    if (device != null ? !device.equals(that.device) : that.device != null) {
      binding.setVariable(6, device);
    }
    // For example, a row moving from connecting to connected, with isConnecting true to false and
    // isConnected false to true, rewrites variables 17 and 16 and skips the unchanged ones.
    if (isConnected != null ? !isConnected.equals(that.isConnected) : that.isConnected != null) {
      binding.setVariable(16, isConnected);
    }
    if (isConnecting != null ? !isConnecting.equals(that.isConnecting) : that.isConnecting != null) {
      binding.setVariable(17, isConnecting);
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      binding.setVariable(22, isSelected);
    }
    if (isVisibleDivider != null ? !isVisibleDivider.equals(that.isVisibleDivider) : that.isVisibleDivider != null) {
      binding.setVariable(27, isVisibleDivider);
    }
    // Only a change between set and unset rewrites variables 34 and 35; two non-null listeners
    // compare as equal here.
    if ((onDisconnectListener == null) != (that.onDisconnectListener == null)) {
      binding.setVariable(34, onDisconnectListener);
    }
    if ((onSelectListener == null) != (that.onSelectListener == null)) {
      binding.setVariable(35, onSelectListener);
    }
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ reset() {
    // Every field of this model goes back to null before the base reset, so a reused model starts
    // empty.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.device = null;
    this.isConnected = null;
    this.isConnecting = null;
    this.isSelected = null;
    this.isVisibleDivider = null;
    this.onDisconnectListener = null;
    this.onSelectListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemDeviceTvInDialogBindingModel_)) {
      return false;
    }
    // The base comparison runs first, so models that differ there are unequal regardless of the
    // fields below.
    if (!super.equals(o)) {
      return false;
    }
    ItemDeviceTvInDialogBindingModel_ that = (ItemDeviceTvInDialogBindingModel_) o;
    // Listeners count only by presence, matching hashCode's 1 or 0, so rebuilding rows with fresh
    // lambdas keeps them equal.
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
    // Values are compared with equals in the same order that hashCode folds them in, keeping equal
    // models at equal hashes.
    if (device != null ? !device.equals(that.device) : that.device != null) {
      return false;
    }
    if (isConnected != null ? !isConnected.equals(that.isConnected) : that.isConnected != null) {
      return false;
    }
    if (isConnecting != null ? !isConnecting.equals(that.isConnecting) : that.isConnecting != null) {
      return false;
    }
    if (isSelected != null ? !isSelected.equals(that.isSelected) : that.isSelected != null) {
      return false;
    }
    if (isVisibleDivider != null ? !isVisibleDivider.equals(that.isVisibleDivider) : that.isVisibleDivider != null) {
      return false;
    }
    if ((onDisconnectListener == null) != (that.onDisconnectListener == null)) {
      return false;
    }
    if ((onSelectListener == null) != (that.onSelectListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds eleven fields with 31 * result + value. For example, with only onSelectListener set,
    // the result is super.hashCode() times 31 to the 11th plus 1, with int overflow wrapping.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (device != null ? device.hashCode() : 0);
    result = 31 * result + (isConnected != null ? isConnected.hashCode() : 0);
    result = 31 * result + (isConnecting != null ? isConnecting.hashCode() : 0);
    result = 31 * result + (isSelected != null ? isSelected.hashCode() : 0);
    result = 31 * result + (isVisibleDivider != null ? isVisibleDivider.hashCode() : 0);
    result = 31 * result + (onDisconnectListener != null ? 1 : 0);
    result = 31 * result + (onSelectListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ItemDeviceTvInDialogBindingModel_{"
        + "device=" + device
        + ", isConnected=" + isConnected
        + ", isConnecting=" + isConnecting
        + ", isSelected=" + isSelected
        + ", isVisibleDivider=" + isVisibleDivider
        + ", onDisconnectListener=" + onDisconnectListener
        + ", onSelectListener=" + onSelectListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout call overrides it; it must declare the seven variables written
    // above.
    return R.layout.item_device_tv_in_dialog;
  }
}
