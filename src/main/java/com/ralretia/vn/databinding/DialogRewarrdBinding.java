/*
 * Holds the four view references of the reward dialog layout and offers static factories that
 * either inflate R.layout.dialog_rewarrd or attach to an already inflated root. Both paths go
 * through ViewDataBinding, which builds a concrete subclass such as DialogRewarrdBindingImpl to
 * fill the fields. Callers read the views from the public fields and wire their own listeners,
 * since no data variables are declared here.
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

import com.ralretia.vn.R;

/**
 * Binding for R.layout.dialog_rewarrd. tvTitle is the banner image (the caller loads it),
 * ivClose and tvCancel decline, tvOpenSetting accepts.
 */
public abstract class DialogRewarrdBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so a caller may keep the reference for the
   * binding's lifetime.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvOpenSetting;

  @NonNull
  public final ImageView tvTitle;

  /**
   * The views arrive already looked up by the subclass, and the local field count is handed to
   * ViewDataBinding unchanged.
   */
  protected DialogRewarrdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCancel, TextView tvOpenSetting, ImageView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancel = tvCancel;
    this.tvOpenSetting = tvOpenSetting;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root, and the binding is returned either way.
   */
  @NonNull
  public static DialogRewarrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewarrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewarrdBinding>inflateInternal(inflater, R.layout.dialog_rewarrd, root, attachToRoot, component);
  }

  /**
   * With no parent, the root layout's own layout_ attributes are not turned into layout params.
   */
  @NonNull
  public static DialogRewarrdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewarrdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRewarrdBinding>inflateInternal(inflater, R.layout.dialog_rewarrd, null, false, component);
  }

  public static DialogRewarrdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewarrdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_rewarrd layout, or the cast fails.
    return (DialogRewarrdBinding)bind(component, view, R.layout.dialog_rewarrd);
  }
}
