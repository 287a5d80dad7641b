/*
 * Declares the view fields and bindable variables for the item_help_pager layout. The views are
 * two images, two description texts, two OK texts, a position text and a title; the variables are
 * a help model, a position and a size. The setters are abstract, so how the three values reach the
 * views is decided by the implementing subclass, and the getters only return the stored fields.
 * The static inflate and bind helpers create or attach instances against R.layout.item_help_pager
 * through ViewDataBinding.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.introduction.viewpager.HelpModel;

public abstract class ItemHelpPagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvHelp;

  @NonNull
  public final ImageView imvHelp2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvOk2;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HelpModel mHelpModel;

  /**
   * Position and size are boxed Integers, so each stays null until set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Integer mSize;

  /**
   * Only stores the eight view references passed in; the local field count tells ViewDataBinding
   * how many observable fields the subclass tracks.
   */
  protected ItemHelpPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imvHelp, ImageView imvHelp2, TextView tvDescription, TextView tvDescription2,
      TextView tvOk, TextView tvOk2, TextView tvPosition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvHelp = imvHelp;
    this.imvHelp2 = imvHelp2;
    this.tvDescription = tvDescription;
    this.tvDescription2 = tvDescription2;
    this.tvOk = tvOk;
    this.tvOk2 = tvOk2;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  public abstract void setHelpModel(@Nullable HelpModel helpModel);

  @Nullable
  public HelpModel getHelpModel() {
    return mHelpModel;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setSize(@Nullable Integer Size);

  @Nullable
  public Integer getSize() {
    return mSize;
  }

  @NonNull
  public static ItemHelpPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpPagerBinding>inflateInternal(inflater, R.layout.item_help_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view hierarchy for the caller to add.
    return ViewDataBinding.<ItemHelpPagerBinding>inflateInternal(inflater, R.layout.item_help_pager, null, false, component);
  }

  public static ItemHelpPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_help_pager for the cast to this type to succeed.
    return (ItemHelpPagerBinding)bind(component, view, R.layout.item_help_pager);
  }
}
