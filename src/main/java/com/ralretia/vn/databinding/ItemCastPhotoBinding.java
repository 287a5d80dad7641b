/*
 * Abstract binding for one item of a photo list, holding three bindable inputs: a nullable Boolean
 * selection state, the image Uri and the click listener. The getters return the stored fields
 * directly. The setters are abstract, so a subclass can record a dirty bit and request a rebind
 * after storing the value. The static factories all end in inflateInternal or bind with
 * R.layout.item_cast_photo, the non-deprecated ones after fetching DataBindingUtil's default
 * component.
 */
package com.ralretia.vn.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for R.layout.item_cast_photo, one photo of the cast strip: the image from uriImage,
 * dimmed unless isSelected, and onClickPhoto on the root.
 */
public abstract class ItemCastPhotoBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected Uri mUriImage;

  @Bindable
  protected View.OnClickListener mOnClickPhoto;

  protected ItemCastPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setUriImage(@Nullable Uri uriImage);

  @Nullable
  public Uri getUriImage() {
    return mUriImage;
  }

  public abstract void setOnClickPhoto(@Nullable View.OnClickListener onClickPhoto);

  @Nullable
  public View.OnClickListener getOnClickPhoto() {
    return mOnClickPhoto;
  }

  @NonNull
  public static ItemCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCastPhotoBinding>inflateInternal(inflater, R.layout.item_cast_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCastPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCastPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the root gets no layout parameters from a list container.
    return ViewDataBinding.<ItemCastPhotoBinding>inflateInternal(inflater, R.layout.item_cast_photo, null, false, component);
  }

  public static ItemCastPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_cast_photo layout, or the cast fails.
    return (ItemCastPhotoBinding)bind(component, view, R.layout.item_cast_photo);
  }
}
