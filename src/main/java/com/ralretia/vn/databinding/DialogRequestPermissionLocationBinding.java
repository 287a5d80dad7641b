/*
 * Gives typed access to the location-permission dialog and its tvOk button. The static inflate
 * overloads create R.layout.dialog_request_permission_location through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The generated subclass supplies the constructor arguments from its mapped slots. Overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(), and the two-argument
 * inflate passes no parent.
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
 * Binding for R.layout.dialog_request_permission_location: a message and the tvOk button.
 */
public abstract class DialogRequestPermissionLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOk;

  protected DialogRequestPermissionLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvOk) {
    // The subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout params, as
    // LayoutInflater does.
    return ViewDataBinding.<DialogRequestPermissionLocationBinding>inflateInternal(inflater, R.layout.dialog_request_permission_location, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached view without container layout params.
    return ViewDataBinding.<DialogRequestPermissionLocationBinding>inflateInternal(inflater, R.layout.dialog_request_permission_location, null, false, component);
  }

  public static DialogRequestPermissionLocationBinding bind(@NonNull View view) {
    // For a view that is already inflated from this layout, for example one obtained elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestPermissionLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_request_permission_location layout, or the cast fails.
    return (DialogRequestPermissionLocationBinding)bind(component, view, R.layout.dialog_request_permission_location);
  }
}
