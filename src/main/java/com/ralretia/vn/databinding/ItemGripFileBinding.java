/*
 * Declares the typed view fields and bindable variables for the item_grip_file layout, a row
 * showing a media file's icon, name and duration with a more-options button. The three setters are
 * abstract; the generated subclass implements them and turns the stored values into view updates,
 * while the getters only read the protected fields. The static inflate and bind helpers create or
 * attach an instance through ViewDataBinding, always against R.layout.item_grip_file.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaEntity;

public abstract class ItemGripFileBinding extends ViewDataBinding {
  /**
   * The four view references are assigned once in the constructor and never change afterwards.
   */
  @NonNull
  public final RoundedImageView imvIcon;

  @NonNull
  public final ImageView imvMore;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNameFile;

  /**
   * The bindable fields hold whatever the setters last stored and stay null until set.
   */
  @Bindable
  protected View.OnClickListener mClickItem;

  @Bindable
  protected View.OnClickListener mClickOptionMore;

  @Bindable
  protected MediaEntity mMediaEntity;

  protected ItemGripFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imvIcon, ImageView imvMore, TextView tvDuration, TextView tvNameFile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIcon = imvIcon;
    this.imvMore = imvMore;
    this.tvDuration = tvDuration;
    this.tvNameFile = tvNameFile;
  }

  public abstract void setClickItem(@Nullable View.OnClickListener clickItem);

  @Nullable
  public View.OnClickListener getClickItem() {
    return mClickItem;
  }

  public abstract void setClickOptionMore(@Nullable View.OnClickListener clickOptionMore);

  @Nullable
  public View.OnClickListener getClickOptionMore() {
    return mClickOptionMore;
  }

  public abstract void setMediaEntity(@Nullable MediaEntity MediaEntity);

  @Nullable
  public MediaEntity getMediaEntity() {
    return mMediaEntity;
  }

  @NonNull
  public static ItemGripFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, so the result matches calling the
    // deprecated overload with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGripFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGripFileBinding>inflateInternal(inflater, R.layout.item_grip_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGripFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is inflated unattached, with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGripFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGripFileBinding>inflateInternal(inflater, R.layout.item_grip_file, null, false, component);
  }

  public static ItemGripFileBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_grip_file; the cast relies on that layout producing
    // this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGripFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGripFileBinding)bind(component, view, R.layout.item_grip_file);
  }
}
