/*
 * Holds the cast screen's navigation arguments in a key-value map and converts them to and from a
 * Bundle and a SavedStateHandle. playlist and initMediaItem are required: fromBundle and
 * fromSavedStateHandle throw if either key is missing or holds null, and the Builder constructor
 * and setters throw on null. isFromQuickView and isPlaying fall back to false when absent, both
 * when read and when written out. Builder collects values in its own map and build copies them
 * into a new instance, so later setter calls leave a built instance as it is.
 */
package com.ralretia.vn.ui.cast.video_audio;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralretia.vn.entities.MediaEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed arguments for the cast video/audio screen: playlist and initMediaItem are required,
 * isFromQuickView and isPlaying default to false.
 */
public class CastVideoAudioFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the typed getters cast out of it, so each key must hold the
   * type its getter expects.
   */
  private final HashMap arguments = new HashMap();

  private CastVideoAudioFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CastVideoAudioFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so the builder's map can keep changing after build.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CastVideoAudioFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CastVideoAudioFragmentArgs __result = new CastVideoAudioFragmentArgs();
    // Lets the bundle unparcel MediaEntity values with this class's loader.
    bundle.setClassLoader(CastVideoAudioFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("playlist")) {
      MediaEntity[] playlist;
      // A Parcelable[] can't be cast to MediaEntity[], so its elements are copied into a new array
      // of the right type; a null array stays null and is rejected below.
      Object[] __array = bundle.getParcelableArray("playlist");
      if (__array != null) {
        playlist = new MediaEntity[__array.length];
        System.arraycopy(__array, 0, playlist, 0, __array.length);
      }  else  {
        playlist = null;
      }
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlist", playlist);
    } else {
      throw new IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("initMediaItem")) {
      MediaEntity initMediaItem;
      // Uses the plain get so that a Parcelable or a Serializable MediaEntity can be read; any
      // other type is rejected.
      if (Parcelable.class.isAssignableFrom(MediaEntity.class) || Serializable.class.isAssignableFrom(MediaEntity.class)) {
        initMediaItem = (MediaEntity) bundle.get("initMediaItem");
      } else {
        throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected too, with its own message.
      if (initMediaItem == null) {
        throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("initMediaItem", initMediaItem);
    } else {
      throw new IllegalArgumentException("Required argument \"initMediaItem\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromQuickView")) {
      boolean isFromQuickView;
      // getBoolean returns false when the stored value is of another type.
      isFromQuickView = bundle.getBoolean("isFromQuickView");
      __result.arguments.put("isFromQuickView", isFromQuickView);
    } else {
      __result.arguments.put("isFromQuickView", false);
    }
    if (bundle.containsKey("isPlaying")) {
      boolean isPlaying;
      isPlaying = bundle.getBoolean("isPlaying");
      __result.arguments.put("isPlaying", isPlaying);
    } else {
      __result.arguments.put("isPlaying", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CastVideoAudioFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CastVideoAudioFragmentArgs __result = new CastVideoAudioFragmentArgs();
    // Unlike fromBundle, the array is taken as stored, with no element copy.
    if (savedStateHandle.contains("playlist")) {
      MediaEntity[] playlist;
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
    if (savedStateHandle.contains("isFromQuickView")) {
      boolean isFromQuickView;
      // The stored Boolean is unboxed here, so a present key holding null fails with a
      // NullPointerException.
      isFromQuickView = savedStateHandle.get("isFromQuickView");
      __result.arguments.put("isFromQuickView", isFromQuickView);
    } else {
      __result.arguments.put("isFromQuickView", false);
    }
    if (savedStateHandle.contains("isPlaying")) {
      boolean isPlaying;
      isPlaying = savedStateHandle.get("isPlaying");
      __result.arguments.put("isPlaying", isPlaying);
    } else {
      __result.arguments.put("isPlaying", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaEntity[] getPlaylist() {
    // Returns the stored array itself, not a copy, so changes to its elements show in this
    // instance.
    return (MediaEntity[]) arguments.get("playlist");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaEntity getInitMediaItem() {
    return (MediaEntity) arguments.get("initMediaItem");
  }

  public boolean getIsFromQuickView() {
    // A missing key reads as false, matching the default the factory methods put in.
    return arguments.containsKey("isFromQuickView") && (boolean) arguments.get("isFromQuickView");
  }

  public boolean getIsPlaying() {
    return arguments.containsKey("isPlaying") && (boolean) arguments.get("isPlaying");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("playlist")) {
      MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
      // Stored as a Parcelable array, which fromBundle copies back into a MediaEntity[].
      __result.putParcelableArray("playlist", playlist);
    }
    if (arguments.containsKey("initMediaItem")) {
      MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
      // The branch is chosen by MediaEntity's type: a Parcelable type goes in with putParcelable,
      // any other Serializable type with putSerializable; a null item takes the Parcelable branch,
      // where the cast passes null through.
      if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
        __result.putParcelable("initMediaItem", (Parcelable) Parcelable.class.cast(initMediaItem));
      } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
        __result.putSerializable("initMediaItem", (Serializable) Serializable.class.cast(initMediaItem));
      } else {
        throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromQuickView")) {
      boolean isFromQuickView = (boolean) arguments.get("isFromQuickView");
      __result.putBoolean("isFromQuickView", isFromQuickView);
    } else {
      // Absent flags are written as false, so both flags are always in the bundle.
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
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("playlist")) {
      MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
      __result.set("playlist", playlist);
    }
    if (arguments.containsKey("initMediaItem")) {
      MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
      // Same type choice as toBundle, with set storing the object in the handle.
      if (Parcelable.class.isAssignableFrom(MediaEntity.class) || initMediaItem == null) {
        __result.set("initMediaItem", (Parcelable) Parcelable.class.cast(initMediaItem));
      } else if (Serializable.class.isAssignableFrom(MediaEntity.class)) {
        __result.set("initMediaItem", (Serializable) Serializable.class.cast(initMediaItem));
      } else {
        throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("isFromQuickView")) {
      boolean isFromQuickView = (boolean) arguments.get("isFromQuickView");
      __result.set("isFromQuickView", isFromQuickView);
    } else {
      __result.set("isFromQuickView", false);
    }
    if (arguments.containsKey("isPlaying")) {
      boolean isPlaying = (boolean) arguments.get("isPlaying");
      __result.set("isPlaying", isPlaying);
    } else {
      __result.set("isPlaying", false);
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
    CastVideoAudioFragmentArgs that = (CastVideoAudioFragmentArgs) object;
    // Each argument is compared first by presence and then by value; the flags compare through
    // their getters, where a missing key reads as false.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31-based combination of the four values: the playlist by its items through Arrays.hashCode,
    // the item by its own hash or 0 for null, and each flag as 1 or 0.
    result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
    result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
    result = 31 * result + (getIsFromQuickView() ? 1 : 0);
    result = 31 * result + (getIsPlaying() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CastVideoAudioFragmentArgs{"
        + "playlist=" + getPlaylist()
        + ", initMediaItem=" + getInitMediaItem()
        + ", isFromQuickView=" + getIsFromQuickView()
        + ", isPlaying=" + getIsPlaying()
        + "}";
  }

  /**
   * Starts either from an existing instance's arguments or from the two required values; the flags
   * stay absent until set and read as false meanwhile.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(CastVideoAudioFragmentArgs original) {
      // Copies the entries, so setters here leave the original instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
      // The @NonNull annotation does not stop a null at run time, so this check throws instead.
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
    public CastVideoAudioFragmentArgs build() {
      CastVideoAudioFragmentArgs result = new CastVideoAudioFragmentArgs(arguments);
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

    @NonNull
    public Builder setIsFromQuickView(boolean isFromQuickView) {
      // Any value is accepted; a primitive boolean has no null case.
      this.arguments.put("isFromQuickView", isFromQuickView);
      return this;
    }

    @NonNull
    public Builder setIsPlaying(boolean isPlaying) {
      this.arguments.put("isPlaying", isPlaying);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      // Returns the array held in the builder's map, not a copy.
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity getInitMediaItem() {
      return (MediaEntity) arguments.get("initMediaItem");
    }

    public boolean getIsFromQuickView() {
      return arguments.containsKey("isFromQuickView") && (boolean) arguments.get("isFromQuickView");
    }

    public boolean getIsPlaying() {
      return arguments.containsKey("isPlaying") && (boolean) arguments.get("isPlaying");
    }
  }
}
