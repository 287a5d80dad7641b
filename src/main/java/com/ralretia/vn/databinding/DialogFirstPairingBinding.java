/*
 * Gives callers typed access to the first-pairing dialog's views and its device variable. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The generated subclass then receives btnOK from
 * its mapped slot. After inflating or binding, the caller passes a device to setDevice. The
 * subclass stores it in mDevice and queues a rebind that writes the name into the dialog.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_first_pairing, the dialog asking to accept the pairing on the TV. The TV's name is shown from the device variable;
 * btnOK closes it.
 */
public abstract class DialogFirstPairingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOK;

  @Bindable
  protected ConnectableDevice mDevice;

  protected DialogFirstPairingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOK) {
    // _localFieldCount is the number of observable fields the binding tracks, and the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOK = btnOK;
  }

  /**
   * The subclass stores the device, raises its dirty bit and requests a rebind.
   */
  public abstract void setDevice(@Nullable ConnectableDevice device);

  @Nullable
  public ConnectableDevice getDevice() {
    // Returns the last device given to setDevice, or null if it was never called or was called
    // with null.
    return mDevice;
  }

  @NonNull
  public static DialogFirstPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params, as with LayoutInflater.
    return ViewDataBinding.<DialogFirstPairingBinding>inflateInternal(inflater, R.layout.dialog_first_pairing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstPairingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstPairingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the returned root has no container layout
    // params.
    return ViewDataBinding.<DialogFirstPairingBinding>inflateInternal(inflater, R.layout.dialog_first_pairing, null, false, component);
  }

  public static DialogFirstPairingBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_first_pairing rather than creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstPairingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_first_pairing layout, or the cast fails.
    return (DialogFirstPairingBinding)bind(component, view, R.layout.dialog_first_pairing);
  }
}
