/*
 * Declares the fluent configuration surface of ItemNeedRefreshTvInDialogBindingModel_: listener
 * setters for bind, unbind and both kinds of visibility event, id overloads, a layout override and
 * a span-size callback. The model implements every method by returning itself, so a controller can
 * chain them in Java or call them inside a Kotlin builder block.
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
 * The setters of ItemNeedRefreshTvInDialogBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemNeedRefreshTvInDialogBindingModelBuilder {
  /**
   * Each listener type is parameterised on the concrete model and DataBindingHolder, so callbacks
   * get typed access to both.
   */
  ItemNeedRefreshTvInDialogBindingModelBuilder onBind(OnModelBoundListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNeedRefreshTvInDialogBindingModelBuilder onUnbind(OnModelUnboundListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNeedRefreshTvInDialogBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNeedRefreshTvInDialogBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNeedRefreshTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads differ only in the kind and number of keys; the model reduces each
   * combination to one long id that identifies the row between builds.
   */
  ItemNeedRefreshTvInDialogBindingModelBuilder id(long id);

  ItemNeedRefreshTvInDialogBindingModelBuilder id(@Nullable Number... ids);

  ItemNeedRefreshTvInDialogBindingModelBuilder id(long id1, long id2);

  ItemNeedRefreshTvInDialogBindingModelBuilder id(@Nullable CharSequence id);

  /**
   * A leading CharSequence followed by any number of others; the nullable annotations allow null
   * keys.
   */
  ItemNeedRefreshTvInDialogBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemNeedRefreshTvInDialogBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * Overrides the layout the model would otherwise inflate.
   */
  ItemNeedRefreshTvInDialogBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Passing null keeps the model's default span size.
   */
  ItemNeedRefreshTvInDialogBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
