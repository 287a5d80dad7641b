/*
 * Gives typed access to the dialog row that asks for a refresh. The inflate overloads pass that
 * layout id to inflateInternal, and the bind overloads wrap a view already inflated from the
 * layout. The overloads without a component add DataBindingUtil's default component. With no view
 * fields, the row is reached only through getRoot.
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
 * Binding for R.layout.item_need_refresh_tv_in_dialog, the row shown in the TV dialog when no TV was found. It has no variables and no exposed views.
 */
public abstract class ItemNeedRefreshTvInDialogBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of tracked observable fields; the subclass passes 0.
   */
  protected ItemNeedRefreshTvInDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNeedRefreshTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout params and the row is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedRefreshTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNeedRefreshTvInDialogBinding>inflateInternal(inflater, R.layout.item_need_refresh_tv_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNeedRefreshTvInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNeedRefreshTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are applied until the row is placed in one.
    return ViewDataBinding.<ItemNeedRefreshTvInDialogBinding>inflateInternal(inflater, R.layout.item_need_refresh_tv_in_dialog, null, false, component);
  }

  public static ItemNeedRefreshTvInDialogBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNeedRefreshTvInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_need_refresh_tv_in_dialog layout, or the cast fails.
    return (ItemNeedRefreshTvInDialogBinding)bind(component, view, R.layout.item_need_refresh_tv_in_dialog);
  }
}
