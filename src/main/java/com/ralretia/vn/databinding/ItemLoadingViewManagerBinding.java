/*
 * Gives typed access to the loading row. Every inflate overload ends in inflateInternal with that
 * layout id, and every bind overload wraps a view already inflated from it. The overloads without
 * a component add the default one from DataBindingUtil. There are no fields, so callers reach the
 * row only through getRoot.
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
 * Binding for R.layout.item_loading_view_manager, the loading row of the file list. It has no variables and no exposed views.
 */
public abstract class ItemLoadingViewManagerBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts the observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemLoadingViewManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoadingViewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the new row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingViewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadingViewManagerBinding>inflateInternal(inflater, R.layout.item_loading_view_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadingViewManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadingViewManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the row gets no layout params until it is added to one.
    return ViewDataBinding.<ItemLoadingViewManagerBinding>inflateInternal(inflater, R.layout.item_loading_view_manager, null, false, component);
  }

  public static ItemLoadingViewManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadingViewManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_loading_view_manager layout, or the cast fails.
    return (ItemLoadingViewManagerBinding)bind(component, view, R.layout.item_loading_view_manager);
  }
}
