/*
 * Exposes the folder picker's single referenced view, rvFolder, along with static factories. They
 * inflate R.layout.dialog_select_folder or bind an existing root through ViewDataBinding, which
 * builds a concrete subclass to fill the field. The layout declares no variables, so callers fill
 * the list themselves.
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
 * Binding for R.layout.dialog_select_folder: a title and the rvFolder list.
 */
public abstract class DialogSelectFolderBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so the same list view is returned for the binding's whole
   * lifetime.
   */
  @NonNull
  public final EpoxyRecyclerView rvFolder;

  protected DialogSelectFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rvFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFolder = rvFolder;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; the binding is returned either
   * way.
   */
  @NonNull
  public static DialogSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFolderBinding>inflateInternal(inflater, R.layout.dialog_select_folder, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component, leaving the caller to place the root view.
   */
  @NonNull
  public static DialogSelectFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFolderBinding>inflateInternal(inflater, R.layout.dialog_select_folder, null, false, component);
  }

  public static DialogSelectFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_select_folder layout, or the cast fails.
    return (DialogSelectFolderBinding)bind(component, view, R.layout.dialog_select_folder);
  }
}
