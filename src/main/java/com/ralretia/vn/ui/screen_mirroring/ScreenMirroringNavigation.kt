package com.ralretia.vn.ui.screen_mirroring

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseNavigation

class ScreenMirroringNavigation(fragment: ScreenMirroringFragment) : BaseNavigation(fragment) {

    fun onBackPressed() {
        popBackStack()
    }

    /** The help pager, which goes back here when done. */
    fun goToIntroduction() {
        navigateTo(
            R.id.screenMirroringFragment,
            ScreenMirroringFragmentDirections.actionScreenMirroringFragmentToIntroductionFragment(false)
        )
    }
}
