/*
 * Declares the chainable calls for configuring an ItemNoFileBindingModel_ before it is added to a
 * controller: lifecycle and visibility listeners, identity, layout and span size. Each returns the
 * builder type and is implemented by the model itself, so calls can be strung together from Java
 * or Kotlin builder code.
 */
package com.ralretia.vn;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The setters of ItemNoFileBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemNoFileBindingModelBuilder {
  /**
   * Listener setters are typed on the concrete model and the data-binding holder, so callbacks
   * need no casts.
   */
  ItemNoFileBindingModelBuilder onBind(OnModelBoundListener<ItemNoFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFileBindingModelBuilder onUnbind(OnModelUnboundListener<ItemNoFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNoFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoFileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNoFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads take one or more long, Number or CharSequence keys, and the model merges them
   * into a single long id.
   */
  ItemNoFileBindingModelBuilder id(long id);

  ItemNoFileBindingModelBuilder id(@Nullable Number... ids);

  ItemNoFileBindingModelBuilder id(long id1, long id2);

  ItemNoFileBindingModelBuilder id(@Nullable CharSequence id);

  ItemNoFileBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemNoFileBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * Replaces the default layout for this instance.
   */
  ItemNoFileBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback keeps the default span size.
   */
  ItemNoFileBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
