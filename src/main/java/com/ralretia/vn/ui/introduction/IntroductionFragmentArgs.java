/*
 * Converts the introduction screen's one boolean argument between a Bundle or SavedStateHandle and
 * a typed object, in both directions. Both read paths throw IllegalArgumentException when the key
 * is absent, and both Builder constructors set the value, so every instance holds SPLASH and the
 * write paths always emit it. The Builder works on its own map and build copies that map, so
 * changing the Builder after building leaves the built args unchanged.
 */
package com.ralretia.vn.ui.introduction;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Typed arguments for the introduction screen. SPLASH is required: true when it opens from the
 * splash screen.
 */
public class IntroductionFragmentArgs implements NavArgs {
  /**
   * Boxed values keyed by argument name; getSPLASH unboxes without a check, which works because
   * every construction path stores the key.
   */
  private final HashMap arguments = new HashMap();

  private IntroductionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IntroductionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IntroductionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IntroductionFragmentArgs __result = new IntroductionFragmentArgs();
    // Sets the app's class loader before any read, which custom Parcelable values would need; a
    // boolean reads the same either way.
    bundle.setClassLoader(IntroductionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("SPLASH")) {
      boolean SPLASH;
      SPLASH = bundle.getBoolean("SPLASH");
      __result.arguments.put("SPLASH", SPLASH);
    } else {
      throw new IllegalArgumentException("Required argument \"SPLASH\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IntroductionFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IntroductionFragmentArgs __result = new IntroductionFragmentArgs();
    if (savedStateHandle.contains("SPLASH")) {
      boolean SPLASH;
      SPLASH = savedStateHandle.get("SPLASH");
      __result.arguments.put("SPLASH", SPLASH);
    } else {
      throw new IllegalArgumentException("Required argument \"SPLASH\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public boolean getSPLASH() {
    return (boolean) arguments.get("SPLASH");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("SPLASH")) {
      boolean SPLASH = (boolean) arguments.get("SPLASH");
      __result.putBoolean("SPLASH", SPLASH);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SPLASH")) {
      boolean SPLASH = (boolean) arguments.get("SPLASH");
      __result.set("SPLASH", SPLASH);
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
    IntroductionFragmentArgs that = (IntroductionFragmentArgs) object;
    // Presence is compared before value; since SPLASH is always set, this reduces to comparing the
    // two booleans.
    if (arguments.containsKey("SPLASH") != that.arguments.containsKey("SPLASH")) {
      return false;
    }
    if (getSPLASH() != that.getSPLASH()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // 31 * 1 plus 1 for true or 0 for false, so the hash is always 32 or 31.
    result = 31 * result + (getSPLASH() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IntroductionFragmentArgs{"
        + "SPLASH=" + getSPLASH()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(IntroductionFragmentArgs original) {
      // Starts from a copy of an existing instance's values, so one value can be changed before
      // building a new instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean SPLASH) {
      this.arguments.put("SPLASH", SPLASH);
    }

    @NonNull
    public IntroductionFragmentArgs build() {
      // The constructor copies the map, so calling setSPLASH after build leaves the built args as
      // they were.
      IntroductionFragmentArgs result = new IntroductionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSPLASH(boolean SPLASH) {
      this.arguments.put("SPLASH", SPLASH);
      return this;
    }

    public boolean getSPLASH() {
      return (boolean) arguments.get("SPLASH");
    }
  }
}
