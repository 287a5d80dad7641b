/*
 * Declares the chainable setters of ItemGripFileBindingModel_, which implements each of them by
 * returning itself, so a grid cell can be set up in one expression such as
 * mediaEntity(...).clickItem(...).id(...) before the model goes into a controller.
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
 * The setters of ItemGripFileBindingModel_, as its builder: the Kotlin DSL and the model chain both go
 * through them.
 */
@EpoxyBuildScope
public interface ItemGripFileBindingModelBuilder {
  /**
   * The four lifecycle listeners are kept by the model and called from its bind, unbind and
   * visibility hooks; passing null leaves that hook without a callback.
   */
  ItemGripFileBindingModelBuilder onBind(OnModelBoundListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGripFileBindingModelBuilder onUnbind(OnModelUnboundListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGripFileBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGripFileBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Each click comes in two forms: the plain View.OnClickListener is stored unchanged, while the
   * OnModelClickListener form is wrapped by the model so the callback is tied to that model; null
   * in either form clears the click.
   */
  ItemGripFileBindingModelBuilder clickItem(@Nullable View.OnClickListener clickItem);

  ItemGripFileBindingModelBuilder clickItem(
      @Nullable OnModelClickListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickItem);

  ItemGripFileBindingModelBuilder clickOptionMore(@Nullable View.OnClickListener clickOptionMore);

  ItemGripFileBindingModelBuilder clickOptionMore(
      @Nullable OnModelClickListener<ItemGripFileBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickOptionMore);

  /**
   * A null entity is accepted and is bound to the layout as null.
   */
  ItemGripFileBindingModelBuilder mediaEntity(@Nullable MediaEntity mediaEntity);

  /**
   * Every id overload hands its keys to the base model's id handling, so several numbers or texts
   * can be combined into one stable id.
   */
  ItemGripFileBindingModelBuilder id(long id);

  ItemGripFileBindingModelBuilder id(@Nullable Number... ids);

  ItemGripFileBindingModelBuilder id(long id1, long id2);

  ItemGripFileBindingModelBuilder id(@Nullable CharSequence id);

  ItemGripFileBindingModelBuilder id(@Nullable CharSequence id, @Nullable CharSequence... otherIds);

  ItemGripFileBindingModelBuilder id(@Nullable CharSequence id, long otherId);

  /**
   * Replaces the layout the model would otherwise take from getDefaultLayout; the new layout must
   * declare the same binding variables.
   */
  ItemGripFileBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemGripFileBindingModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
