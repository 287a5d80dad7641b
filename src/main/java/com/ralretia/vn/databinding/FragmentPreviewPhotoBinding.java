/*
 * Exposes the photo preview screen: a toolbar with back and connect icons and a title, plus a
 * ViewPager2 for the photos. The getter only reads the protected field, and the abstract setter
 * leaves any storing and rebinding to the subclass. The inflate overloads build the tree from
 * R.layout.fragment_preview_photo and bind wraps an existing root. When no component is passed,
 * DataBindingUtil.getDefaultComponent() fills in.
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
import androidx.viewpager2.widget.ViewPager2;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;

/**
 * Binding for R.layout.fragment_preview_photo. It holds the five views with ids and one bindable
 * view model whose setter the subclass supplies.
 */
public abstract class FragmentPreviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 vpPhoto;

  /**
   * Read back by getConnectViewModel. Only the subclass setter writes it.
   */
  @Bindable
  protected ConnectTvStatusViewModel mConnectViewModel;

  /**
   * The views come in as constructor arguments and are stored in final fields, so they never
   * change after construction. A subclass must pass them in exactly this order.
   */
  protected FragmentPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgConnect, ConstraintLayout toolbar, TextView tvTitle,
      ViewPager2 vpPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.vpPhoto = vpPhoto;
  }

  public abstract void setConnectViewModel(@Nullable ConnectTvStatusViewModel connectViewModel);

  /**
   * Returns null until a view model is set, because the field starts with no value.
   */
  @Nullable
  public ConnectTvStatusViewModel getConnectViewModel() {
    return mConnectViewModel;
  }

  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like DataBindingUtil inflation with no
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_preview_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root and the binding still refers to
    // the layout's own root.
    return ViewDataBinding.<FragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.fragment_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root before it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_preview_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentPreviewPhotoBinding>inflateInternal(inflater, R.layout.fragment_preview_photo, null, false, component);
  }

  public static FragmentPreviewPhotoBinding bind(@NonNull View view) {
    // Wraps views that are already inflated, and the default component is shared with the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_preview_photo, because the cast otherwise fails.
    return (FragmentPreviewPhotoBinding)bind(component, view, R.layout.fragment_preview_photo);
  }
}
