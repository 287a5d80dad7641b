/*
 * Declares the views and variables of the dialog_iap layout: final references to the dialog's
 * buttons, check images and price texts, plus four bindable string ids. The static inflate methods
 * build R.layout.dialog_iap through ViewDataBinding.inflateInternal, and the bind methods wrap a
 * view tree that is already inflated. Both return the subclass registered for that layout. The id
 * setters are abstract, so a subclass stores each value and schedules a rebind, while the getters
 * here only read the protected fields it writes.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Subclasses must pass every view in the constructor's exact parameter order, because each field
 * is assigned by position.
 */
public abstract class DialogIapBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ConstraintLayout btnForever;

  @NonNull
  public final ConstraintLayout btnMonthly;

  @NonNull
  public final TextView btnPurchase;

  @NonNull
  public final TextView btnPurchaseFull;

  @NonNull
  public final ConstraintLayout btnYearly;

  @NonNull
  public final ImageView cbForever;

  @NonNull
  public final ImageView cbMonthly;

  @NonNull
  public final ImageView cbYearly;

  @NonNull
  public final LinearLayout groupPrice;

  @NonNull
  public final ImageView imgIap;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvForever;

  @NonNull
  public final TextView txtPolicy;

  @NonNull
  public final TextView txvPriceForever;

  @NonNull
  public final TextView txvPriceForeverlyFake;

  @NonNull
  public final TextView txvPriceMonthly;

  @NonNull
  public final TextView txvPriceMonthlyFake;

  @NonNull
  public final TextView txvPriceYearly;

  @NonNull
  public final TextView txvPriceYearlyFake;

  @NonNull
  public final ConstraintLayout yearlyContainer;

  /**
   * Written only by the subclass setters; the getters below return whatever was last set,
   * including null.
   */
  @Bindable
  protected String mCurrentId;

  @Bindable
  protected String mMonthlyId;

  @Bindable
  protected String mYearlyId;

  @Bindable
  protected String mForeverId;

  /**
   * The third argument is the number of observable local fields the base class tracks; the views
   * arrive already looked up, so this constructor only stores them.
   */
  protected DialogIapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, ConstraintLayout btnForever, ConstraintLayout btnMonthly,
      TextView btnPurchase, TextView btnPurchaseFull, ConstraintLayout btnYearly,
      ImageView cbForever, ImageView cbMonthly, ImageView cbYearly, LinearLayout groupPrice,
      ImageView imgIap, ImageView ivClose, TextView textView, TextView tvForever,
      TextView txtPolicy, TextView txvPriceForever, TextView txvPriceForeverlyFake,
      TextView txvPriceMonthly, TextView txvPriceMonthlyFake, TextView txvPriceYearly,
      TextView txvPriceYearlyFake, ConstraintLayout yearlyContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnForever = btnForever;
    this.btnMonthly = btnMonthly;
    this.btnPurchase = btnPurchase;
    this.btnPurchaseFull = btnPurchaseFull;
    this.btnYearly = btnYearly;
    this.cbForever = cbForever;
    this.cbMonthly = cbMonthly;
    this.cbYearly = cbYearly;
    this.groupPrice = groupPrice;
    this.imgIap = imgIap;
    this.ivClose = ivClose;
    this.textView = textView;
    this.tvForever = tvForever;
    this.txtPolicy = txtPolicy;
    this.txvPriceForever = txvPriceForever;
    this.txvPriceForeverlyFake = txvPriceForeverlyFake;
    this.txvPriceMonthly = txvPriceMonthly;
    this.txvPriceMonthlyFake = txvPriceMonthlyFake;
    this.txvPriceYearly = txvPriceYearly;
    this.txvPriceYearlyFake = txvPriceYearlyFake;
    this.yearlyContainer = yearlyContainer;
  }

  /**
   * Implementations store the id and mark it dirty; the views change on the next binding pass, not
   * within this call.
   */
  public abstract void setCurrentId(@Nullable String currentId);

  @Nullable
  public String getCurrentId() {
    return mCurrentId;
  }

  public abstract void setMonthlyId(@Nullable String monthlyId);

  @Nullable
  public String getMonthlyId() {
    return mMonthlyId;
  }

  public abstract void setYearlyId(@Nullable String yearlyId);

  @Nullable
  public String getYearlyId() {
    return mYearlyId;
  }

  public abstract void setForeverId(@Nullable String foreverId);

  @Nullable
  public String getForeverId() {
    return mForeverId;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot are handed on unchanged.
   */
  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with a caller-supplied component, which goes straight to
   * inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIapBinding>inflateInternal(inflater, R.layout.dialog_iap, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is detached and its root layout parameters are not
   * taken from any container.
   */
  @NonNull
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIapBinding>inflateInternal(inflater, R.layout.dialog_iap, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from dialog_iap, using the default component.
   */
  public static DialogIapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_iap, since the lookup is keyed by that
    // layout id.
    return (DialogIapBinding)bind(component, view, R.layout.dialog_iap);
  }
}
