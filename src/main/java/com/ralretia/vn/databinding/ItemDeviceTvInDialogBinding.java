/*
 * Abstract binding for one device row in a dialog. The constructor takes the icon, the lEnd
 * container and the title and description texts from a subclass and keeps them as public final
 * fields, so callers can reach them directly. The device, the connection and selection Booleans
 * and the two click listeners live in protected bindable fields with plain getters, while their
 * setters are abstract. Every static factory ends in inflateInternal or bind with
 * R.layout.item_device_tv_in_dialog, the non-deprecated ones after looking up DataBindingUtil's
 * default component.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.connectsdk.device.ConnectableDevice;
import com.ralretia.vn.R;

/**
 * Binding for R.layout.item_device_tv_in_dialog. It holds four views and seven bindable values;
 * the Impl turns each setter into a dirty bit plus a deferred rebind.
 */
public abstract class ItemDeviceTvInDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTv;

  @NonNull
  public final FrameLayout lEnd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Every bindable field is boxed and nullable. At bind time a null Boolean reads as false.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected ConnectableDevice mDevice;

  @Bindable
  protected Boolean mIsConnecting;

  @Bindable
  protected Boolean mIsVisibleDivider;

  @Bindable
  protected View.OnClickListener mOnSelectListener;

  @Bindable
  protected View.OnClickListener mOnDisconnectListener;

  @Bindable
  protected Boolean mIsConnected;

  protected ItemDeviceTvInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTv, FrameLayout lEnd, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTv = ivTv;
    this.lEnd = lEnd;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setDevice(@Nullable ConnectableDevice device);

  @Nullable
  public ConnectableDevice getDevice() {
    return mDevice;
  }

  public abstract void setIsConnecting(@Nullable Boolean isConnecting);

  @Nullable
  public Boolean getIsConnecting() {
    return mIsConnecting;
  }

  public abstract void setIsVisibleDivider(@Nullable Boolean isVisibleDivider);

  @Nullable
  public Boolean getIsVisibleDivider() {
    return mIsVisibleDivider;
  }

  public abstract void setOnSelectListener(@Nullable View.OnClickListener onSelectListener);

  @Nullable
  public View.OnClickListener getOnSelectListener() {
    return mOnSelectListener;
  }

  public abstract void setOnDisconnectListener(@Nullable View.OnClickListener onDisconnectListener);

  @Nullable
  public View.OnClickListener getOnDisconnectListener() {
    return mOnDisconnectListener;
  }

  public abstract void setIsConnected(@Nullable Boolean isConnected);

  @Nullable
  public Boolean getIsConnected() {
    return mIsConnected;
  }

  @NonNull
  public static ItemDeviceTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_device_tv_in_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTvInDialogBinding>inflateInternal(inflater, R.layout.item_device_tv_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceTvInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_device_tv_in_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemDeviceTvInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceTvInDialogBinding>inflateInternal(inflater, R.layout.item_device_tv_in_dialog, null, false, component);
  }

  public static ItemDeviceTvInDialogBinding bind(@NonNull View view) {
    // Returns a binding for a view already inflated from this layout, for example one produced by
    // an adapter.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemDeviceTvInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_device_tv_in_dialog, because the cast otherwise fails.
    return (ItemDeviceTvInDialogBinding)bind(component, view, R.layout.item_device_tv_in_dialog);
  }
}
