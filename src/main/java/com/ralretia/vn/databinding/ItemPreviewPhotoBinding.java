/*
 * Gives typed access to item_preview_photo and holds one bindable Uri for the image to show. The
 * layout's views are not exposed here; ItemPreviewPhotoBindingImpl keeps them privately. The
 * inflate overloads that take no component look up DataBindingUtil's default component and pass it
 * to the overloads that take one, which call ViewDataBinding.inflateInternal. The bind overloads
 * do the same for a view that is already inflated.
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

public abstract class ItemPreviewPhotoBinding extends ViewDataBinding {
  /**
   * Null until setUriImage is called.
   */
  @Bindable
  protected Uri mUriImage;

  /**
   * Takes no view arguments, because no view in this layout is exposed as a public field.
   */
  protected ItemPreviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must flag the change and request a rebind, so callers should use this
   * setter rather than writing the field.
   */
  public abstract void setUriImage(@Nullable Uri uriImage);

  @Nullable
  public Uri getUriImage() {
    return mUriImage;
  }

  @NonNull
  public static ItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and inflates into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_preview_photo, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPreviewPhotoBinding>inflateInternal(inflater, R.layout.item_preview_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_preview_photo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPreviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemPreviewPhotoBinding>inflateInternal(inflater, R.layout.item_preview_photo, null, false, component);
  }

  public static ItemPreviewPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPreviewPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_preview_photo.
    return (ItemPreviewPhotoBinding)bind(component, view, R.layout.item_preview_photo);
  }
}
