/*
 * Gives typed access to the reward-failed dialog's two buttons, tvLater and tvWatch. The static
 * inflate overloads create R.layout.dialog_reward_faild through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. The generated subclass maps both
 * buttons by id and fills the constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for R.layout.dialog_reward_faild: a message with the tvLater and tvWatch buttons.
 */
public abstract class DialogRewardFaildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvWatch;

  protected DialogRewardFaildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLater, TextView tvWatch) {
    // The subclass passes 0 here because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLater = tvLater;
    this.tvWatch = tvWatch;
  }

  @NonNull
  public static DialogRewardFaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardFaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False uses root only for layout params.
    return ViewDataBinding.<DialogRewardFaildBinding>inflateInternal(inflater, R.layout.dialog_reward_faild, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardFaildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRewardFaildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment returns a detached view without container layout params.
    return ViewDataBinding.<DialogRewardFaildBinding>inflateInternal(inflater, R.layout.dialog_reward_faild, null, false, component);
  }

  public static DialogRewardFaildBinding bind(@NonNull View view) {
    // For a view that is already inflated from dialog_reward_faild.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardFaildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_reward_faild layout, or the cast fails.
    return (DialogRewardFaildBinding)bind(component, view, R.layout.dialog_reward_faild);
  }
}
