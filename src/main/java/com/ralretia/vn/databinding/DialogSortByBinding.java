/*
 * Exposes the sort-order list view rvSortBy of R.layout.dialog_sort_by, with static factories that
 * inflate the layout or bind an existing root. Both go through ViewDataBinding, which constructs a
 * concrete subclass that fills the field. No variables are declared, so all list content is
 * supplied by callers.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.R;

/**
 * Binding for R.layout.dialog_sort_by: a title and the rvSortBy list.
 */
public abstract class DialogSortByBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvSortBy;

  /**
   * Protected, and given an already looked-up view by the subclass; the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected DialogSortByBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rvSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSortBy = rvSortBy;
  }

  @NonNull
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to inflateInternal; the shorter overload supplies the
   * default one.
   */
  @NonNull
  @Deprecated
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSortByBinding>inflateInternal(inflater, R.layout.dialog_sort_by, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<DialogSortByBinding>inflateInternal(inflater, R.layout.dialog_sort_by, null, false, component);
  }

  public static DialogSortByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSortByBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sort_by layout, or the cast fails.
    return (DialogSortByBinding)bind(component, view, R.layout.dialog_sort_by);
  }
}
