/*
 * Exposes the views of the activity_main layout as final fields and holds five bindable variables:
 * a status view model, a device, a play flag, a media item and a screen-show flag. A concrete
 * subclass turns these variables into view updates. The constructor only stores view references
 * passed in by the subclass. Setters are abstract so the subclass can mark its own dirty bits and
 * request a rebind, while getters read the protected fields directly. Static inflate and bind
 * overloads create or attach a binding for that layout, and each overload without a component
 * forwards to the default binding component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.connectsdk.device.ConnectableDevice;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaEntity;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final ImageView btnConnect;

  public final ImageView btnState;

  public final ConstraintLayout castQuickView;

  public final Group groupAd;

  public final RoundedImageView imvImage;

  public final FragmentContainerView navHostFragment;

  public final TextView tvDesc;

  public final TextView tvTitle;

  public final TextView txtAdvertising;

  public final TextView viewShowOpenApp;

  /**
   * These protected fields are written only by the subclass setters, and the getters return
   * whatever was last set, including null.
   */
  @Bindable
  protected ConnectTvStatusViewModel mConnectTvStatusViewModel;

  @Bindable
  protected ConnectableDevice mDevice;

  @Bindable
  protected Boolean mIsPlay;

  @Bindable
  protected MediaEntity mMedia;

  @Bindable
  protected Boolean mScreenShow;

  /**
   * _localFieldCount tells the base class how many observable slots the binding may register;
   * ActivityMainBindingImpl passes 1.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView btnConnect, ImageView btnState,
      ConstraintLayout castQuickView, Group groupAd, RoundedImageView imvImage,
      FragmentContainerView navHostFragment, TextView tvDesc, TextView tvTitle,
      TextView txtAdvertising, TextView viewShowOpenApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnConnect = btnConnect;
    this.btnState = btnState;
    this.castQuickView = castQuickView;
    this.groupAd = groupAd;
    this.imvImage = imvImage;
    this.navHostFragment = navHostFragment;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.txtAdvertising = txtAdvertising;
    this.viewShowOpenApp = viewShowOpenApp;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind so the change reaches
   * the views on a later binding pass.
   */
  public abstract void setConnectTvStatusViewModel(ConnectTvStatusViewModel connectTvStatusViewModel);

  public ConnectTvStatusViewModel getConnectTvStatusViewModel() {
    return mConnectTvStatusViewModel;
  }

  public abstract void setDevice(ConnectableDevice device);

  public ConnectableDevice getDevice() {
    return mDevice;
  }

  public abstract void setScreenShow(Boolean screenShow);

  public abstract void setMedia(MediaEntity media);

  public MediaEntity getMedia() {
    return mMedia;
  }

  public abstract void setIsPlay(Boolean isPlay);

  public Boolean getIsPlay() {
    return mIsPlay;
  }

  public Boolean getScreenShow() {
    return mScreenShow;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_main; the result is cast to this type, so
   * the view must come from that layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
