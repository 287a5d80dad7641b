package com.ralretia.vn.ui.introduction

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseNavigation

class IntroductionNavigation(fragment: IntroductionFragment) : BaseNavigation(fragment) {

    /** From the splash the app goes on to home; opened from a help icon it goes back. */
    fun goToNextScreen(isSplash: Boolean) {
        if (isSplash) {
            navigateTo(
                R.id.introductionFragment,
                IntroductionFragmentDirections.actionIntroductionFragmentToHomeFragment()
            )
        } else {
            popBackStackScreen()
        }
    }

    fun popBackStackScreen() {
        popBackStack()
    }
}
