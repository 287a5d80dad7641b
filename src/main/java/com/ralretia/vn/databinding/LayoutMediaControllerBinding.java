/*
 * Declares the typed binding for the layout_media_controller layout. It exposes ten views as
 * public fields: a ConstraintLayout, six ImageViews, a SeekBar and two TextViews. It also holds
 * two bindable inputs, a shuffle flag and a loop type. A subclass implements the setters, the
 * getters return the last stored values, and the static factories either inflate the layout or
 * bind a view that already contains it.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.entities.LoopType;

public abstract class LayoutMediaControllerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout groupController;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPlayList;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView imgPre;

  @NonNull
  public final ImageView imgRepeat;

  @NonNull
  public final ImageView imgShuffle;

  @NonNull
  public final SeekBar sbTime;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvDuration;

  /**
   * Boxed, so it stays null until a value is set; how null is shown is left to the subclass.
   */
  @Bindable
  protected Boolean mIsShuffle;

  @Bindable
  protected LoopType mTypeLoop;

  /**
   * All ten views arrive already located; six share the ImageView type, so only argument order
   * puts each into the right field.
   */
  protected LayoutMediaControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout groupController, ImageView imgNext, ImageView imgPlayList,
      ImageView imgPlayPause, ImageView imgPre, ImageView imgRepeat, ImageView imgShuffle,
      SeekBar sbTime, TextView tvCurrentTime, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupController = groupController;
    this.imgNext = imgNext;
    this.imgPlayList = imgPlayList;
    this.imgPlayPause = imgPlayPause;
    this.imgPre = imgPre;
    this.imgRepeat = imgRepeat;
    this.imgShuffle = imgShuffle;
    this.sbTime = sbTime;
    this.tvCurrentTime = tvCurrentTime;
    this.tvDuration = tvDuration;
  }

  /**
   * Abstract; the subclass stores the flag and schedules the rebind that applies it.
   */
  public abstract void setIsShuffle(@Nullable Boolean isShuffle);

  @Nullable
  public Boolean getIsShuffle() {
    return mIsShuffle;
  }

  /**
   * Follows the same pattern as setIsShuffle, but for the loop type.
   */
  public abstract void setTypeLoop(@Nullable LoopType typeLoop);

  @Nullable
  public LoopType getTypeLoop() {
    return mTypeLoop;
  }

  @NonNull
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_media_controller and returns its binding, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<LayoutMediaControllerBinding>inflateInternal(inflater, R.layout.layout_media_controller, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutMediaControllerBinding>inflateInternal(inflater, R.layout.layout_media_controller, null, false, component);
  }

  public static LayoutMediaControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaControllerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one; the cast assumes the
    // binding found is of this type.
    return (LayoutMediaControllerBinding)bind(component, view, R.layout.layout_media_controller);
  }
}
