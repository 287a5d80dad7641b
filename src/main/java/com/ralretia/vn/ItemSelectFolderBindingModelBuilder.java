/*
 * Defines the chain of setters that configures a row model carrying a nullable MediaFolderEntity,
 * a nullable selected position and a click listener. Each method returns the builder, so calls can
 * be strung together. Every listener type is fixed to ItemSelectFolderBindingModel_ with the data
 * binding holder, so callbacks receive that concrete model. The id, layout and span overloads
 * configure the Epoxy model itself rather than the row's data.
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
import com.ralretia.vn.entities.MediaFolderEntity;

/**
 * The setters of ItemSelectFolderBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemSelectFolderBindingModelBuilder {
  ItemSelectFolderBindingModelBuilder onBind(OnModelBoundListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectFolderBindingModelBuilder onUnbind(OnModelUnboundListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectFolderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectFolderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelectFolderBindingModelBuilder folder(@Nullable MediaFolderEntity folder);

  /**
   * Boxed Integer, so callers may pass null instead of a position.
   */
  ItemSelectFolderBindingModelBuilder positionSelect(@Nullable Integer positionSelect);

  ItemSelectFolderBindingModelBuilder clickItem(@Nullable View.OnClickListener clickItem);

  /**
   * Overload for callers that want the clicked model, its bound holder, the clicked view and the
   * position passed back, not just the view.
   */
  ItemSelectFolderBindingModelBuilder clickItem(
      @Nullable OnModelClickListener<ItemSelectFolderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickItem);

  ItemSelectFolderBindingModelBuilder id(long id);

  /**
   * The id overloads let a stable id be made from numbers, from strings, or from a string combined
   * with a number.
   */
  ItemSelectFolderBindingModelBuilder id(@Nullable Number... ids);

  ItemSelectFolderBindingModelBuilder id(long id1, long id2);

  ItemSelectFolderBindingModelBuilder id(@Nullable CharSequence id);

  ItemSelectFolderBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemSelectFolderBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  ItemSelectFolderBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemSelectFolderBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
