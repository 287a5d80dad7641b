/*
 * Exposes the dialog_cast_more layout's views as final fields: a file-name text, plus a cast row
 * and a preview row, each with an icon and a label. There are no bound variables. Static inflate
 * overloads create the layout through inflateInternal, and bind wraps a view that is already
 * inflated. Each overload without a component forwards to the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class DialogCastMoreBinding extends ViewDataBinding {
  public final ConstraintLayout clCastToTv;

  public final ConstraintLayout clPreview;

  public final ImageView imvCast;

  public final ImageView imvPreview;

  public final TextView tvCast;

  public final TextView tvNameFile;

  public final TextView tvPreview;

  /**
   * Only stores the view references supplied by the subclass; DialogCastMoreBindingImpl passes 0
   * observable slots.
   */
  protected DialogCastMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCastToTv, ConstraintLayout clPreview, ImageView imvCast,
      ImageView imvPreview, TextView tvCast, TextView tvNameFile, TextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCastToTv = clCastToTv;
    this.clPreview = clPreview;
    this.imvCast = imvCast;
    this.imvPreview = imvPreview;
    this.tvCast = tvCast;
    this.tvNameFile = tvNameFile;
    this.tvPreview = tvPreview;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static DialogCastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCastMoreBinding>inflateInternal(inflater, R.layout.dialog_cast_more, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static DialogCastMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCastMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCastMoreBinding>inflateInternal(inflater, R.layout.dialog_cast_more, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_cast_more, because the result is cast to this type.
   */
  public static DialogCastMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCastMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCastMoreBinding)bind(component, view, R.layout.dialog_cast_more);
  }
}
