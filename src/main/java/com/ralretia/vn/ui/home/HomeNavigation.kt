package com.ralretia.vn.ui.home

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.entities.MediaType

class HomeNavigation(fragment: HomeFragment) : BaseNavigation(fragment) {

    fun gotoSetting() {
        navigateTo(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToSettingFragment())
    }

    /** The help pager: the introduction opened with SPLASH=false, so it goes back when done. */
    fun goToTutorial() {
        navigateTo(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToIntroductionFragment(false))
    }

    fun goToScreenMirroring() {
        navigateTo(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToScreenMirroringFragment())
    }

    fun goToPickFile(type: MediaType) {
        navigateTo(R.id.homeFragment, HomeFragmentDirections.actionHomeFragmentToPickFileFragment(type))
    }

    /** Home is the bottom of the stack: back leaves the app. */
    fun onBackPressed() {
        fragment.activity?.finish()
    }
}
