/*
 * Declares the TV search dialog binding: five public view references and nine bindable state
 * fields that callers push in through abstract setters. The getters read back the last stored
 * value. The setters live in DialogSearchTvBindingImpl, which records which fields changed and
 * redraws the affected views on the next rebind. The static factories inflate
 * R.layout.dialog_search_tv or bind an existing root through ViewDataBinding.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.connectsdk.device.ConnectableDevice;
import com.ralretia.vn.R;

import java.util.List;

/**
 * Binding for R.layout.dialog_search_tv, the TV picker dialog: back and refresh buttons, the
 * Wi-Fi name, the searching / not-found / connected-TV lines, the device list (epoxy), the ad
 * container and a loading overlay (viewShowOpenApp).
 */
public abstract class DialogSearchTvBinding extends ViewDataBinding {
  /**
   * Only these five views are exposed; the text lines that the state drives are kept private in
   * the subclass.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final EpoxyRecyclerView epoxy;

  @NonNull
  public final TextView viewShowOpenApp;

  @Bindable
  protected Boolean mEnableButtonConnect;

  /**
   * Like the other Boolean fields read during binding, a null here is unboxed as false, so the
   * not-found line gets false until a value arrives.
   */
  @Bindable
  protected Boolean mIsScanFailed;

  @Bindable
  protected List<ConnectableDevice> mDevices;

  @Bindable
  protected String mSsid;

  @Bindable
  protected Boolean mIsNetworkConnected;

  @Bindable
  protected ConnectableDevice mDeviceConnected;

  @Bindable
  protected ConnectableDevice mDeviceSelected;

  @Bindable
  protected Boolean mIsShowButtonDisconnect;

  @Bindable
  protected Boolean mIsShowButtonRefresh;

  /**
   * Takes the views in the order the subclass extracts them from its bindings array; the state
   * fields start null until a setter runs.
   */
  protected DialogSearchTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView btnBack, TextView btnRefresh, EpoxyRecyclerView epoxy,
      TextView viewShowOpenApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnBack = btnBack;
    this.btnRefresh = btnRefresh;
    this.epoxy = epoxy;
    this.viewShowOpenApp = viewShowOpenApp;
  }

  /**
   * Each setter is implemented by the subclass, and most of them also flag a rebind, so the new
   * value reaches the views at the next scheduled rebind rather than inside the setter.
   */
  public abstract void setEnableButtonConnect(@Nullable Boolean enableButtonConnect);

  @Nullable
  public Boolean getEnableButtonConnect() {
    return mEnableButtonConnect;
  }

  public abstract void setIsScanFailed(@Nullable Boolean isScanFailed);

  @Nullable
  public Boolean getIsScanFailed() {
    return mIsScanFailed;
  }

  /**
   * The list is stored by reference and not observed, so mutating it later flags no rebind; only a
   * new setDevices call does.
   */
  public abstract void setDevices(@Nullable List<ConnectableDevice> devices);

  @Nullable
  public List<ConnectableDevice> getDevices() {
    return mDevices;
  }

  public abstract void setSsid(@Nullable String ssid);

  @Nullable
  public String getSsid() {
    return mSsid;
  }

  public abstract void setIsNetworkConnected(@Nullable Boolean isNetworkConnected);

  @Nullable
  public Boolean getIsNetworkConnected() {
    return mIsNetworkConnected;
  }

  public abstract void setDeviceConnected(@Nullable ConnectableDevice deviceConnected);

  @Nullable
  public ConnectableDevice getDeviceConnected() {
    return mDeviceConnected;
  }

  public abstract void setDeviceSelected(@Nullable ConnectableDevice deviceSelected);

  @Nullable
  public ConnectableDevice getDeviceSelected() {
    return mDeviceSelected;
  }

  public abstract void setIsShowButtonDisconnect(@Nullable Boolean isShowButtonDisconnect);

  @Nullable
  public Boolean getIsShowButtonDisconnect() {
    return mIsShowButtonDisconnect;
  }

  public abstract void setIsShowButtonRefresh(@Nullable Boolean isShowButtonRefresh);

  @Nullable
  public Boolean getIsShowButtonRefresh() {
    return mIsShowButtonRefresh;
  }

  /**
   * Uses the default binding component; the inflater attaches the layout to root when attachToRoot
   * is true.
   */
  @NonNull
  public static DialogSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSearchTvBinding>inflateInternal(inflater, R.layout.dialog_search_tv, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving placement of the root view to the caller.
   */
  @NonNull
  public static DialogSearchTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSearchTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSearchTvBinding>inflateInternal(inflater, R.layout.dialog_search_tv, null, false, component);
  }

  public static DialogSearchTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchTvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_search_tv layout, or the cast fails.
    return (DialogSearchTvBinding)bind(component, view, R.layout.dialog_search_tv);
  }
}
