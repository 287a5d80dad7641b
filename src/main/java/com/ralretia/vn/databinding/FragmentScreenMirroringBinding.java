/*
 * Declares the views of the fragment_screen_mirroring layout and one bindable ConnectViewModel
 * field, which the getter exposes and a subclass setter updates. The public fields are filled once
 * through the protected constructor and are non-null. Static inflate methods build a binding by
 * inflating that layout through inflateInternal, either with the default component or with one the
 * caller gives. The bind overloads wrap a view that is already inflated.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectViewModel;

public abstract class FragmentScreenMirroringBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnIap;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvHelp;

  @NonNull
  public final ImageView imvMirroring;

  @NonNull
  public final ConstraintLayout layoutMirror;

  @NonNull
  public final CardView nativeGroup;

  @NonNull
  public final TextView tvConnectOrDisconnect;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNameWifi;

  @NonNull
  public final TextView tvNotSupport;

  /**
   * Only the subclass setter writes this field, so the getter returns null until a model is set.
   */
  @Bindable
  protected ConnectViewModel mHomeViewModel;

  /**
   * Each view argument is the already-found view that the subclass casts from its bindings array.
   */
  protected FragmentScreenMirroringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnIap, ConstraintLayout clToolbar, ImageView imvBack,
      ImageView imvHelp, ImageView imvMirroring, ConstraintLayout layoutMirror,
      CardView nativeGroup, TextView tvConnectOrDisconnect, TextView tvDescription,
      TextView tvNameWifi, TextView tvNotSupport) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIap = btnIap;
    this.clToolbar = clToolbar;
    this.imvBack = imvBack;
    this.imvHelp = imvHelp;
    this.imvMirroring = imvMirroring;
    this.layoutMirror = layoutMirror;
    this.nativeGroup = nativeGroup;
    this.tvConnectOrDisconnect = tvConnectOrDisconnect;
    this.tvDescription = tvDescription;
    this.tvNameWifi = tvNameWifi;
    this.tvNotSupport = tvNotSupport;
  }

  /**
   * Whether setting this model triggers a rebind is up to the implementing subclass.
   */
  public abstract void setHomeViewModel(@Nullable ConnectViewModel homeViewModel);

  @Nullable
  public ConnectViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules for parenting and attaching the
    // inflated view.
    return ViewDataBinding.<FragmentScreenMirroringBinding>inflateInternal(inflater, R.layout.fragment_screen_mirroring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentScreenMirroringBinding>inflateInternal(inflater, R.layout.fragment_screen_mirroring, null, false, component);
  }

  public static FragmentScreenMirroringBinding bind(@NonNull View view) {
    // Uses the default component, matching the default inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenMirroringBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_screen_mirroring.
    return (FragmentScreenMirroringBinding)bind(component, view, R.layout.fragment_screen_mirroring);
  }
}
