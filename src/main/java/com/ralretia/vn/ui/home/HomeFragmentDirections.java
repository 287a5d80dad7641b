/*
 * Builds NavDirections for the home screen's four destinations. Settings and screen mirroring
 * carry no arguments. The introduction takes a SPLASH boolean and the file picker a non-null
 * MediaType. The two classes with arguments keep them in a HashMap keyed by argument name and copy
 * them into a fresh Bundle each time getArguments is called. Their equals and hashCode cover both
 * the argument and the action id, and HomeNavigation passes these objects to navigateTo.
 */
package com.ralretia.vn.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;
import com.ralretia.vn.entities.MediaType;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the navigation actions that leave the home screen. It has only static factories and is
 * never instantiated.
 */
public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionHomeFragmentToSettingFragment() {
    // Without arguments, ActionOnlyNavDirections carrying only the action id is enough.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment);
  }

  @NonNull
  public static ActionHomeFragmentToIntroductionFragment actionHomeFragmentToIntroductionFragment(boolean SPLASH) {
    return new ActionHomeFragmentToIntroductionFragment(SPLASH);
  }

  @NonNull
  public static NavDirections actionHomeFragmentToScreenMirroringFragment() {
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_screenMirroringFragment);
  }

  @NonNull
  public static ActionHomeFragmentToPickFileFragment actionHomeFragmentToPickFileFragment(@NonNull MediaType TypeFile) {
    return new ActionHomeFragmentToPickFileFragment(TypeFile);
  }

  public static class ActionHomeFragmentToIntroductionFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always stores SPLASH and nothing
     * removes it, so the containsKey checks below hold for every object of this class.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToIntroductionFragment(boolean SPLASH) {
      this.arguments.put("SPLASH", SPLASH);
    }

    @NonNull
    public ActionHomeFragmentToIntroductionFragment setSPLASH(boolean SPLASH) {
      this.arguments.put("SPLASH", SPLASH);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle on each call, so changing it does not alter this object's arguments.
      Bundle __result = new Bundle();
      if (arguments.containsKey("SPLASH")) {
        // The value was autoboxed into the map and is unboxed back to a primitive here.
        boolean SPLASH = (boolean) arguments.get("SPLASH");
        __result.putBoolean("SPLASH", SPLASH);
      }
      return __result;
    }

    public boolean getSPLASH() {
      return (boolean) arguments.get("SPLASH");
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
      ActionHomeFragmentToIntroductionFragment that = (ActionHomeFragmentToIntroductionFragment) object;
      if (arguments.containsKey("SPLASH") != that.arguments.containsKey("SPLASH")) {
        return false;
      }
      // Compares the unboxed booleans; the key check above already ensures both sides hold a
      // value.
      if (getSPLASH() != that.getSPLASH()) {
        return false;
      }
      // getActionId returns a constant, so this always matches for two objects of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // For example, SPLASH true gives 31*1+1 = 32, and the next line gives 32*31 plus the action
      // id, which is 992 plus the id.
      result = 31 * result + (getSPLASH() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToIntroductionFragment(actionId=" + getActionId() + "){"
          + "SPLASH=" + getSPLASH()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_introductionFragment;
    }
  }

  public static class ActionHomeFragmentToPickFileFragment implements NavDirections {
    /**
     * Holds the MediaType under TypeFile. The null checks in the constructor and setter mean the
     * stored value is never null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionHomeFragmentToPickFileFragment(@NonNull MediaType TypeFile) {
      // @NonNull is only an annotation, so this explicit check turns a null type into
      // IllegalArgumentException at construction.
      if (TypeFile == null) {
        throw new IllegalArgumentException("Argument \"TypeFile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TypeFile", TypeFile);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionHomeFragmentToPickFileFragment setTypeFile(@NonNull MediaType TypeFile) {
      if (TypeFile == null) {
        throw new IllegalArgumentException("Argument \"TypeFile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TypeFile", TypeFile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("TypeFile")) {
        MediaType TypeFile = (MediaType) arguments.get("TypeFile");
        // Stores the type by what its class implements: Parcelable first, then Serializable. If
        // MediaType is an enum it is Serializable and, unless it is also Parcelable, goes through
        // putSerializable. A type that is neither throws UnsupportedOperationException.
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
    public MediaType getTypeFile() {
      return (MediaType) arguments.get("TypeFile");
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
      ActionHomeFragmentToPickFileFragment that = (ActionHomeFragmentToPickFileFragment) object;
      if (arguments.containsKey("TypeFile") != that.arguments.containsKey("TypeFile")) {
        return false;
      }
      // A null-tolerant equals, so two objects with equal MediaType values and the same action are
      // equal.
      if (getTypeFile() != null ? !getTypeFile().equals(that.getTypeFile()) : that.getTypeFile() != null) {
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
      // Same 31-based scheme as the introduction action, with the MediaType's hashCode, or 0 for
      // null, in place of the boolean.
      result = 31 * result + (getTypeFile() != null ? getTypeFile().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToPickFileFragment(actionId=" + getActionId() + "){"
          + "TypeFile=" + getTypeFile()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_homeFragment_to_pickFileFragment;
    }
  }
}
