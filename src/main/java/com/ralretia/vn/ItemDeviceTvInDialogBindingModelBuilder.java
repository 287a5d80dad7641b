/*
 * Chainable setter contract for the TV device row shown in a dialog: every method returns the
 * builder, and the model class implements each one by returning itself. Besides the bind, unbind
 * and visibility callbacks, it takes a ConnectableDevice, four nullable Boolean flags, and two
 * click listeners: one selects the device and one disconnects it.
 */
package com.ralretia.vn;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.connectsdk.device.ConnectableDevice;

/**
 * The setters of ItemDeviceTvInDialogBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemDeviceTvInDialogBindingModelBuilder {
  ItemDeviceTvInDialogBindingModelBuilder onBind(OnModelBoundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDeviceTvInDialogBindingModelBuilder onUnbind(OnModelUnboundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDeviceTvInDialogBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDeviceTvInDialogBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The device is compared with its own equals when rows are diffed, so that equals decides
   * whether the row rewrites it.
   */
  ItemDeviceTvInDialogBindingModelBuilder device(@Nullable ConnectableDevice device);

  /**
   * The flags are boxed Booleans; null is allowed and is what an unset flag passes to the binding.
   */
  ItemDeviceTvInDialogBindingModelBuilder isConnected(@Nullable Boolean isConnected);

  ItemDeviceTvInDialogBindingModelBuilder isConnecting(@Nullable Boolean isConnecting);

  ItemDeviceTvInDialogBindingModelBuilder isSelected(@Nullable Boolean isSelected);

  ItemDeviceTvInDialogBindingModelBuilder isVisibleDivider(@Nullable Boolean isVisibleDivider);

  ItemDeviceTvInDialogBindingModelBuilder onDisconnectListener(@Nullable View.OnClickListener onDisconnectListener);

  /**
   * Both listener setters have a second form taking an Epoxy click listener, which the model wraps
   * into a View.OnClickListener; null clears the listener.
   */
  ItemDeviceTvInDialogBindingModelBuilder onDisconnectListener(
      @Nullable OnModelClickListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onDisconnectListener);

  ItemDeviceTvInDialogBindingModelBuilder onSelectListener(@Nullable View.OnClickListener onSelectListener);

  ItemDeviceTvInDialogBindingModelBuilder onSelectListener(
      @Nullable OnModelClickListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onSelectListener);

  /**
   * Any id overload sets the key the controller uses to match this row between builds, so each
   * device needs a distinct id.
   */
  ItemDeviceTvInDialogBindingModelBuilder id(long id);

  ItemDeviceTvInDialogBindingModelBuilder id(@Nullable Number... ids);

  ItemDeviceTvInDialogBindingModelBuilder id(long id1, long id2);

  ItemDeviceTvInDialogBindingModelBuilder id(@Nullable CharSequence id);

  ItemDeviceTvInDialogBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemDeviceTvInDialogBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * Replaces the default item_device_tv_in_dialog layout; any replacement must declare all seven
   * variables or binding throws.
   */
  ItemDeviceTvInDialogBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemDeviceTvInDialogBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
