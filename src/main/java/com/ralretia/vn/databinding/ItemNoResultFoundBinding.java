/*
 * Gives typed access to the item_no_result_found layout and keeps a reference to its single
 * ImageView. The inflate overloads that take no component look up DataBindingUtil's default
 * component and pass it to the overloads that do take one. Those overloads give the layout
 * resource to ViewDataBinding.inflateInternal. The bind overloads follow the same route through
 * ViewDataBinding.bind for a view that is already inflated. ItemNoResultFoundBindingImpl performs
 * the view lookup and the rebinding.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemNoResultFoundBinding extends ViewDataBinding {
  /**
   * The loading ImageView from the layout, set once by the constructor from the view the subclass
   * found by id.
   */
  @NonNull
  public final ImageView imvLoading;

  /**
   * The subclass calls this after it has located the views. _localFieldCount is passed to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ItemNoResultFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvLoading = imvLoading;
  }

  @NonNull
  public static ItemNoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches calling the four-argument overload
    // with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_no_result_found, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemNoResultFoundBinding>inflateInternal(inflater, R.layout.item_no_result_found, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoResultFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_no_result_found, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoResultFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned tree has no parent and gets no layout parameters
    // from one.
    return ViewDataBinding.<ItemNoResultFoundBinding>inflateInternal(inflater, R.layout.item_no_result_found, null, false, component);
  }

  public static ItemNoResultFoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNoResultFoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_no_result_found.
    return (ItemNoResultFoundBinding)bind(component, view, R.layout.item_no_result_found);
  }
}
