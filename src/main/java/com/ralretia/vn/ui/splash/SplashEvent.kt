/*
 * Drives the splash screen. On view creation it clears the screen-mirror unlock flag, logs four
 * stored subscription flags, starts a 12-second loading animation and swallows back presses.
 * loadOpenAds runs once, on the UI thread. It either shows an interstitial and then goes to the
 * introduction screen, or, when mirroring is supported, shows an open-app ad and then goes to
 * home. Both ad helpers pass showAdOpen a 12000 ms timeout and callbacks that navigate either at
 * once or after a short delay.
 */
package com.ralretia.vn.ui.splash

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import com.tencent.mmkv.MMKV
import com.ralretia.utils.delay
import com.ralretia.vn.Constants
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.base.showAdOpen
import com.ralretia.vn.databinding.FragmentSplashBinding
import com.ralretia.vn.util.ScreenMirroringUtils

class SplashEvent constructor(val fragment: SplashFragment) :
    BaseEvent<FragmentSplashBinding>() {

    /**
     * Keeps loadOpenAds to a single run per instance. It is cleared before any ad work starts.
     */
    private var isLoadAd = true
    override fun onViewCreated(binding: FragmentSplashBinding, view: View, savedInstanceState: Bundle?) {
        Constants.unlockScreenMirror = false
        Log.i(
            "đasaasdadasdasdasasd",
            MMKV.defaultMMKV().decodeBool("IS_PRO", false).toString()
        )
        Log.i(
            "đasaasdadasdasdasasd",
            MMKV.defaultMMKV().decodeBool("IS_FOREVER", false).toString()
        )
        Log.i(
            "đasaasdadasdasdasasd",
            MMKV.defaultMMKV().decodeBool("IS_YEARLY", false).toString()
        )
        Log.i(
            "đasaasdadasdasdasasd",
            MMKV.defaultMMKV().decodeBool("IS_MONTHLY", false).toString()
        )
        // Runs for the same 12000 ms as the ad timeouts passed below.
        binding.loadingView.startAnim(12000L, {})
        // disable back
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner,
            true
        ) {}
    }


    fun loadOpenAds() {
        // A repeated call returns here, so no second ad is requested and no second navigation
        // happens.
        if (!isLoadAd) return
        isLoadAd = false
        fragment.activity?.runOnUiThread {
            // "IS_FO" defaults to true when the key is absent, so an empty store takes the
            // interstitial path to the introduction screen.
            if (MMKV.defaultMMKV().decodeBool("IS_FO", true)) {
                loadAdInter({
                    delay(110) {
                        // If the delayed navigation fails, the error is printed instead of thrown.
                        kotlin.runCatching {
                            fragment.navigation.goToIntroduction()
                        }.onFailure {
                            it.printStackTrace()
                        }
                    }
                }, {
                    fragment.navigation.goToIntroduction()
                })
            } else {
                // Without mirroring support, no ad is requested and the user goes straight to the
                // unsupported screen.
                if (ScreenMirroringUtils.checkSupport(fragment.context)) {
                    loadAd({
                        delay(500) {
                            kotlin.runCatching {
                                fragment.navigation.goToHome()
                            }.onFailure {
                                it.printStackTrace()
                            }
                        }
                    }, {
                        fragment.navigation.goToHome()
                    })
                } else {
                    fragment.navigation.goToNoSupportScreenMirroring()
                }
            }
        }

    }

    /**
     * The first callback does nothing. The second and third navigate after a delay, and the fourth
     * navigates at once.
     */
    private fun loadAd(onNavDelay: () -> Unit, onNav: () -> Unit) {

        fragment.showAdOpen(
            "ADMOB_Splash_OpenApp",
            12000L,
            {},
            { onNavDelay.invoke() },
            { onNavDelay.invoke() },
            { onNav() }
        )
    }

    /**
     * Unlike loadAd, the first callback here schedules navigation and fills the loading bar. The
     * third schedules navigation and the fourth navigates at once.
     */
    private fun loadAdInter(onNavDelay: () -> Unit, onNav: () -> Unit) {
        fragment.showAdOpen(
            "ADMOB_Slpash_Interstitial",
            12000L,
            { onNavDelay.invoke()
            // Any failure while filling the bar to full is discarded.
            kotlin.runCatching { fragment.binding.loadingView.setProgress(1f) }
            },
            {},
            {  onNavDelay.invoke() },
            {  onNav()
            })

    }


}
