/*
 * Declares the chainable setters for a row model that holds a click listener, a nullable icon
 * resource id and a nullable title, next to the lifecycle listeners and Epoxy's id, layout and
 * span options. ItemSettingBindingModel_ implements every method and returns itself, so a chain
 * keeps the concrete model type throughout.
 */
package com.ralretia.vn;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The setters of ItemSettingBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemSettingBindingModelBuilder {
  ItemSettingBindingModelBuilder onBind(OnModelBoundListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSettingBindingModelBuilder onUnbind(OnModelUnboundListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSettingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSettingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSettingBindingModelBuilder onClickItem(@Nullable View.OnClickListener onClickItem);

  /**
   * Takes Epoxy's model-aware listener instead; the model wraps it into a View.OnClickListener, so
   * both overloads write the same field and null clears it.
   */
  ItemSettingBindingModelBuilder onClickItem(
      @Nullable OnModelClickListener<ItemSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  /**
   * A null icon is stored and handed to the layout as null.
   */
  ItemSettingBindingModelBuilder resIcon(@Nullable Integer resIcon);

  ItemSettingBindingModelBuilder title(@Nullable String title);

  ItemSettingBindingModelBuilder id(long id);

  ItemSettingBindingModelBuilder id(@Nullable Number... ids);

  ItemSettingBindingModelBuilder id(long id1, long id2);

  ItemSettingBindingModelBuilder id(@Nullable CharSequence id);

  ItemSettingBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemSettingBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * Replaces the model's default item_setting layout; a replacement must declare the onClickItem,
   * resIcon and title variables or binding throws.
   */
  ItemSettingBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemSettingBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
