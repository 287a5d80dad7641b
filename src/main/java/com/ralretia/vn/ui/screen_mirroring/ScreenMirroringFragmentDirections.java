package com.ralretia.vn.ui.screen_mirroring;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;

import java.util.HashMap;

/**
 * Holds the navigation actions that leave the screen mirroring screen. It has only static
 * factories and is never instantiated.
 */
public class ScreenMirroringFragmentDirections {
  private ScreenMirroringFragmentDirections() {
  }

  @NonNull
  public static ActionScreenMirroringFragmentToIntroductionFragment actionScreenMirroringFragmentToIntroductionFragment(boolean SPLASH) {
    return new ActionScreenMirroringFragmentToIntroductionFragment(SPLASH);
  }

  public static class ActionScreenMirroringFragmentToIntroductionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionScreenMirroringFragmentToIntroductionFragment(boolean SPLASH) {
      this.arguments.put("SPLASH", SPLASH);
    }

    @NonNull
    public ActionScreenMirroringFragmentToIntroductionFragment setSPLASH(boolean SPLASH) {
      this.arguments.put("SPLASH", SPLASH);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
      ActionScreenMirroringFragmentToIntroductionFragment that = (ActionScreenMirroringFragmentToIntroductionFragment) object;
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
      result = 31 * result + (getSPLASH() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionScreenMirroringFragmentToIntroductionFragment(actionId=" + getActionId() + "){"
          + "SPLASH=" + getSPLASH()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_screenMirroringFragment_to_introductionFragment;
    }
  }
}
