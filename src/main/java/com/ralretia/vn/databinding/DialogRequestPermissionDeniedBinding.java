/*
 * Declares the binding for the dialog_request_permission_denied layout, giving access to its
 * title, note, cancel and open-settings text views. It has no bindable variables. inflate passes
 * this layout id to ViewDataBinding.inflateInternal, and bind wraps a view tree already inflated
 * from it. The forms without a component argument use DataBindingUtil's default component.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class DialogRequestPermissionDeniedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvOpenSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in parameter order (cancel, note, open-setting, then title), and a subclass
   * must pass them in that order.
   */
  protected DialogRequestPermissionDeniedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvNote, TextView tvOpenSetting,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvNote = tvNote;
    this.tvOpenSetting = tvOpenSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRequestPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go unchanged to the four-argument form; only the component is filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestPermissionDeniedBinding>inflateInternal(inflater, R.layout.dialog_request_permission_denied, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, no attachment, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component passed here reaches inflateInternal unchanged, along with a null root and
    // attachToRoot false.
    return ViewDataBinding.<DialogRequestPermissionDeniedBinding>inflateInternal(inflater, R.layout.dialog_request_permission_denied, null, false, component);
  }

  public static DialogRequestPermissionDeniedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestPermissionDeniedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from dialog_request_permission_denied.
    return (DialogRequestPermissionDeniedBinding)bind(component, view, R.layout.dialog_request_permission_denied);
  }
}
