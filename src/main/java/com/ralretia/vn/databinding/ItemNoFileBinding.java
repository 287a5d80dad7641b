/*
 * Gives typed access to the empty-list row. The inflate overloads call inflateInternal with that
 * layout id, the bind overloads wrap an existing view of it, and the overloads without a component
 * use DataBindingUtil's default. With no view fields, only getRoot reaches the row.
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
 * Binding for R.layout.item_no_file, the row shown when the file list is empty. It has no variables and no exposed views.
 */
public abstract class ItemNoFileBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of tracked observable fields; the subclass passes 0.
   */
  protected ItemNoFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoFileBinding>inflateInternal(inflater, R.layout.item_no_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the row has no layout params until it is attached to one.
    return ViewDataBinding.<ItemNoFileBinding>inflateInternal(inflater, R.layout.item_no_file, null, false, component);
  }

  public static ItemNoFileBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_no_file layout, or the cast fails.
    return (ItemNoFileBinding)bind(component, view, R.layout.item_no_file);
  }
}
