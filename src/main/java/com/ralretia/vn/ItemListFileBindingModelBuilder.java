/*
 * Lists the chainable setters that ItemListFileBindingModel_ implements, each returning the
 * builder, so a list row can be given its entity, click handlers, id and optional layout in one
 * expression before it is added to a controller.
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

import com.ralretia.vn.entities.MediaEntity;

/**
 * The setters of ItemListFileBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemListFileBindingModelBuilder {
  /**
   * Lifecycle listeners are stored by the model and called from its bind, unbind and visibility
   * hooks; null means that hook has no callback.
   */
  ItemListFileBindingModelBuilder onBind(OnModelBoundListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemListFileBindingModelBuilder onUnbind(OnModelUnboundListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemListFileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemListFileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The View.OnClickListener overload is stored as is, while the OnModelClickListener overload is
   * wrapped by the model into a plain click listener; null in either form removes the click.
   */
  ItemListFileBindingModelBuilder clickItem(@Nullable View.OnClickListener clickItem);

  ItemListFileBindingModelBuilder clickItem(
      @Nullable OnModelClickListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickItem);

  ItemListFileBindingModelBuilder clickOptionMore(@Nullable View.OnClickListener clickOptionMore);

  ItemListFileBindingModelBuilder clickOptionMore(
      @Nullable OnModelClickListener<ItemListFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickOptionMore);

  /**
   * Null is accepted and reaches the layout as null.
   */
  ItemListFileBindingModelBuilder mediaEntity(@Nullable MediaEntity mediaEntity);

  /**
   * All id forms end in the base model's id handling, which lets numbers and text be combined into
   * one stable id.
   */
  ItemListFileBindingModelBuilder id(long id);

  ItemListFileBindingModelBuilder id(@Nullable Number... ids);

  ItemListFileBindingModelBuilder id(long id1, long id2);

  ItemListFileBindingModelBuilder id(@Nullable CharSequence id);

  ItemListFileBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemListFileBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * Overrides the layout from getDefaultLayout; the replacement must declare the same binding
   * variables.
   */
  ItemListFileBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemListFileBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
