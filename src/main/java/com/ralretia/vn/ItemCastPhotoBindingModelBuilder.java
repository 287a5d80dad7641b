/*
 * Chainable setter contract for the photo item model: each call returns the builder so settings
 * chain, and the model class implements every method by returning itself. The listener setters
 * register callbacks for bind, unbind and visibility. The data setters hold the three values that
 * the model later writes into the layout.
 */
package com.ralretia.vn;

import android.net.Uri;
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
 * The setters of ItemCastPhotoBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemCastPhotoBindingModelBuilder {
  ItemCastPhotoBindingModelBuilder onBind(OnModelBoundListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCastPhotoBindingModelBuilder onUnbind(OnModelUnboundListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCastPhotoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCastPhotoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCastPhotoBindingModelBuilder isSelected(@Nullable Boolean isSelected);

  ItemCastPhotoBindingModelBuilder onClickPhoto(@Nullable View.OnClickListener onClickPhoto);

  /**
   * The second form takes an Epoxy click listener, which receives the model and holder. The model
   * wraps it into a plain View.OnClickListener, and passing null clears the listener.
   */
  ItemCastPhotoBindingModelBuilder onClickPhoto(
      @Nullable OnModelClickListener<ItemCastPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickPhoto);

  ItemCastPhotoBindingModelBuilder uriImage(@Nullable Uri uriImage);

  /**
   * Each id overload sets the Epoxy id by which the controller matches this item across rebuilds,
   * so two photos need distinct ids.
   */
  ItemCastPhotoBindingModelBuilder id(long id);

  ItemCastPhotoBindingModelBuilder id(@Nullable Number... ids);

  ItemCastPhotoBindingModelBuilder id(long id1, long id2);

  ItemCastPhotoBindingModelBuilder id(@Nullable CharSequence id);

  ItemCastPhotoBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemCastPhotoBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * Overrides the layout otherwise taken from getDefaultLayout, item_cast_photo.
   */
  ItemCastPhotoBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemCastPhotoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
