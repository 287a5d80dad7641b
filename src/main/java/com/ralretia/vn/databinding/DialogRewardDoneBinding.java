/*
 * Gives typed access to the reward-done dialog's close icon, action button and top image. The
 * static inflate overloads create R.layout.dialog_reward_done through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The generated subclass maps the three views by id and passes them to the constructor in its
 * parameter order. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.dialog_reward_done. tvTitle is the image on top (the caller loads it),
 * tvOpenSetting the action button and ivClose the close icon.
 */
public abstract class DialogRewardDoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvOpenSetting;

  @NonNull
  public final ImageView tvTitle;

  protected DialogRewardDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvOpenSetting, ImageView tvTitle) {
    // The subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvOpenSetting = tvOpenSetting;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return ViewDataBinding.<DialogRewardDoneBinding>inflateInternal(inflater, R.layout.dialog_reward_done, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached view without container layout params.
    return ViewDataBinding.<DialogRewardDoneBinding>inflateInternal(inflater, R.layout.dialog_reward_done, null, false, component);
  }

  public static DialogRewardDoneBinding bind(@NonNull View view) {
    // For a view that is already inflated from dialog_reward_done.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_reward_done layout, or the cast fails.
    return (DialogRewardDoneBinding)bind(component, view, R.layout.dialog_reward_done);
  }
}
