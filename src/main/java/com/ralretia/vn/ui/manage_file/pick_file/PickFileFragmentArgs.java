/*
 * Carries the file picker's required media type between a Bundle or SavedStateHandle and a typed
 * object. fromBundle and fromSavedStateHandle reject a missing or null TypeFile, and the Builder
 * rejects null, so every instance holds a non-null type that toBundle and toSavedStateHandle write
 * back under the same key. The key string TypeFile has to match the key the sender writes.
 * Equality and hashing depend only on that one value.
 */
package com.ralretia.vn.ui.manage_file.pick_file;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ralretia.vn.entities.MediaType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Typed arguments for the file picker. TypeFile, the kind of media to list, is required; the enum
 * travels in the bundle as a Serializable.
 */
public class PickFileFragmentArgs implements NavArgs {
  /**
   * Keyed by argument name; every instance that leaves a factory or the Builder holds a MediaType
   * under TypeFile.
   */
  private final HashMap arguments = new HashMap();

  private PickFileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PickFileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PickFileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PickFileFragmentArgs __result = new PickFileFragmentArgs();
    // Lets the bundle unparcel values of app classes with the app's class loader before any read.
    bundle.setClassLoader(PickFileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("TypeFile")) {
      MediaType TypeFile;
      // Both tests depend only on MediaType's class, not on the bundle's content, and an enum
      // passes as Serializable.
      if (Parcelable.class.isAssignableFrom(MediaType.class) || Serializable.class.isAssignableFrom(MediaType.class)) {
        // bundle.get returns whatever was stored; a value of another type fails at this cast with
        // ClassCastException.
        TypeFile = (MediaType) bundle.get("TypeFile");
      } else {
        throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is an error of its own, distinct from a missing
      // key.
      if (TypeFile == null) {
        throw new IllegalArgumentException("Argument \"TypeFile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("TypeFile", TypeFile);
    } else {
      // Missing and null both throw IllegalArgumentException, with messages that tell the two
      // cases apart.
      throw new IllegalArgumentException("Required argument \"TypeFile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PickFileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PickFileFragmentArgs __result = new PickFileFragmentArgs();
    if (savedStateHandle.contains("TypeFile")) {
      MediaType TypeFile;
      // Read straight from the handle's map, with no Parcelable or Serializable test and no class
      // loader step.
      TypeFile = savedStateHandle.get("TypeFile");
      if (TypeFile == null) {
        throw new IllegalArgumentException("Argument \"TypeFile\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("TypeFile", TypeFile);
    } else {
      throw new IllegalArgumentException("Required argument \"TypeFile\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public MediaType getTypeFile() {
    // Never null for a built instance, since every path stores a non-null type.
    return (MediaType) arguments.get("TypeFile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("TypeFile")) {
      MediaType TypeFile = (MediaType) arguments.get("TypeFile");
      // The branch is decided by MediaType's class, so every call takes the same one for a
      // non-null type.
      if (Parcelable.class.isAssignableFrom(MediaType.class) || TypeFile == null) {
        __result.putParcelable("TypeFile", (Parcelable) Parcelable.class.cast(TypeFile));
      } else if (Serializable.class.isAssignableFrom(MediaType.class)) {
        __result.putSerializable("TypeFile", (Serializable) Serializable.class.cast(TypeFile));
      } else {
        throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("TypeFile")) {
      MediaType TypeFile = (MediaType) arguments.get("TypeFile");
      // Same branch choice as toBundle, so both targets receive the value in the same form.
      if (Parcelable.class.isAssignableFrom(MediaType.class) || TypeFile == null) {
        __result.set("TypeFile", (Parcelable) Parcelable.class.cast(TypeFile));
      } else if (Serializable.class.isAssignableFrom(MediaType.class)) {
        __result.set("TypeFile", (Serializable) Serializable.class.cast(TypeFile));
      } else {
        throw new UnsupportedOperationException(MediaType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    PickFileFragmentArgs that = (PickFileFragmentArgs) object;
    if (arguments.containsKey("TypeFile") != that.arguments.containsKey("TypeFile")) {
      return false;
    }
    // Enum constants are equal only to themselves, so two args built with MediaType.Video are
    // equal.
    if (getTypeFile() != null ? !getTypeFile().equals(that.getTypeFile()) : that.getTypeFile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 plus the type's hash; an enum constant's hash is its identity hash, so the number
    // differs between processes though equal args match within one.
    result = 31 * result + (getTypeFile() != null ? getTypeFile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PickFileFragmentArgs{"
        + "TypeFile=" + getTypeFile()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so later setTypeFile calls leave the original unchanged.
     */
    public Builder(PickFileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull MediaType TypeFile) {
      // @NonNull is only an annotation and is not enforced when the code runs, so null is rejected
      // explicitly.
      if (TypeFile == null) {
        throw new IllegalArgumentException("Argument \"TypeFile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TypeFile", TypeFile);
    }

    @NonNull
    public PickFileFragmentArgs build() {
      // The new args copy the map, so the Builder can keep changing without affecting instances
      // already built.
      PickFileFragmentArgs result = new PickFileFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTypeFile(@NonNull MediaType TypeFile) {
      if (TypeFile == null) {
        throw new IllegalArgumentException("Argument \"TypeFile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TypeFile", TypeFile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MediaType getTypeFile() {
      return (MediaType) arguments.get("TypeFile");
    }
  }
}
