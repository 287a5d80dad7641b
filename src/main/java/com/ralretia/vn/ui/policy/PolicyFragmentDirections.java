/*
 * Creates navigation requests that leave the policy screen: one to the splash destination with no
 * arguments, and one to the introduction destination carrying a boolean under the key "SPLASH".
 * Each request reports its navigation action through getActionId and the values for the
 * destination through getArguments. The introduction request keeps its flag in a map, and the
 * Bundle it produces uses the same "SPLASH" key.
 */
package com.ralretia.vn.ui.policy;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;

import java.util.HashMap;

public class PolicyFragmentDirections {
  /**
   * Private so the class is only used through its static factory methods.
   */
  private PolicyFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPolicyFragmentToSplashFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
    return new ActionOnlyNavDirections(R.id.action_policyFragment_to_splashFragment);
  }

  @NonNull
  public static ActionPolicyFragmentToIntroductionFragment actionPolicyFragmentToIntroductionFragment(
      boolean SPLASH) {
    return new ActionPolicyFragmentToIntroductionFragment(SPLASH);
  }

  public static class ActionPolicyFragmentToIntroductionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPolicyFragmentToIntroductionFragment(boolean SPLASH) {
      // The flag is stored at construction, so the "SPLASH" key is present in every instance.
      this.arguments.put("SPLASH", SPLASH);
    }

    @NonNull
    public ActionPolicyFragmentToIntroductionFragment setSPLASH(boolean SPLASH) {
      this.arguments.put("SPLASH", SPLASH);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Because the constructor always stores the key, this branch always runs and the Bundle
      // always holds "SPLASH".
      if (arguments.containsKey("SPLASH")) {
        boolean SPLASH = (boolean) arguments.get("SPLASH");
        __result.putBoolean("SPLASH", SPLASH);
      }
      return __result;
    }

    public boolean getSPLASH() {
      // Unboxes the stored value; the key is never absent, so this never reads null.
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
      ActionPolicyFragmentToIntroductionFragment that = (ActionPolicyFragmentToIntroductionFragment) object;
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
      // For SPLASH true this step gives 31 * 1 + 1 = 32, and the next gives 992 plus the action
      // id.
      result = 31 * result + (getSPLASH() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPolicyFragmentToIntroductionFragment(actionId=" + getActionId() + "){"
          + "SPLASH=" + getSPLASH()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_policyFragment_to_introductionFragment;
    }
  }
}
