/*
 * Wraps the splash exits: each method passes the splash destination id and a generated direction
 * to navigateToOpenAds on the fragment's navigation.
 */
package com.ralretia.vn.ui.splash

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseNavigation

class SplashNavigation(fragment: SplashFragment) : BaseNavigation(fragment) {
    fun goToHome() {
        fragment.navigation.navigateToOpenAds(
            R.id.splashFragment,
            SplashFragmentDirections.actionSplashFragmentToHomeFragment()
        )
    }

    fun goToIntroduction() {
        // Same route shape as goToHome but to introduction, passing true as the direction's
        // argument.
        fragment.navigation.navigateToOpenAds(R.id.splashFragment, SplashFragmentDirections.actionSplashFragmentToIntroductionFragment(true))
    }

    fun goToNoSupportScreenMirroring(){
        fragment.navigation.navigateToOpenAds(
            R.id.splashFragment,
            SplashFragmentDirections.actionSplashFragmentToNoScreenMirroringFragment()
        )
    }
}
