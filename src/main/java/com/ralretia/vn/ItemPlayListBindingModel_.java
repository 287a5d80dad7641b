/*
 * Carries one playlist row's values and writes them into the item_play_list binding when Epoxy
 * binds a view. A full bind sets all eight variables and throws IllegalStateException at the first
 * one the layout rejects. A rebind against a previous model of this class writes only the values
 * that differ, comparing them with equals, except the click handler, which is compared only by
 * null or not. equals and hashCode cover the same values plus whether each lifecycle listener is
 * set, and reset clears every one of them.
 */
package com.ralretia.vn;

import android.net.Uri;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy model that pushes one playlist row (name, date, duration, thumbnail uri, play state and the
 * click listener) into the item_play_list data binding layout.
 * Every setter calls onMutation first so Epoxy can reject changes made after the model was added
 * to a controller.
 */
public class ItemPlayListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
    ItemPlayListBindingModelBuilder {
  private OnModelBoundListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener;

  private OnModelUnboundListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener;

  private OnModelVisibilityStateChangedListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener;

  private OnModelVisibilityChangedListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener;

  /**
   * Row values start null and stay null unless set; null is passed to the layout as is.
   */
  private Long duration;

  private Boolean isPlay;

  private Boolean isPlaying;

  private Boolean isVideo;

  private String mediaName;

  /**
   * Holds either the caller's View.OnClickListener or a WrappedEpoxyModelClickListener; the layout
   * receives whichever is stored.
   */
  private View.OnClickListener onClickItem;

  private Long timeCreated;

  /**
   * Compared with Uri.equals in the diff, so an equal uri built as a new object causes no rewrite.
   */
  private Uri uriVideo;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the base class later detect setter calls made after the model was added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs before the post-bind check, so a listener that sets a field on this model
    // trips that check.
    if (onModelBoundListener != null) {
      onModelBoundListener.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemPlayListBindingModel_ onBind(
      OnModelBoundListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
    // Base unbind first, then the listener gets the same holder.
    super.unbind(holder);
    if (onModelUnboundListener != null) {
      onModelUnboundListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public ItemPlayListBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // The listener sees the new state before the base class does; onVisibilityChanged below keeps
    // the same order.
    if (onModelVisibilityStateChangedListener != null) {
      onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ItemPlayListBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener != null) {
      onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ItemPlayListBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener = listener;
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ duration(Long duration) {
    // Every row setter follows this pattern: onMutation, store, return this. The value reaches the
    // view only on the next bind.
    onMutation();
    this.duration = duration;
    return this;
  }

  /**
   * The getter shares the setter's name and only reads the stored field; it never touches the
   * binding.
   */
  public Long duration() {
    return this.duration;
  }

  @Override
  public ItemPlayListBindingModel_ isPlay(Boolean isPlay) {
    onMutation();
    this.isPlay = isPlay;
    return this;
  }

  public Boolean isPlay() {
    return this.isPlay;
  }

  @Override
  public ItemPlayListBindingModel_ isPlaying(Boolean isPlaying) {
    onMutation();
    this.isPlaying = isPlaying;
    return this;
  }

  public Boolean isPlaying() {
    return this.isPlaying;
  }

  @Override
  public ItemPlayListBindingModel_ isVideo(Boolean isVideo) {
    onMutation();
    this.isVideo = isVideo;
    return this;
  }

  public Boolean isVideo() {
    return this.isVideo;
  }

  @Override
  public ItemPlayListBindingModel_ mediaName(String mediaName) {
    onMutation();
    this.mediaName = mediaName;
    return this;
  }

  public String mediaName() {
    return this.mediaName;
  }

  @Override
  public ItemPlayListBindingModel_ onClickItem(OnModelClickListener<ItemPlayListBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // Null clears the handler. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, so both overloads share one field.
    if (listener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ onClickItem(
      View.OnClickListener onClickItem) {
    onMutation();
    // Stored as given; it replaces any wrapped listener set through the other overload.
    this.onClickItem = onClickItem;
    return this;
  }

  /**
   * Returns whichever listener is stored, including the wrapper.
   */
  public View.OnClickListener onClickItem() {
    return this.onClickItem;
  }

  @Override
  public ItemPlayListBindingModel_ timeCreated(Long timeCreated) {
    onMutation();
    this.timeCreated = timeCreated;
    return this;
  }

  public Long timeCreated() {
    return this.timeCreated;
  }

  @Override
  public ItemPlayListBindingModel_ uriVideo(Uri uriVideo) {
    onMutation();
    this.uriVideo = uriVideo;
    return this;
  }

  public Uri uriVideo() {
    return this.uriVideo;
  }

  @Override
  public ItemPlayListBindingModel_ id(long id) {
    // Each id overload delegates and narrows the return type to this class.
    super.id(id);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ id(long key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ id(CharSequence key1, CharSequence... keys) {
    super.id(key1, keys);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ layout(int layoutRes) {
    // The replacement layout must declare all eight variables, or setDataBindingVariables throws
    // on the first one missing.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // The callback decides how many spans the row takes in a grid.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ show() {
    // show, show(boolean) and hide only re-declare the base methods with this class as the return
    // type.
    super.show();
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ hide() {
    super.hide();
    return this;
  }

  /**
   * Full bind. A false from setVariable means the layout has no such variable, which throws.
   * Checks run in field order, so a failure on duration leaves every later variable unset.
   */
  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(10, duration)) {
      throw new IllegalStateException("The attribute duration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(19, isPlay)) {
      throw new IllegalStateException("The attribute isPlay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(20, isPlaying)) {
      throw new IllegalStateException("The attribute isPlaying was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(26, isVideo)) {
      throw new IllegalStateException("The attribute isVideo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(30, mediaName)) {
      throw new IllegalStateException("The attribute mediaName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(32, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(45, timeCreated)) {
      throw new IllegalStateException("The attribute timeCreated was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(50, uriVideo)) {
      throw new IllegalStateException("The attribute uriVideo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type, or null (instanceof is false for null), gets the full bind
    // with its missing-variable checks.
    if (!(previousModel instanceof ItemPlayListBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPlayListBindingModel_ that = (ItemPlayListBindingModel_) previousModel;
    // Each value is rewritten only when it differs from the previous model's. For example, a
    // previous duration of 120 and a new one of 120 skip the write, while null to 120 writes it.
    // Unlike the full bind, the result of setVariable is ignored here.
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      binding.setVariable(10, duration);
    }
    if (isPlay != null ? !isPlay.equals(that.isPlay) : that.isPlay != null) {
      binding.setVariable(19, isPlay);
    }
    if (isPlaying != null ? !isPlaying.equals(that.isPlaying) : that.isPlaying != null) {
      binding.setVariable(20, isPlaying);
    }
    if (isVideo != null ? !isVideo.equals(that.isVideo) : that.isVideo != null) {
      binding.setVariable(26, isVideo);
    }
    if (mediaName != null ? !mediaName.equals(that.mediaName) : that.mediaName != null) {
      binding.setVariable(30, mediaName);
    }
    // The handler is rewritten only when it switches between null and non-null, matching how
    // equals compares it.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(32, onClickItem);
    }
    if (timeCreated != null ? !timeCreated.equals(that.timeCreated) : that.timeCreated != null) {
      binding.setVariable(45, timeCreated);
    }
    if (uriVideo != null ? !uriVideo.equals(that.uriVideo) : that.uriVideo != null) {
      binding.setVariable(50, uriVideo);
    }
  }

  @Override
  public ItemPlayListBindingModel_ reset() {
    // Listeners and row values are cleared before super.reset so a reused model carries nothing
    // over.
    onModelBoundListener = null;
    onModelUnboundListener = null;
    onModelVisibilityStateChangedListener = null;
    onModelVisibilityChangedListener = null;
    this.duration = null;
    this.isPlay = null;
    this.isPlaying = null;
    this.isVideo = null;
    this.mediaName = null;
    this.onClickItem = null;
    this.timeCreated = null;
    this.uriVideo = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPlayListBindingModel_)) {
      return false;
    }
    // The base class compares its own state before any row field is checked.
    if (!super.equals(o)) {
      return false;
    }
    ItemPlayListBindingModel_ that = (ItemPlayListBindingModel_) o;
    // Listeners, including onClickItem further down, are compared only by whether they are set.
    // The other values use equals, and two nulls count as equal.
    if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
      return false;
    }
    if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    if (isPlay != null ? !isPlay.equals(that.isPlay) : that.isPlay != null) {
      return false;
    }
    if (isPlaying != null ? !isPlaying.equals(that.isPlaying) : that.isPlaying != null) {
      return false;
    }
    if (isVideo != null ? !isVideo.equals(that.isVideo) : that.isVideo != null) {
      return false;
    }
    if (mediaName != null ? !mediaName.equals(that.mediaName) : that.mediaName != null) {
      return false;
    }
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    if (timeCreated != null ? !timeCreated.equals(that.timeCreated) : that.timeCreated != null) {
      return false;
    }
    if (uriVideo != null ? !uriVideo.equals(that.uriVideo) : that.uriVideo != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners and the click handler add 1 or 0, and values add their own
    // hashCode. For example, with base hash h and only mediaName "a" set (hash 97), the result is
    // h·31^12 + 97·29791 = h·31^12 + 2889727, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (isPlay != null ? isPlay.hashCode() : 0);
    result = 31 * result + (isPlaying != null ? isPlaying.hashCode() : 0);
    result = 31 * result + (isVideo != null ? isVideo.hashCode() : 0);
    result = 31 * result + (mediaName != null ? mediaName.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    result = 31 * result + (timeCreated != null ? timeCreated.hashCode() : 0);
    result = 31 * result + (uriVideo != null ? uriVideo.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // onClickItem prints through its own toString, and the base class text follows the closing
    // brace.
    return "ItemPlayListBindingModel_{"
        + "duration=" + duration
        + ", isPlay=" + isPlay
        + ", isPlaying=" + isPlaying
        + ", isVideo=" + isVideo
        + ", mediaName=" + mediaName
        + ", onClickItem=" + onClickItem
        + ", timeCreated=" + timeCreated
        + ", uriVideo=" + uriVideo
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) set another resource.
    return R.layout.item_play_list;
  }
}
