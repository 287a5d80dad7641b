/*
 * Defines the calls that configure one model before a controller adds it: four lifecycle
 * listeners, the id, the layout and span sizing. ItemLoadingViewManagerBindingModel_ supplies
 * every body, and each call returns the builder type so calls can be chained in Java or inside a
 * Kotlin builder block.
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
 * The setters of ItemLoadingViewManagerBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemLoadingViewManagerBindingModelBuilder {
  /**
   * Listener setters take callbacks typed on the concrete model and the data-binding holder, so a
   * callback receives both without a cast.
   */
  ItemLoadingViewManagerBindingModelBuilder onBind(OnModelBoundListener<ItemLoadingViewManagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLoadingViewManagerBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLoadingViewManagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLoadingViewManagerBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemLoadingViewManagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLoadingViewManagerBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemLoadingViewManagerBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept one or several keys of long, Number or CharSequence kind, and the
   * model folds them into the single long id that Epoxy uses to match rows across updates.
   */
  ItemLoadingViewManagerBindingModelBuilder id(long id);

  ItemLoadingViewManagerBindingModelBuilder id(@Nullable Number... ids);

  ItemLoadingViewManagerBindingModelBuilder id(long id1, long id2);

  ItemLoadingViewManagerBindingModelBuilder id(@Nullable CharSequence id);

  ItemLoadingViewManagerBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemLoadingViewManagerBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * Replaces the model's default layout resource for this one instance.
   */
  ItemLoadingViewManagerBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * A null callback leaves the span size to the model's own default.
   */
  ItemLoadingViewManagerBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
