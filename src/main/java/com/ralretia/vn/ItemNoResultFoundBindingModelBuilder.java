/*
 * Declares the chainable setters for ItemNoResultFoundBindingModel_, which implements each one
 * with itself as the return type. A caller can therefore set listeners, id, layout and span size
 * in one expression before adding the model to a controller. The interface holds no state; every
 * value is stored in the model.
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
 * The setters of ItemNoResultFoundBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemNoResultFoundBindingModelBuilder {
  /**
   * The listener types name ItemNoResultFoundBindingModel_, so each callback receives the concrete
   * model rather than a plain EpoxyModel.
   */
  ItemNoResultFoundBindingModelBuilder onBind(OnModelBoundListener<ItemNoResultFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoResultFoundBindingModelBuilder onUnbind(OnModelUnboundListener<ItemNoResultFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoResultFoundBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNoResultFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoResultFoundBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNoResultFoundBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoResultFoundBindingModelBuilder id(long id);

  /**
   * Varargs form. A call with a single long resolves to id(long) instead, because Java tries
   * non-varargs overloads first.
   */
  ItemNoResultFoundBindingModelBuilder id(@Nullable Number... ids);

  ItemNoResultFoundBindingModelBuilder id(long id1, long id2);

  ItemNoResultFoundBindingModelBuilder id(@Nullable CharSequence id);

  ItemNoResultFoundBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemNoResultFoundBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * Replaces the layout the model would otherwise take from getDefaultLayout.
   */
  ItemNoResultFoundBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passes a callback that decides how many grid spans the row takes; null is allowed.
   */
  ItemNoResultFoundBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
