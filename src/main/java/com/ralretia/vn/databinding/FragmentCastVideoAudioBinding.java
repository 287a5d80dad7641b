/*
 * Declares the typed binding for the cast video and audio screen: final references to the layout's
 * exposed views, a nested binding for the included media controller, and the two view-model
 * variables a subclass binds. Every inflate and bind factory goes through ViewDataBinding with
 * R.layout.fragment_cast_video_audio and either the default or a given component. Each returns the
 * concrete subclass as this type.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;
import com.ralretia.vn.ui.cast.video_audio.CastVideoAudioViewModel;

public abstract class FragmentCastVideoAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnIap;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgThumbAudio;

  @NonNull
  public final RoundedImageView imgThumbVideo;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final ImageView imgVolumeDown;

  @NonNull
  public final ImageView imgVolumeUp;

  /**
   * Holds the binding of an included layout rather than a plain view, so the controller's own
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutMediaControllerBinding layoutController;

  @NonNull
  public final FrameLayout nativeGroup;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored through the abstract setter by a subclass; the getter returns whatever was last stored,
   * possibly null.
   */
  @Bindable
  protected ConnectTvStatusViewModel mConnectTvStatusViewModel;

  @Bindable
  protected CastVideoAudioViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's observer table; the views and the nested controller
   * binding arrive already resolved.
   */
  protected FragmentCastVideoAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnIap, ImageView imgBack, ImageView imgConnect,
      ImageView imgThumbAudio, RoundedImageView imgThumbVideo, ImageView imgVolume,
      ImageView imgVolumeDown, ImageView imgVolumeUp, LayoutMediaControllerBinding layoutController,
      FrameLayout nativeGroup, ConstraintLayout toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIap = btnIap;
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.imgThumbAudio = imgThumbAudio;
    this.imgThumbVideo = imgThumbVideo;
    this.imgVolume = imgVolume;
    this.imgVolumeDown = imgVolumeDown;
    this.imgVolumeUp = imgVolumeUp;
    this.layoutController = layoutController;
    this.nativeGroup = nativeGroup;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setConnectTvStatusViewModel(
      @Nullable ConnectTvStatusViewModel connectTvStatusViewModel);

  public ConnectTvStatusViewModel getConnectTvStatusViewModel() {
    return mConnectTvStatusViewModel;
  }

  /**
   * Abstract so the subclass can record the new value and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CastVideoAudioViewModel viewModel);

  public CastVideoAudioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentCastVideoAudioBinding>inflateInternal(inflater, R.layout.fragment_cast_video_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCastVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent means the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentCastVideoAudioBinding>inflateInternal(inflater, R.layout.fragment_cast_video_audio, null, false, component);
  }

  public static FragmentCastVideoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCastVideoAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for an already inflated view before
    // the result is cast.
    return (FragmentCastVideoAudioBinding)bind(component, view, R.layout.fragment_cast_video_audio);
  }
}
