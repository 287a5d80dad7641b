package com.ralretia.vn.ui.introduction;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralretia.vn.R;

/**
 * Holds the navigation actions that leave the introduction screen. It has only static factories
 * and is never instantiated.
 */
public class IntroductionFragmentDirections {
  private IntroductionFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionIntroductionFragmentToHomeFragment() {
    return new ActionOnlyNavDirections(R.id.action_introductionFragment_to_homeFragment);
  }
}
