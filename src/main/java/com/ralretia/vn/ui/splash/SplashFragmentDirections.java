/*
 * Builds the NavDirections the splash screen navigates with. Two actions carry no arguments. The
 * introduction action carries a boolean SPLASH argument, kept in a map and copied into a Bundle
 * when navigation asks for it. Equality and hashing of that action combine the argument with the
 * action id.
 */
package com.ralretia.vn.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;

import java.util.HashMap;

/**
 * Holds the navigation actions that leave the splash screen. It has only static factories and is
 * never instantiated.
 */
public class SplashFragmentDirections {
  private SplashFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSplashFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_homeFragment);
  }

  @NonNull
  public static ActionSplashFragmentToIntroductionFragment actionSplashFragmentToIntroductionFragment(boolean SPLASH) {
    return new ActionSplashFragmentToIntroductionFragment(SPLASH);
  }

  @NonNull
  public static NavDirections actionSplashFragmentToNoScreenMirroringFragment() {
    return new ActionOnlyNavDirections(R.id.action_splashFragment_to_noScreenMirroringFragment);
  }

  public static class ActionSplashFragmentToIntroductionFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always fills SPLASH, so the unboxing in
     * getSPLASH never meets a missing key.
     */
    private final HashMap arguments = new HashMap();

    private ActionSplashFragmentToIntroductionFragment(boolean SPLASH) {
      this.arguments.put("SPLASH", SPLASH);
    }

    @NonNull
    public ActionSplashFragmentToIntroductionFragment setSPLASH(boolean SPLASH) {
      this.arguments.put("SPLASH", SPLASH);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map are written; since SPLASH is always present, the Bundle
      // always holds it as a boolean.
      if (arguments.containsKey("SPLASH")) {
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
      ActionSplashFragmentToIntroductionFragment that = (ActionSplashFragmentToIntroductionFragment) object;
      // Presence is compared first, so an action that holds the key and one that does not are
      // unequal before any value is read.
      if (arguments.containsKey("SPLASH") != that.arguments.containsKey("SPLASH")) {
        return false;
      }
      if (getSPLASH() != that.getSPLASH()) {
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
      // For SPLASH=true and action id a, the hash is 31*(31*1+1)+a = 992+a; false gives 961+a.
      result = 31 * result + (getSPLASH() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSplashFragmentToIntroductionFragment(actionId=" + getActionId() + "){"
          + "SPLASH=" + getSPLASH()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_splashFragment_to_introductionFragment;
    }
  }
}
