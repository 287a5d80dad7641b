/*
 * Gives typed access to the item_play_list layout: four view references and eight bindable values
 * that describe one list entry. The getters read the protected fields directly. The setters are
 * abstract so that ItemPlayListBindingImpl can store each value, flag it dirty and schedule a
 * rebind. The inflate overloads that take no component look up DataBindingUtil's default component
 * and pass it to the overloads that take one, which inflate R.layout.item_play_list through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated in the
 * same way.
 */
package com.ralretia.vn.databinding;

import android.net.Uri;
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

public abstract class ItemPlayListBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once by the constructor, from the bindings array the subclass
   * builds, and are never reassigned.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RoundedImageView imgThumb;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Every bindable field is null until its setter runs. The subclass unboxes the Long and Boolean
   * values with safeUnbox, which turns null into 0 or false.
   */
  @Bindable
  protected String mMediaName;

  /**
   * Read together with mTimeCreated when the status text is set, so a change to either one
   * refreshes the same text.
   */
  @Bindable
  protected Long mDuration;

  @Bindable
  protected Long mTimeCreated;

  /**
   * Used together with mIsPlaying to drive imageView. Used alone to drive both text views.
   */
  @Bindable
  protected Boolean mIsPlay;

  /**
   * Set on the root view. A null value removes any click listener set before.
   */
  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Passed with mIsVideo to the thumbnail loader for imgThumb.
   */
  @Bindable
  protected Uri mUriVideo;

  @Bindable
  protected Boolean mIsVideo;

  @Bindable
  protected Boolean mIsPlaying;

  /**
   * Receives the four views already resolved by the subclass, in the order imageView, imgThumb,
   * tvName, tvStatus.
   */
  protected ItemPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RoundedImageView imgThumb, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imgThumb = imgThumb;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  /**
   * Assigning the protected field directly instead of calling a setter would set no dirty bit and
   * request no rebind, so the views would keep showing the old value.
   */
  public abstract void setMediaName(@Nullable String mediaName);

  @Nullable
  public String getMediaName() {
    // Returns the last value passed to setMediaName, or null if none has been set.
    return mMediaName;
  }

  public abstract void setDuration(@Nullable Long duration);

  @Nullable
  public Long getDuration() {
    return mDuration;
  }

  public abstract void setTimeCreated(@Nullable Long timeCreated);

  @Nullable
  public Long getTimeCreated() {
    return mTimeCreated;
  }

  public abstract void setIsPlay(@Nullable Boolean isPlay);

  @Nullable
  public Boolean getIsPlay() {
    return mIsPlay;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  public abstract void setUriVideo(@Nullable Uri uriVideo);

  @Nullable
  public Uri getUriVideo() {
    return mUriVideo;
  }

  public abstract void setIsVideo(@Nullable Boolean isVideo);

  @Nullable
  public Boolean getIsVideo() {
    return mIsVideo;
  }

  public abstract void setIsPlaying(@Nullable Boolean isPlaying);

  @Nullable
  public Boolean getIsPlaying() {
    return mIsPlaying;
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and inflates into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_play_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPlayListBinding>inflateInternal(inflater, R.layout.item_play_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_play_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no layout parameters from one.
    return ViewDataBinding.<ItemPlayListBinding>inflateInternal(inflater, R.layout.item_play_list, null, false, component);
  }

  public static ItemPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPlayListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_play_list.
    return (ItemPlayListBinding)bind(component, view, R.layout.item_play_list);
  }
}
