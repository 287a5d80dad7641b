/*
 * Declares the typed binding for the cast-photo screen layout: one final reference per exposed
 * view, plus the two view-model variables that a subclass binds to those views. Every inflate and
 * bind factory ends in ViewDataBinding, which inflates or attaches to R.layout.fragment_cast_photo
 * and returns the concrete subclass as this type. The setters are abstract, so a subclass decides
 * how a new value marks state dirty and schedules a rebind. The getters just return the protected
 * fields.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;
import com.ralretia.vn.ui.cast.photo.CastPhotoViewModel;

public abstract class FragmentCastPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnIap;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgRepeat;

  @NonNull
  public final ImageView imgShuffle;

  @NonNull
  public final FrameLayout nativeGroup;

  @NonNull
  public final EpoxyRecyclerView rvPhoto;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewBottom;

  /**
   * Stored by the subclass setter, then read back by the getter and by the subclass when it
   * refreshes views; may be null.
   */
  @Bindable
  protected ConnectTvStatusViewModel mConnectTvStatusViewModel;

  @Bindable
  protected CastPhotoViewModel mViewModel;

  /**
   * The views arrive already resolved. _localFieldCount sizes the base class's table of observed
   * fields, so it must cover every observer slot the subclass registers.
   */
  protected FragmentCastPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnIap, ImageView imgBack, ImageView imgConnect, ImageView imgNext,
      RoundedImageView imgPhoto, ImageView imgPlayPause, ImageView imgPre, ImageView imgRepeat,
      ImageView imgShuffle, FrameLayout nativeGroup, EpoxyRecyclerView rvPhoto,
      ConstraintLayout toolbar, TextView tvTitle, ConstraintLayout viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIap = btnIap;
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.imgNext = imgNext;
    this.imgPhoto = imgPhoto;
    this.imgPlayPause = imgPlayPause;
    this.imgPre = imgPre;
    this.imgRepeat = imgRepeat;
    this.imgShuffle = imgShuffle;
    this.nativeGroup = nativeGroup;
    this.rvPhoto = rvPhoto;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract so the concrete binding can store the value, flag it dirty and request a rebind; null
   * is accepted.
   */
  public abstract void setConnectTvStatusViewModel(
      @Nullable ConnectTvStatusViewModel connectTvStatusViewModel);

  public ConnectTvStatusViewModel getConnectTvStatusViewModel() {
    return mConnectTvStatusViewModel;
  }

  /**
   * Same contract as the connect-status setter: the subclass stores the value and schedules a
   * rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable CastPhotoViewModel viewModel);

  public CastPhotoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the global default component from DataBindingUtil, which is null unless one was set.
   */
  @NonNull
  public static FragmentCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view comes
    // back unattached.
    return ViewDataBinding.<FragmentCastPhotoBinding>inflateInternal(inflater, R.layout.fragment_cast_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCastPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentCastPhotoBinding>inflateInternal(inflater, R.layout.fragment_cast_photo, null, false, component);
  }

  public static FragmentCastPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCastPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the layout id lets the library choose the binding
    // class before the result is cast to this type.
    return (FragmentCastPhotoBinding)bind(component, view, R.layout.fragment_cast_photo);
  }
}
