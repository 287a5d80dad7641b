/*
 * Gives typed access to item_searching_tv_in_dialog. The layout exposes no views and declares no
 * variables, so the class holds nothing beyond what ViewDataBinding holds. The inflate overloads
 * that take no component look up DataBindingUtil's default component and pass it to the overloads
 * that take one, which call ViewDataBinding.inflateInternal. The bind overloads do the same for a
 * view that is already inflated.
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

public abstract class ItemSearchingTvInDialogBinding extends ViewDataBinding {
  /**
   * Takes only the root, because no view in this layout is exposed as a field.
   */
  protected ItemSearchingTvInDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchingTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() and inflates into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_searching_tv_in_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchingTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemSearchingTvInDialogBinding>inflateInternal(inflater, R.layout.item_searching_tv_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchingTvInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_searching_tv_in_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSearchingTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no layout parameters from one.
    return ViewDataBinding.<ItemSearchingTvInDialogBinding>inflateInternal(inflater, R.layout.item_searching_tv_in_dialog, null, false, component);
  }

  public static ItemSearchingTvInDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSearchingTvInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_searching_tv_in_dialog.
    return (ItemSearchingTvInDialogBinding)bind(component, view, R.layout.item_searching_tv_in_dialog);
  }
}
