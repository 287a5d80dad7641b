/*
 * Abstract base of the check-connect screen binding. It holds the layout's named views as final
 * public fields and the last view model set. Static inflate and bind factories hand the
 * fragment_check_connect layout to the data binding runtime, while the concrete subclass supplies
 * setViewModel and the binding logic.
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

import com.ralretia.vn.R;
import com.ralretia.vn.ui.checkconnect.CheckConnectViewModel;

public abstract class FragmentCheckConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConnect;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgWifi;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvStatusContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CheckConnectViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the runtime reserves; the subclass passes
   * 1. The views arrive already located, in this parameter order.
   */
  protected FragmentCheckConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgConnect, ImageView imgHelp, ImageView imgWifi,
      ConstraintLayout toolbar, TextView tvSelectDevice, TextView tvStatusContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgConnect = imgConnect;
    this.imgHelp = imgHelp;
    this.imgWifi = imgWifi;
    this.toolbar = toolbar;
    this.tvSelectDevice = tvSelectDevice;
    this.tvStatusContent = tvStatusContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable CheckConnectViewModel viewModel);

  @Nullable
  public CheckConnectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater's meaning: when false, the parent only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<FragmentCheckConnectBinding>inflateInternal(inflater, R.layout.fragment_check_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<FragmentCheckConnectBinding>inflateInternal(inflater, R.layout.fragment_check_connect, null, false, component);
  }

  public static FragmentCheckConnectBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_check_connect instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckConnectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckConnectBinding)bind(component, view, R.layout.fragment_check_connect);
  }
}
