/*
 * Offers the ways to obtain a binding for the dialog_change_connect layout: inflate a new view
 * tree, with or without a parent, or bind a view that already exists. The overloads without a
 * component argument pass the default binding component to the deprecated overloads. Those
 * overloads do the work through ViewDataBinding.inflateInternal or bind.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for R.layout.dialog_change_connect, the dialog asking to change the connected TV. It has no variables and no exposed views.
 */
public abstract class DialogChangeConnectBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * DialogChangeConnectBindingImpl passes 0.
   */
  protected DialogChangeConnectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogChangeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return ViewDataBinding.<DialogChangeConnectBinding>inflateInternal(inflater, R.layout.dialog_change_connect, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<DialogChangeConnectBinding>inflateInternal(inflater, R.layout.dialog_change_connect, null, false, component);
  }

  public static DialogChangeConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_change_connect layout, or the cast fails.
    return (DialogChangeConnectBinding)bind(component, view, R.layout.dialog_change_connect);
  }
}
