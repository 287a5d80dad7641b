/*
 * Defines the chain of setters for a row model carrying a nullable SortByEntity, a nullable
 * selected position and a click listener. Every method hands back the builder, so the
 * configuration reads as one chain. Each listener is typed to ItemSortByBindingModel_ with the
 * data binding holder. The remaining id, layout and span overloads set properties of the Epoxy
 * model itself rather than row data.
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
import com.ralretia.vn.entities.dialog.SortByEntity;

/**
 * The setters of ItemSortByBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemSortByBindingModelBuilder {
  ItemSortByBindingModelBuilder onBind(OnModelBoundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSortByBindingModelBuilder onUnbind(OnModelUnboundListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSortByBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSortByBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSortByBindingModelBuilder sortByEntity(@Nullable SortByEntity sortByEntity);

  /**
   * Boxed Integer, so null may be passed in place of a position.
   */
  ItemSortByBindingModelBuilder positionSelect(@Nullable Integer positionSelect);

  ItemSortByBindingModelBuilder clickItem(@Nullable View.OnClickListener clickItem);

  /**
   * Model-aware variant of the click setter; the callback also receives the model, its holder, the
   * clicked view and the adapter position.
   */
  ItemSortByBindingModelBuilder clickItem(
      @Nullable OnModelClickListener<ItemSortByBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickItem);

  ItemSortByBindingModelBuilder id(long id);

  ItemSortByBindingModelBuilder id(@Nullable Number... ids);

  ItemSortByBindingModelBuilder id(long id1, long id2);

  ItemSortByBindingModelBuilder id(@Nullable CharSequence id);

  /**
   * Builds one id from a first key plus any number of further keys; the neighbouring overloads
   * combine keys with numbers instead.
   */
  ItemSortByBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemSortByBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  ItemSortByBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemSortByBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
