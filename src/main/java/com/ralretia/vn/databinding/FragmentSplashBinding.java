/*
 * Abstract binding for the splash layout that exposes only loadingView, which a subclass passes in
 * through the constructor. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_splash, so callers get a typed
 * binding without naming the layout id. The non-deprecated overloads first look up
 * DataBindingUtil's default component. The two-argument inflate always inflates detached, with a
 * null parent and attachToRoot false.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.view.LoadingView;
import com.ralretia.vn.R;

/**
 * Binding for R.layout.fragment_splash: the app name and the loadingView progress.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingView loadingView) {
    // FragmentSplashBindingImpl passes 0 as the local field count, because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent while attachToRoot is false lets the inflated root take layout parameters
    // from that parent without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_splash layout, or the cast fails.
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
