/*
 * Exposes the bottom_cast layout's top text and three row containers (photo, video, audio) as
 * final view fields, with no bound variables. Static inflate overloads create the layout through
 * inflateInternal, and bind attaches to a view that is already inflated. Each overload without a
 * component forwards to the default binding component.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class BottomCastBinding extends ViewDataBinding {
  public final RelativeLayout rlAudio;

  public final RelativeLayout rlPhoto;

  public final RelativeLayout rlVideo;

  public final TextView tvTop;

  /**
   * Only stores the view references supplied by the subclass; BottomCastBindingImpl passes 0
   * observable slots because the layout observes nothing.
   */
  protected BottomCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAudio, RelativeLayout rlPhoto, RelativeLayout rlVideo, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAudio = rlAudio;
    this.rlPhoto = rlPhoto;
    this.rlVideo = rlVideo;
    this.tvTop = tvTop;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static BottomCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomCastBinding>inflateInternal(inflater, R.layout.bottom_cast, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static BottomCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static BottomCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomCastBinding>inflateInternal(inflater, R.layout.bottom_cast, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_cast, because the result is cast to this type.
   */
  public static BottomCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static BottomCastBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomCastBinding)bind(component, view, R.layout.bottom_cast);
  }
}
