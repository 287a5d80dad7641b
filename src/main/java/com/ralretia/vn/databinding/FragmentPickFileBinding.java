/*
 * Exposes the pick-file screen's inflated views as final fields: five image views, the folder name
 * text and an Epoxy list. The static inflate overloads build a new tree from
 * R.layout.fragment_pick_file, while bind wraps an existing root. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). No bindable field or setter is declared
 * here, so callers set listeners and list content directly through these fields.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.R;

/**
 * Binding for R.layout.fragment_pick_file: the toolbar buttons, the folder name and the file list.
 */
public abstract class FragmentPickFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvSearchFile;

  @NonNull
  public final ImageView imvSortFile;

  @NonNull
  public final ImageView imvStream;

  @NonNull
  public final ImageView imvViewAs;

  @NonNull
  public final EpoxyRecyclerView rvFileManager;

  @NonNull
  public final TextView tvNameFolder;

  /**
   * The views arrive in the order of this parameter list, not in the order of their view ids. The
   * subclass supplies each one from its own slot, so reordering these parameters means reordering
   * those casts as well.
   */
  protected FragmentPickFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvBack, ImageView imvSearchFile, ImageView imvSortFile, ImageView imvStream,
      ImageView imvViewAs, EpoxyRecyclerView rvFileManager, TextView tvNameFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.imvSearchFile = imvSearchFile;
    this.imvSortFile = imvSortFile;
    this.imvStream = imvStream;
    this.imvViewAs = imvViewAs;
    this.rvFileManager = rvFileManager;
    this.tvNameFolder = tvNameFolder;
  }

  @NonNull
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set one get the same behavior as
    // every other no-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding. With attachToRoot true the tree joins root;
    // otherwise root, if non-null, only supplies layout parameters.
    return ViewDataBinding.<FragmentPickFileBinding>inflateInternal(inflater, R.layout.fragment_pick_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout parameters stay unresolved until the caller adds
    // the view somewhere.
    return ViewDataBinding.<FragmentPickFileBinding>inflateInternal(inflater, R.layout.fragment_pick_file, null, false, component);
  }

  public static FragmentPickFileBinding bind(@NonNull View view) {
    // Wraps a tree the caller inflated. It does not inflate a new one, so the existing views are
    // reused.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_pick_file layout, or the cast fails.
    return (FragmentPickFileBinding)bind(component, view, R.layout.fragment_pick_file);
  }
}
