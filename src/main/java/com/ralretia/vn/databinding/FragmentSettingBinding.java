/*
 * Exposes the settings screen's inflated views as final fields: the purchase banner text, the back
 * icon, the Epoxy list of rows and the version text. The static inflate overloads create a tree
 * from R.layout.fragment_setting, and bind wraps an existing root. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). No bindable state is declared, so the
 * screen's code fills these views in itself.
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
 * Binding for R.layout.fragment_setting: back, the purchase banner, the setting rows and the
 * version label.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView bannerIap;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final EpoxyRecyclerView rvSetting;

  @NonNull
  public final TextView tvVersion;

  /**
   * The four views arrive in this parameter order from the subclass and are fixed once stored,
   * because the fields are final.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bannerIap, ImageView imgBack, EpoxyRecyclerView rvSetting, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIap = bannerIap;
    this.imgBack = imgBack;
    this.rvSetting = rvSetting;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so results match the other no-component overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise a non-null root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose layout parameters are not yet resolved.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // Delegates with the default component to the bind overload that casts to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_setting layout, or the cast fails.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
