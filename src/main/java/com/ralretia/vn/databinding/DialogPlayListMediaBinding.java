/*
 * Gives callers the title text and the EpoxyRecyclerView of the dialog_play_list_media layout. It
 * declares no bindable variables, so it only carries view references. The inflate calls go through
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a tree that is already
 * inflated; both return the subclass registered for the layout.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.R;

public abstract class DialogPlayListMediaBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView rvPlayList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are assigned in parameter order, recycler view first and then title, and a subclass must
   * match that order.
   */
  protected DialogPlayListMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView rvPlayList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPlayList = rvPlayList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPlayListMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayListMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPlayListMediaBinding>inflateInternal(inflater, R.layout.dialog_play_list_media, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayListMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPlayListMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPlayListMediaBinding>inflateInternal(inflater, R.layout.dialog_play_list_media, null, false, component);
  }

  public static DialogPlayListMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPlayListMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_play_list_media.
    return (DialogPlayListMediaBinding)bind(component, view, R.layout.dialog_play_list_media);
  }
}
