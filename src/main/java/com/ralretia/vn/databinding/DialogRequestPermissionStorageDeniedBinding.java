/*
 * Gives typed access to the storage-permission-denied dialog's two buttons, tvCancel and
 * tvOpenSetting. The static inflate overloads create
 * R.layout.dialog_request_permission_storage_denied through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view that is already inflated. The generated subclass maps both
 * buttons by id and passes them to the constructor in the order it declares. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.dialog_request_permission_storage_denied: a message, tvCancel and
 * tvOpenSetting.
 */
public abstract class DialogRequestPermissionStorageDeniedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenSetting;

  protected DialogRequestPermissionStorageDeniedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvOpenSetting) {
    // The subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvOpenSetting = tvOpenSetting;
  }

  @NonNull
  public static DialogRequestPermissionStorageDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionStorageDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return ViewDataBinding.<DialogRequestPermissionStorageDeniedBinding>inflateInternal(inflater, R.layout.dialog_request_permission_storage_denied, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPermissionStorageDeniedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionStorageDeniedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached view without container layout params.
    return ViewDataBinding.<DialogRequestPermissionStorageDeniedBinding>inflateInternal(inflater, R.layout.dialog_request_permission_storage_denied, null, false, component);
  }

  public static DialogRequestPermissionStorageDeniedBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestPermissionStorageDeniedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_request_permission_storage_denied layout, or the cast fails.
    return (DialogRequestPermissionStorageDeniedBinding)bind(component, view, R.layout.dialog_request_permission_storage_denied);
  }
}
