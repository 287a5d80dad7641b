/*
 * Abstract binding for the video tutorial layout, with no fields of its own, only the base
 * ViewDataBinding state set up by its constructor. All static factories converge on two calls:
 * inflateInternal with R.layout.fragment_videotutorial for the inflate overloads, and bind with
 * the same id for the bind overloads. Before that, each non-deprecated form looks up
 * DataBindingUtil's default component.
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
 * Binding for R.layout.fragment_videotutorial, the video tutorial screen. It has no variables and no exposed views.
 */
public abstract class FragmentVideotutorialBinding extends ViewDataBinding {
  protected FragmentVideotutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVideotutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload; the non-deprecated surface is only a
    // wrapper that adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideotutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideotutorialBinding>inflateInternal(inflater, R.layout.fragment_videotutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideotutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideotutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentVideotutorialBinding>inflateInternal(inflater, R.layout.fragment_videotutorial, null, false, component);
  }

  public static FragmentVideotutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideotutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_videotutorial layout, or the cast fails.
    return (FragmentVideotutorialBinding)bind(component, view, R.layout.fragment_videotutorial);
  }
}
