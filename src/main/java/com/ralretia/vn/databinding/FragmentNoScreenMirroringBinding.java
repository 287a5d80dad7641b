/*
 * Gives typed access to the inflated no-screen-mirroring layout, whose one public field is the
 * text view found in it. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's resource id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so they all use whatever default component was set. The
 * bind pair wraps a view tree that is already inflated instead of building a new one.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for R.layout.fragment_no_screen_mirroring: the text telling that this device does not
 * support screen mirroring.
 */
public abstract class FragmentNoScreenMirroringBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNotSupport;

  /**
   * Protected, so only a subclass builds it. The subclass passes the view it already found, and
   * because the field is final, that reference is fixed for the life of the binding.
   */
  protected FragmentNoScreenMirroringBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvNotSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNotSupport = tvNotSupport;
  }

  @NonNull
  public static FragmentNoScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. With attachToRoot true the new tree is added to root;
    // with false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNoScreenMirroringBinding>inflateInternal(inflater, R.layout.fragment_no_screen_mirroring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root's layout parameters unresolved, and the view comes
    // back unattached for the caller to place.
    return ViewDataBinding.<FragmentNoScreenMirroringBinding>inflateInternal(inflater, R.layout.fragment_no_screen_mirroring, null, false, component);
  }

  public static FragmentNoScreenMirroringBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads, so views that are bound and views
    // that are inflated agree on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoScreenMirroringBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_no_screen_mirroring layout, or the cast fails.
    return (FragmentNoScreenMirroringBinding)bind(component, view, R.layout.fragment_no_screen_mirroring);
  }
}
