/*
 * Builds the navigation directions from the video/audio preview to the cast video/audio screen.
 * The static factory takes the two required arguments, a playlist array and the media item to
 * start with, and the returned action takes the optional isFromQuickView and isPlaying flags
 * through chained setters. Every value is kept in one map keyed by argument name. getArguments
 * turns that map into the Bundle that Navigation hands to the destination, and writes false for
 * either flag that was never set.
 */
package com.ralretia.vn.ui.preview.video_audio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the navigation actions that leave the video/audio preview screen. It has only static
 * factories and is never instantiated.
 */
public class VideoAudioPreviewFragmentDirections {
  private VideoAudioPreviewFragmentDirections() {
  }

  /**
   * The only way to create the action, because its constructor is private; it passes both required
   * arguments straight through, so a null in either throws here.
   */
  @NonNull
  public static ActionVideoAudioPreviewFragmentToCastVideoAudioFragment actionVideoAudioPreviewFragmentToCastVideoAudioFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
    return new ActionVideoAudioPreviewFragmentToCastVideoAudioFragment(playlist, initMediaItem);
  }

  /**
   * Carries the arguments of one navigation to the cast video/audio screen and reports the fixed
   * action id that NavController follows.
   */
  public static class ActionVideoAudioPreviewFragmentToCastVideoAudioFragment implements NavDirections {
    /**
     * Untyped map from argument name to value; whether a key is present tells a set flag from an
     * unset one, and getters, getArguments, equals and hashCode all read from it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks playlist before storing it, then initMediaItem, so a null in either throws
     * IllegalArgumentException and no action with a missing required argument is ever returned.
     */
    @SuppressWarnings("unchecked")
    private ActionVideoAudioPreviewFragmentToCastVideoAudioFragment(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
    }

    /**
     * Replaces the stored playlist and returns this for chaining; a null argument throws before
     * the old value is touched.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoAudioPreviewFragmentToCastVideoAudioFragment setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    /**
     * Same rule as setPlaylist: a null throws and leaves the stored item as it was.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionVideoAudioPreviewFragmentToCastVideoAudioFragment setInitMediaItem(@NonNull MediaEntity initMediaItem) {
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
      return this;
    }

    /**
     * A primitive flag cannot be null, so no check is needed; setting it adds its key, which
     * changes the result of equals.
     */
    @NonNull
    public ActionVideoAudioPreviewFragmentToCastVideoAudioFragment setIsFromQuickView(boolean isFromQuickView) {
      this.arguments.put("isFromQuickView", isFromQuickView);
      return this;
    }

    @NonNull
    public ActionVideoAudioPreviewFragmentToCastVideoAudioFragment setIsPlaying(boolean isPlaying) {
      this.arguments.put("isPlaying", isPlaying);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call, so changing the action afterwards does not alter a
     * Bundle already handed out.
     */
    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The playlist goes in as a Parcelable array under the key "playlist", which the destination
      // reads back by the same name.
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("initMediaItem")) {
        MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
        // Chooses how to store the item from MediaEntity's type: if it is Parcelable it goes in
        // with putParcelable, otherwise if it is Serializable with putSerializable, and otherwise
        // the call throws UnsupportedOperationException. A null item also takes the first branch.
        if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
          __result.putParcelable("initMediaItem", (Parcelable) Parcelable.class.cast(initMediaItem));
        } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
          __result.putSerializable("initMediaItem", (Serializable) Serializable.class.cast(initMediaItem));
        } else {
          throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset flag is still written as false, so the destination always finds both flag keys in
      // the Bundle.
      if (arguments.containsKey("isFromQuickView")) {
        boolean isFromQuickView = (boolean) arguments.get("isFromQuickView");
        __result.putBoolean("isFromQuickView", isFromQuickView);
      } else {
        __result.putBoolean("isFromQuickView", false);
      }
      if (arguments.containsKey("isPlaying")) {
        boolean isPlaying = (boolean) arguments.get("isPlaying");
        __result.putBoolean("isPlaying", isPlaying);
      } else {
        __result.putBoolean("isPlaying", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity getInitMediaItem() {
      return (MediaEntity) arguments.get("initMediaItem");
    }

    /**
     * The containsKey test comes first so an unset flag returns false instead of unboxing a
     * missing value; an action on which setIsPlaying was never called reports false.
     */
    public boolean getIsFromQuickView() {
      return arguments.containsKey("isFromQuickView") && (boolean) arguments.get("isFromQuickView");
    }

    public boolean getIsPlaying() {
      return arguments.containsKey("isPlaying") && (boolean) arguments.get("isPlaying");
    }

    /**
     * Compares key presence before values. An action built with setIsPlaying(false) is therefore
     * not equal to one where isPlaying was never set, even though both produce the same Bundle.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionVideoAudioPreviewFragmentToCastVideoAudioFragment that = (ActionVideoAudioPreviewFragmentToCastVideoAudioFragment) object;
      if (arguments.containsKey("playlist") != that.arguments.containsKey("playlist")) {
        return false;
      }
      if (getPlaylist() != null ? !getPlaylist().equals(that.getPlaylist()) : that.getPlaylist() != null) {
        return false;
      }
      if (arguments.containsKey("initMediaItem") != that.arguments.containsKey("initMediaItem")) {
        return false;
      }
      if (getInitMediaItem() != null ? !getInitMediaItem().equals(that.getInitMediaItem()) : that.getInitMediaItem() != null) {
        return false;
      }
      if (arguments.containsKey("isFromQuickView") != that.arguments.containsKey("isFromQuickView")) {
        return false;
      }
      if (getIsFromQuickView() != that.getIsFromQuickView()) {
        return false;
      }
      if (arguments.containsKey("isPlaying") != that.arguments.containsKey("isPlaying")) {
        return false;
      }
      if (getIsPlaying() != that.getIsPlaying()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the playlist's element hash, the item's hash or 0 for null, each flag as 1 or 0,
     * and the action id, multiplying by 31 at each step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
      result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
      result = 31 * result + (getIsFromQuickView() ? 1 : 0);
      result = 31 * result + (getIsPlaying() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionVideoAudioPreviewFragmentToCastVideoAudioFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", initMediaItem=" + getInitMediaItem()
          + ", isFromQuickView=" + getIsFromQuickView()
          + ", isPlaying=" + getIsPlaying()
          + "}";
    }

    /**
     * Fixed resource id of the navigation action to the cast video/audio screen; it is the same
     * for every instance, whatever the arguments.
     */
    @Override
    public int getActionId() {
      return R.id.action_videoAudioPreviewFragment_to_castVideoAudioFragment;
    }
  }
}
