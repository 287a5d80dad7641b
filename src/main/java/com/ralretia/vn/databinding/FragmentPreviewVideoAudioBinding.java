/*
 * Declares the views and the two bindable view models of the fragment_preview_video_audio layout,
 * plus static factories that build a binding from it. The inflate overloads inflate that layout
 * through inflateInternal, either with the default binding component or with a caller-given one.
 * The bind overloads attach a binding to a view that is already inflated. Subclasses fill in the
 * view fields through the protected constructor and implement the two setters that decide how a
 * new model triggers a rebind.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;
import com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel;

public abstract class FragmentPreviewVideoAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAudioPlaying;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgFileError;

  /**
   * This is the binding of an included layout, not a plain view, so it has its own pending work
   * and lifecycle.
   */
  @NonNull
  public final LayoutMediaControllerBinding layoutController;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both models are written only by the subclass setters; the getters return whatever was last
   * set, which may be null.
   */
  @Bindable
  protected ConnectTvStatusViewModel mConnectViewModel;

  @Bindable
  protected VideoAudioPreviewViewModel mViewModel;

  /**
   * Every view argument comes from the bindings array built by the subclass, in the order it casts
   * them.
   */
  protected FragmentPreviewVideoAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAudioPlaying, ImageView imgBack, ImageView imgConnect,
      ImageView imgFileError, LayoutMediaControllerBinding layoutController,
      StyledPlayerView playerView, ConstraintLayout toolbar, TextView tvTitle) {
    // _localFieldCount tells the base class how many observed fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAudioPlaying = imgAudioPlaying;
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.imgFileError = imgFileError;
    this.layoutController = layoutController;
    this.playerView = playerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides whether storing a new connect model marks anything dirty.
   */
  public abstract void setConnectViewModel(@Nullable ConnectTvStatusViewModel connectViewModel);

  @Nullable
  public ConnectTvStatusViewModel getConnectViewModel() {
    return mConnectViewModel;
  }

  /**
   * The subclass's setter for this model flags a rebind so views reread its LiveData.
   */
  public abstract void setViewModel(@Nullable VideoAudioPreviewViewModel viewModel);

  @Nullable
  public VideoAudioPreviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPreviewVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form delegates to the deprecated overload with the default component, so
    // both inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules for parenting and attaching the
    // inflated view.
    return ViewDataBinding.<FragmentPreviewVideoAudioBinding>inflateInternal(inflater, R.layout.fragment_preview_video_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviewVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<FragmentPreviewVideoAudioBinding>inflateInternal(inflater, R.layout.fragment_preview_video_audio, null, false, component);
  }

  public static FragmentPreviewVideoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreviewVideoAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_preview_video_audio.
    return (FragmentPreviewVideoAudioBinding)bind(component, view, R.layout.fragment_preview_video_audio);
  }
}
