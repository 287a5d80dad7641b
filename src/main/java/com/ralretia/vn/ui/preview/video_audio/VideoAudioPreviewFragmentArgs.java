/*
 * Carries the video/audio preview screen's two arguments in a map keyed by their names and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * reject a missing or null argument with IllegalArgumentException, the Builder checks the same on
 * input, and toBundle and toSavedStateHandle write back whichever keys are present. The preview
 * fragment reads these through navArgs and uses only initMediaItem; the playlist comes from
 * MMKVSave, so the array may be empty.
 */
package com.ralretia.vn.ui.preview.video_audio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralretia.vn.entities.MediaEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed arguments for the video/audio preview screen. Both playlist and initMediaItem are
 * required and must not be null.
 */
public class VideoAudioPreviewFragmentArgs implements NavArgs {
  /**
   * Raw map keyed "playlist" and "initMediaItem"; every write path puts a MediaEntity[] and a
   * MediaEntity there, which the getters cast back.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which fill the map themselves.
   */
  private VideoAudioPreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private VideoAudioPreviewFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries, so later Builder calls do not change built arguments; the
    // playlist array object itself is shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoAudioPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VideoAudioPreviewFragmentArgs __result = new VideoAudioPreviewFragmentArgs();
    // Sets the app's class loader so the bundle can unparcel MediaEntity values.
    bundle.setClassLoader(VideoAudioPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("playlist")) {
      MediaEntity[] playlist;
      // getParcelableArray returns a Parcelable[], which cannot be cast to MediaEntity[];
      // arraycopy copies the elements into a new typed array, e.g. three items into a
      // MediaEntity[3], and throws ArrayStoreException if an element is not a MediaEntity.
      Object[] __array = bundle.getParcelableArray("playlist");
      if (__array != null) {
        playlist = new MediaEntity[__array.length];
        System.arraycopy(__array, 0, playlist, 0, __array.length);
      }  else  {
        playlist = null;
      }
      // A key present with a null value is rejected just like a missing key, only with a different
      // message.
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlist", playlist);
    } else {
      throw new IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("initMediaItem")) {
      MediaEntity initMediaItem;
      // The type check runs before reading; either way bundle.get returns the stored object, which
      // is cast to MediaEntity.
      if (Parcelable.class.isAssignableFrom(MediaEntity.class) || Serializable.class.isAssignableFrom(MediaEntity.class)) {
        initMediaItem = (MediaEntity) bundle.get("initMediaItem");
      } else {
        throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("initMediaItem", initMediaItem);
    } else {
      throw new IllegalArgumentException("Required argument \"initMediaItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VideoAudioPreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    VideoAudioPreviewFragmentArgs __result = new VideoAudioPreviewFragmentArgs();
    if (savedStateHandle.contains("playlist")) {
      MediaEntity[] playlist;
      // Unlike fromBundle, the value is read directly as MediaEntity[] with no element copy.
      playlist = savedStateHandle.get("playlist");
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlist", playlist);
    } else {
      throw new IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("initMediaItem")) {
      MediaEntity initMediaItem;
      initMediaItem = savedStateHandle.get("initMediaItem");
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("initMediaItem", initMediaItem);
    } else {
      throw new IllegalArgumentException("Required argument \"initMediaItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaEntity[] getPlaylist() {
    // Never null on instances from fromBundle, fromSavedStateHandle or the Builder, since every
    // path rejects null.
    return (MediaEntity[]) arguments.get("playlist");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaEntity getInitMediaItem() {
    return (MediaEntity) arguments.get("initMediaItem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a round trip through fromBundle reproduces the
    // same two keys.
    if (arguments.containsKey("playlist")) {
      MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
      __result.putParcelableArray("playlist", playlist);
    }
    if (arguments.containsKey("initMediaItem")) {
      MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
      // MediaEntity is stored as Parcelable when it implements Parcelable, else as Serializable; a
      // type with neither throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
        __result.putParcelable("initMediaItem", (Parcelable) Parcelable.class.cast(initMediaItem));
      } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
        __result.putSerializable("initMediaItem", (Serializable) Serializable.class.cast(initMediaItem));
      } else {
        throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playlist")) {
      MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
      __result.set("playlist", playlist);
    }
    if (arguments.containsKey("initMediaItem")) {
      MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
      // Same type choice as toBundle, written into a new SavedStateHandle.
      if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
        __result.set("initMediaItem", (Parcelable) Parcelable.class.cast(initMediaItem));
      } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
        __result.set("initMediaItem", (Serializable) Serializable.class.cast(initMediaItem));
      } else {
        throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    VideoAudioPreviewFragmentArgs that = (VideoAudioPreviewFragmentArgs) object;
    // Key presence is compared before values, so an absent key and a key holding null count as
    // different.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: for an empty playlist Arrays.hashCode gives 1, so result becomes 31 + 1 = 32, and
    // the item step gives 31 * 32 plus the item's hash, that is 992 plus it.
    result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
    result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VideoAudioPreviewFragmentArgs{"
        + "playlist=" + getPlaylist()
        + ", initMediaItem=" + getInitMediaItem()
        + "}";
  }

  /**
   * Builds arguments for navigation; the two-argument constructor demands both values, so build()
   * always receives a complete map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(VideoAudioPreviewFragmentArgs original) {
      // Starts from a copy of another instance's entries, to change one of them with a setter.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
      // Each value is checked before it is stored, so a null playlist throws before initMediaItem
      // is looked at.
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
    }

    @NonNull
    public VideoAudioPreviewFragmentArgs build() {
      VideoAudioPreviewFragmentArgs result = new VideoAudioPreviewFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPlaylist(@NonNull MediaEntity[] playlist) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setInitMediaItem(@NonNull MediaEntity initMediaItem) {
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("initMediaItem", initMediaItem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      // Reads the value that build() will copy into the new arguments.
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity getInitMediaItem() {
      return (MediaEntity) arguments.get("initMediaItem");
    }
  }
}
