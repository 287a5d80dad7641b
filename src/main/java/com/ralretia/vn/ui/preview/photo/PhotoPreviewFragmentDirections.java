/*
 * Builds the navigation request from the photo preview screen to the cast photo screen. The
 * factory method demands a non-null MediaEntity array and a non-null starting MediaEntity. Two
 * boolean flags, "isFromQuickView" and "isPlaying", are optional and can be added through chained
 * setters. All values sit in one map until getArguments turns them into the Bundle for the
 * destination, writing false for any flag never set, while getActionId names the navigation action
 * between the two screens.
 */
package com.ralretia.vn.ui.preview.photo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaEntity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class PhotoPreviewFragmentDirections {
  /**
   * Private so the class is only used through its static factory method.
   */
  private PhotoPreviewFragmentDirections() {
  }

  @NonNull
  public static ActionPhotoPreviewFragmentToCastPhotoFragment actionPhotoPreviewFragmentToCastPhotoFragment(
      @NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
    // Both values are checked for null in the constructor, which throws IllegalArgumentException
    // instead of returning.
    return new ActionPhotoPreviewFragmentToCastPhotoFragment(playlist, initMediaItem);
  }

  public static class ActionPhotoPreviewFragmentToCastPhotoFragment implements NavDirections {
    /**
     * Holds only the values set so far: the two required keys always, and each flag only after its
     * setter has run.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionPhotoPreviewFragmentToCastPhotoFragment(@NonNull MediaEntity[] playlist,
        @NonNull MediaEntity initMediaItem) {
      // playlist is checked and stored first, so when both are null the playlist is the one
      // reported.
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhotoPreviewFragmentToCastPhotoFragment setPlaylist(
        @NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionPhotoPreviewFragmentToCastPhotoFragment setInitMediaItem(
        @NonNull MediaEntity initMediaItem) {
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
      return this;
    }

    @NonNull
    public ActionPhotoPreviewFragmentToCastPhotoFragment setIsFromQuickView(
        boolean isFromQuickView) {
      // Any call stores the flag, even false, which makes the key present for equals.
      this.arguments.put("isFromQuickView", isFromQuickView);
      return this;
    }

    @NonNull
    public ActionPhotoPreviewFragmentToCastPhotoFragment setIsPlaying(boolean isPlaying) {
      this.arguments.put("isPlaying", isPlaying);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("playlist")) {
        MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
        // Stored as a Parcelable array, with the same key names and forms that
        // PhotoPreviewFragmentArgs.toBundle uses.
        __result.putParcelableArray("playlist", playlist);
      }
      if (arguments.containsKey("initMediaItem")) {
        MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
        // A null value takes the Parcelable branch because casting null succeeds; otherwise the
        // interface MediaEntity implements picks the branch, and if it implements neither the call
        // throws.
        if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
          __result.putParcelable("initMediaItem", (Parcelable) Parcelable.class.cast(initMediaItem));
        } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
          __result.putSerializable("initMediaItem", (Serializable) Serializable.class.cast(initMediaItem));
        } else {
          throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // An unset flag is still written, as false, so the Bundle always contains both booleans.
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

    public boolean getIsFromQuickView() {
      // containsKey runs first, so an unset flag reads as false without unboxing a missing value.
      return arguments.containsKey("isFromQuickView") && (boolean) arguments.get("isFromQuickView");
    }

    public boolean getIsPlaying() {
      return arguments.containsKey("isPlaying") && (boolean) arguments.get("isPlaying");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionPhotoPreviewFragmentToCastPhotoFragment that = (ActionPhotoPreviewFragmentToCastPhotoFragment) object;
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
      // Key presence is compared as well as value, so a flag explicitly set to false makes the
      // object unequal to one where it was never set, though both getters return false.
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
      result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
      // Each flag adds 1 when true and 0 otherwise, so with both flags false these two steps just
      // multiply the running total by 31 twice.
      result = 31 * result + (getIsFromQuickView() ? 1 : 0);
      result = 31 * result + (getIsPlaying() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPhotoPreviewFragmentToCastPhotoFragment(actionId=" + getActionId() + "){"
          + "playlist=" + getPlaylist()
          + ", initMediaItem=" + getInitMediaItem()
          + ", isFromQuickView=" + getIsFromQuickView()
          + ", isPlaying=" + getIsPlaying()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action resource that links the photo preview screen to the cast photo screen in the
      // navigation graph.
      return R.id.action_photoPreviewFragment_to_castPhotoFragment;
    }
  }
}
