/*
 * Carries the search screen's arguments, a MediaEntity array and a MediaFolderEntity, in a
 * name-keyed map. The map is filled from a Bundle, a SavedStateHandle or the Builder, and written
 * back out to either form. Both readers reject a missing key or a null value with
 * IllegalArgumentException, so each instance they return holds both keys. SearchFileFragment reads
 * only the playlist, through navArgs, and equals and hashCode combine both values.
 */
package com.ralretia.vn.ui.manage_file.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralretia.vn.entities.MediaEntity;
import com.ralretia.vn.entities.MediaFolderEntity;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed arguments for the file search screen. Both playlist and folder are required and must not
 * be null.
 */
public class SearchFileFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; a key absent here is left out of toBundle and
   * toSavedStateHandle rather than written as null.
   */
  private final HashMap arguments = new HashMap();

  private SearchFileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SearchFileFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later Builder setters do not reach a built instance, though the
    // playlist array itself is the same object.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchFileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SearchFileFragmentArgs __result = new SearchFileFragmentArgs();
    // The class loader is set first so the MediaEntity and MediaFolderEntity parcels inside can be
    // read back as those classes.
    bundle.setClassLoader(SearchFileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("playlist")) {
      MediaEntity[] playlist;
      // The stored array comes back typed as Parcelable[]. System.arraycopy moves each element
      // into a new MediaEntity[] of the same length and order, and throws ArrayStoreException if
      // an element is of another type. A key holding a null array falls through to the null check
      // below.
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
    if (bundle.containsKey("folder")) {
      MediaFolderEntity folder;
      // The type check runs at run time; bundle.get returns whichever form was stored, and the
      // cast reads it as a folder.
      if (Parcelable.class.isAssignableFrom(MediaFolderEntity.class) || Serializable.class.isAssignableFrom(MediaFolderEntity.class)) {
        folder = (MediaFolderEntity) bundle.get("folder");
      } else {
        throw new UnsupportedOperationException(MediaFolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key present with a null value is rejected just like a missing one.
      if (folder == null) {
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folder", folder);
    } else {
      throw new IllegalArgumentException("Required argument \"folder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SearchFileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SearchFileFragmentArgs __result = new SearchFileFragmentArgs();
    if (savedStateHandle.contains("playlist")) {
      MediaEntity[] playlist;
      // Read from the handle as stored, with no element copy, unlike fromBundle.
      playlist = savedStateHandle.get("playlist");
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("playlist", playlist);
    } else {
      throw new IllegalArgumentException("Required argument \"playlist\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("folder")) {
      MediaFolderEntity folder;
      folder = savedStateHandle.get("folder");
      if (folder == null) {
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("folder", folder);
    } else {
      throw new IllegalArgumentException("Required argument \"folder\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaEntity[] getPlaylist() {
    // There is no null check on read; the @NonNull holds because every shown creator either puts a
    // non-null value or throws.
    return (MediaEntity[]) arguments.get("playlist");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaFolderEntity getFolder() {
    return (MediaFolderEntity) arguments.get("folder");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("playlist")) {
      MediaEntity[] playlist = (MediaEntity[]) arguments.get("playlist");
      // Stored as a parcelable array, which fromBundle reads back with getParcelableArray.
      __result.putParcelableArray("playlist", playlist);
    }
    if (arguments.containsKey("folder")) {
      MediaFolderEntity folder = (MediaFolderEntity) arguments.get("folder");
      // Parcelable is tried before Serializable, and a null folder also takes the putParcelable
      // branch.
      if (Parcelable.class.isAssignableFrom(MediaFolderEntity.class) || folder == null) {
        __result.putParcelable("folder", (Parcelable) Parcelable.class.cast(folder));
      } else if (Serializable.class.isAssignableFrom(MediaFolderEntity.class)) {
        __result.putSerializable("folder", (Serializable) Serializable.class.cast(folder));
      } else {
        throw new UnsupportedOperationException(MediaFolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    if (arguments.containsKey("folder")) {
      MediaFolderEntity folder = (MediaFolderEntity) arguments.get("folder");
      if (Parcelable.class.isAssignableFrom(MediaFolderEntity.class) || folder == null) {
        __result.set("folder", (Parcelable) Parcelable.class.cast(folder));
      } else if (Serializable.class.isAssignableFrom(MediaFolderEntity.class)) {
        __result.set("folder", (Serializable) Serializable.class.cast(folder));
      } else {
        throw new UnsupportedOperationException(MediaFolderEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SearchFileFragmentArgs that = (SearchFileFragmentArgs) object;
    if (arguments.containsKey("playlist") != that.arguments.containsKey("playlist")) {
      return false;
    }
    // Array equals is reference identity, so two instances holding different arrays with the same
    // entities compare unequal, whereas hashCode hashes the array contents.
    if (getPlaylist() != null ? !getPlaylist().equals(that.getPlaylist()) : that.getPlaylist() != null) {
      return false;
    }
    if (arguments.containsKey("folder") != that.arguments.containsKey("folder")) {
      return false;
    }
    if (getFolder() != null ? !getFolder().equals(that.getFolder()) : that.getFolder() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode gives 0 for a null array and 1 for an empty one. For a playlist hash of 5
    // and a folder hash of 7, the result is 31 * (31 + 5) + 7 = 1123.
    result = 31 * result + java.util.Arrays.hashCode(getPlaylist());
    result = 31 * result + (getFolder() != null ? getFolder().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The playlist is printed with the array's default toString, not its elements.
    return "SearchFileFragmentArgs{"
        + "playlist=" + getPlaylist()
        + ", folder=" + getFolder()
        + "}";
  }

  /**
   * Starts either from a complete set of values or from an existing instance, whose map entries it
   * copies.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(SearchFileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaEntity[] playlist, @NonNull MediaFolderEntity folder) {
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      if (folder == null) {
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder", folder);
    }

    @NonNull
    public SearchFileFragmentArgs build() {
      // The builder's map is copied into the result, so the builder can be changed and built again
      // without altering earlier results.
      SearchFileFragmentArgs result = new SearchFileFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setPlaylist(@NonNull MediaEntity[] playlist) {
      // Each setter rejects null at once rather than at build time, so build never sees a null
      // value.
      if (playlist == null) {
        throw new IllegalArgumentException("Argument \"playlist\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("playlist", playlist);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setFolder(@NonNull MediaFolderEntity folder) {
      if (folder == null) {
        throw new IllegalArgumentException("Argument \"folder\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("folder", folder);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaEntity[] getPlaylist() {
      return (MediaEntity[]) arguments.get("playlist");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaFolderEntity getFolder() {
      return (MediaFolderEntity) arguments.get("folder");
    }
  }
}
