/*
 * Gives access to the dialog_connect_failed layout through a binding that exposes the btnOK view
 * and one bindable ConnectableDevice variable. The static inflate and bind overloads work as in
 * the other dialog bindings: the short ones supply the default binding component and delegate to
 * the deprecated ones. The concrete binding implements setDevice, and getDevice only returns the
 * value last stored in mDevice.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.connectsdk.device.ConnectableDevice;
import com.ralretia.vn.R;

/**
 * Binding for R.layout.dialog_connect_failed, the dialog telling that a TV could not be connected. The TV's name is shown from the device variable;
 * btnOK closes it.
 */
public abstract class DialogConnectFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOK;

  @Bindable
  protected ConnectableDevice mDevice;

  protected DialogConnectFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOK) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
  }

  /**
   * Implementations store the device and schedule a rebind; null is accepted.
   */
  public abstract void setDevice(@Nullable ConnectableDevice device);

  @Nullable
  public ConnectableDevice getDevice() {
    return mDevice;
  }

  @NonNull
  public static DialogConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConnectFailedBinding>inflateInternal(inflater, R.layout.dialog_connect_failed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConnectFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConnectFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses neither parent nor attach, so the caller adds the root view where needed.
    return ViewDataBinding.<DialogConnectFailedBinding>inflateInternal(inflater, R.layout.dialog_connect_failed, null, false, component);
  }

  public static DialogConnectFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConnectFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_connect_failed layout, or the cast fails.
    return (DialogConnectFailedBinding)bind(component, view, R.layout.dialog_connect_failed);
  }
}
