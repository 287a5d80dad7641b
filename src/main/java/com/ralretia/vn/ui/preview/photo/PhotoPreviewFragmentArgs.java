/*
 * Holds the two required arguments of the photo preview destination in a single map keyed by their
 * names: a MediaEntity array under "playlist" and one MediaEntity under "initMediaItem". Values
 * come in through fromBundle, fromSavedStateHandle or the Builder. Each of these paths throws
 * IllegalArgumentException when either argument is missing or null, so a finished object always
 * has both. toBundle and toSavedStateHandle write the same keys back out, and the getters only
 * cast what the map holds.
 */
package com.ralretia.vn.ui.preview.photo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralretia.vn.entities.MediaEntity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class PhotoPreviewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every getter, conversion and equals/hashCode reads it, so
   * the key strings must stay identical across all of them.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map that fromBundle and fromSavedStateHandle fill one key at a time.
   */
  private PhotoPreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PhotoPreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PhotoPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PhotoPreviewFragmentArgs __result = new PhotoPreviewFragmentArgs();
    // Sets the class loader so the Bundle can rebuild MediaEntity instances when their values are
    // read.
    bundle.setClassLoader(PhotoPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("playlist")) {
      MediaEntity[] playlist;
      // getParcelableArray returns a Parcelable[], which cannot be cast to MediaEntity[], so the
      // elements are copied into a new array of the right type; a stored array of 3 items becomes
      // a new MediaEntity[3], and arraycopy throws ArrayStoreException if an element is not a
      // MediaEntity.
      Object[] __array = bundle.getParcelableArray("playlist");
      if (__array != null) {
        playlist = new MediaEntity[__array.length];
        System.arraycopy(__array, 0, playlist, 0, __array.length);
      }  else  {
        playlist = null;
      }
      // A key that exists but holds null is rejected too, with its own message.
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlist", playlist);
    } else {
      throw new IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("initMediaItem")) {
      // The test is on the MediaEntity class, not the value, so it decides the same way every
      // time; a class that is neither Parcelable nor Serializable fails here even with the key
      // present.
      if (Parcelable.class.isAssignableFrom(MediaEntity.class) || Serializable.class.isAssignableFrom(MediaEntity.class)) {
        MediaEntity initMediaItem = (MediaEntity) bundle.get("initMediaItem");
        if (initMediaItem == null) {
          throw new IllegalArgumentException("Argument \"initMediaItem\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("initMediaItem", initMediaItem);
      } else {
        throw new UnsupportedOperationException(MediaEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"initMediaItem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PhotoPreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PhotoPreviewFragmentArgs __result = new PhotoPreviewFragmentArgs();
    // The value is read with its declared type directly, without the element copy that fromBundle
    // needs.
    if (savedStateHandle.contains("playlist")) {
      MediaEntity[] playlist = savedStateHandle.get("playlist");
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlist", playlist);
    } else {
      throw new IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("initMediaItem")) {
      MediaEntity initMediaItem = savedStateHandle.get("initMediaItem");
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
    // Every way of building this object stores both keys with non-null values, so these casts do
    // not return null.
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
    if (arguments.containsKey("playlist")) {
      MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
      // Written as a Parcelable array, the form fromBundle reads back with getParcelableArray.
      __result.putParcelableArray("playlist", playlist);
    }
    if (arguments.containsKey("initMediaItem")) {
      MediaEntity initMediaItem = (MediaEntity) arguments.get("initMediaItem");
      // A null value takes the Parcelable branch because casting null always succeeds; otherwise
      // the branch follows which interface MediaEntity implements, and if it implements neither
      // the call throws.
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
    PhotoPreviewFragmentArgs that = (PhotoPreviewFragmentArgs) object;
    // A key present on one side only makes the objects unequal before any values are compared.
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
    // Arrays.hashCode combines the element hashes in order; an empty playlist gives 1, so this
    // step yields 31 * 1 + 1 = 32.
    result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
    result = 31 * result + (getInitMediaItem() != null ? getInitMediaItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PhotoPreviewFragmentArgs{"
        + "playlist=" + getPlaylist()
        + ", initMediaItem=" + getInitMediaItem()
        + "}";
  }

  /**
   * Mutable holder for editing arguments before build, started from an existing object or from
   * both required values.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PhotoPreviewFragmentArgs original) {
      // Copies all entries of the given object, so both keys start out present.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaEntity[] playlist, @NonNull MediaEntity initMediaItem) {
      // playlist is validated and stored before initMediaItem, so a call with both null reports
      // the playlist.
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
    public PhotoPreviewFragmentArgs build() {
      // The private constructor copies this map, so the Builder can be changed and built again
      // without touching earlier results.
      PhotoPreviewFragmentArgs result = new PhotoPreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPlaylist(@NonNull MediaEntity[] playlist) {
      // Setters apply the same non-null rule as the constructors, so the map never holds null for
      // either key.
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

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
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity getInitMediaItem() {
      return (MediaEntity) arguments.get("initMediaItem");
    }
  }
}
