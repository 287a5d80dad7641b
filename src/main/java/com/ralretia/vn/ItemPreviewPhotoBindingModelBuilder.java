/*
 * Declares the chainable setters for ItemPreviewPhotoBindingModel_: listener, id, layout and span
 * setters, plus uriImage as the one row value. ItemPreviewPhotoBindingModel_ implements each
 * setter with itself as the return type. A caller can therefore configure a photo preview row in
 * one chained expression before adding it to a controller.
 */
package com.ralretia.vn;

import android.net.Uri;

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
 * The setters of ItemPreviewPhotoBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemPreviewPhotoBindingModelBuilder {
  /**
   * The listener types name ItemPreviewPhotoBindingModel_, so each callback receives the concrete
   * model.
   */
  ItemPreviewPhotoBindingModelBuilder onBind(OnModelBoundListener<ItemPreviewPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPreviewPhotoBindingModelBuilder onUnbind(OnModelUnboundListener<ItemPreviewPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPreviewPhotoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPreviewPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPreviewPhotoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPreviewPhotoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPreviewPhotoBindingModelBuilder uriImage(@Nullable Uri uriImage);

  /**
   * A single long resolves to this overload rather than the varargs Number form.
   */
  ItemPreviewPhotoBindingModelBuilder id(long id);

  ItemPreviewPhotoBindingModelBuilder id(@Nullable Number... ids);

  ItemPreviewPhotoBindingModelBuilder id(long id1, long id2);

  ItemPreviewPhotoBindingModelBuilder id(@Nullable CharSequence id);

  ItemPreviewPhotoBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemPreviewPhotoBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * Replaces the model's default layout resource.
   */
  ItemPreviewPhotoBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemPreviewPhotoBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
