/*
 * Gives typed access to a file row: four view fields that the subclass constructor fills, three
 * bindable variables with getters, and static factories that inflate or bind the layout and cast
 * the result to this type. The abstract setters are implemented in ItemListFileBindingImpl, which
 * stores each value in the protected fields below and schedules a rebind. The getters only return
 * those fields, so they return a newly set value before it has reached the views.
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

/**
 * Binding for R.layout.item_list_file, the list-mode row of a file: thumbnail, name, duration and
 * the more button. It binds the same values as item_grip_file.
 */
public abstract class ItemListFileBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor, so they refer to the same
   * views for the life of the binding.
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
   * These three variables start as null and are written only by the subclass setters; each may be
   * set back to null.
   */
  @Bindable
  protected View.OnClickListener mClickItem;

  @Bindable
  protected View.OnClickListener mClickOptionMore;

  @Bindable
  protected MediaEntity mMediaEntity;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemListFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setMediaEntity(@Nullable MediaEntity mediaEntity);

  @Nullable
  public MediaEntity getMediaEntity() {
    return mMediaEntity;
  }

  @NonNull
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListFileBinding>inflateInternal(inflater, R.layout.item_list_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params until something adds it to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListFileBinding>inflateInternal(inflater, R.layout.item_list_file, null, false, component);
  }

  public static ItemListFileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a item_list_file layout, or the cast fails.
    return (ItemListFileBinding)bind(component, view, R.layout.item_list_file);
  }
}
