/*
 * Declares the chainable setters for ItemSearchingTvInDialogBindingModel_: listener, id, layout
 * and span setters, with no row values at all. ItemSearchingTvInDialogBindingModel_ implements
 * each setter with itself as the return type. A caller can therefore set up the row in one chained
 * expression before adding it to a controller.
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
 * The setters of ItemSearchingTvInDialogBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemSearchingTvInDialogBindingModelBuilder {
  /**
   * The listener types name ItemSearchingTvInDialogBindingModel_, so each callback receives the
   * concrete model.
   */
  ItemSearchingTvInDialogBindingModelBuilder onBind(OnModelBoundListener<ItemSearchingTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchingTvInDialogBindingModelBuilder onUnbind(OnModelUnboundListener<ItemSearchingTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchingTvInDialogBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSearchingTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSearchingTvInDialogBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSearchingTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * A single long resolves to this overload rather than the varargs Number form.
   */
  ItemSearchingTvInDialogBindingModelBuilder id(long id);

  ItemSearchingTvInDialogBindingModelBuilder id(@Nullable Number... ids);

  ItemSearchingTvInDialogBindingModelBuilder id(long id1, long id2);

  ItemSearchingTvInDialogBindingModelBuilder id(@Nullable CharSequence id);

  ItemSearchingTvInDialogBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemSearchingTvInDialogBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * Replaces the model's default layout resource.
   */
  ItemSearchingTvInDialogBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passes a callback that decides how many grid spans the row takes; null is allowed.
   */
  ItemSearchingTvInDialogBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
