/*
 * Declares the chainable setters for ItemPlayListBindingModel_. Besides the listener, id, layout
 * and span setters, it takes the row's duration, three play flags, media name, creation time,
 * video uri and click handler. ItemPlayListBindingModel_ implements each setter with itself as the
 * return type, so a whole row is configured in one expression before it is added to a controller.
 * Every data setter is marked @Nullable, and leaving a value unset also leaves it null.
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
 * The setters of ItemPlayListBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemPlayListBindingModelBuilder {
  ItemPlayListBindingModelBuilder onBind(OnModelBoundListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPlayListBindingModelBuilder onUnbind(OnModelUnboundListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPlayListBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPlayListBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * duration and timeCreated are boxed Longs, so null is a state distinct from zero.
   */
  ItemPlayListBindingModelBuilder duration(@Nullable Long duration);

  /**
   * Three separate nullable Boolean flags; null is a value of its own, distinct from false.
   */
  ItemPlayListBindingModelBuilder isPlay(@Nullable Boolean isPlay);

  ItemPlayListBindingModelBuilder isPlaying(@Nullable Boolean isPlaying);

  ItemPlayListBindingModelBuilder isVideo(@Nullable Boolean isVideo);

  ItemPlayListBindingModelBuilder mediaName(@Nullable String mediaName);

  /**
   * Two ways to set the click handler. A plain View.OnClickListener is kept as is, while an
   * OnModelClickListener is wrapped so it also receives the model. Both fill the same slot, so the
   * later call wins.
   */
  ItemPlayListBindingModelBuilder onClickItem(@Nullable View.OnClickListener onClickItem);

  ItemPlayListBindingModelBuilder onClickItem(
      @Nullable OnModelClickListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onClickItem);

  ItemPlayListBindingModelBuilder timeCreated(@Nullable Long timeCreated);

  ItemPlayListBindingModelBuilder uriVideo(@Nullable Uri uriVideo);

  /**
   * A single long resolves to this overload rather than the varargs Number form.
   */
  ItemPlayListBindingModelBuilder id(long id);

  ItemPlayListBindingModelBuilder id(@Nullable Number... ids);

  ItemPlayListBindingModelBuilder id(long id1, long id2);

  ItemPlayListBindingModelBuilder id(@Nullable CharSequence id);

  ItemPlayListBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemPlayListBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * A replacement layout must declare the same data variables, or the model's full bind throws.
   */
  ItemPlayListBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemPlayListBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
