/*
 * Drives the splash screen: when the view is ready it resets several Constants flags, checks
 * storage write permission, logs splash events and observes purchase state from IapConnector. A
 * true purchase value stores IS_PRO in MMKV, marks premium and navigates after one second. A false
 * value stores non-premium and asks the event object to load open ads. Either non-null value is
 * also copied into AdsController.
 */
package com.ralretia.vn.ui.splash

import android.Manifest
import android.os.Handler
import android.util.Log
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.example.iaplibrary.IapConnector
import com.tencent.mmkv.MMKV
import com.ralretia.ads.AdsController
import com.ralretia.utils.checkHasPermission
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.ui.manage_file.pick_file.FileDataLocalViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment() {
    val viewModel: SplashViewModel by viewModels()
    val fileDataLocalViewModel: FileDataLocalViewModel by activityViewModels()

    override val event = SplashEvent(this)
    override val navigation = SplashNavigation(this)
    override val layoutId = R.layout.fragment_splash

    override fun observersData() {
    }

    override fun onViewReady() {
        Constants.checkInter = true
        Constants.showRate = false
        Constants.showRateWhenUseApp = false
        Constants.isActiveAdsInter = false

        getIap()

        checkHasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

        logEvent("Splash_Show")
        logScreen("Splash_View")
    }

    fun getIap() {
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed; a
        // null value is ignored by the safe call below.
        IapConnector.isPurchasesIap().observe(viewLifecycleOwner) {
            it?.apply {
                if (it) {
                    Log.d("CHECKIAP", "da mua iap " + System.currentTimeMillis().toString())
                    MMKV.defaultMMKV().encode("IS_PRO", true)
                    Constants.isPremium = true
                    Constants.showSubscription = false
                    // Premium users skip the open ad and navigate after a short delay
                    Handler().postDelayed({
                        // If the fragment is no longer attached, activity is null and no
                        // navigation happens.
                        activity?.runOnUiThread {
                            // A missing IS_FO key defaults to true, so introduction is chosen in
                            // that case.
                            if (MMKV.defaultMMKV().decodeBool("IS_FO", true)) navigation.goToIntroduction()
                            else navigation.goToHome()
                        }
                    }, 1000)

                } else {
                    Log.d("CHECKIAP", "chua mua iap " + System.currentTimeMillis().toString())
                    MMKV.defaultMMKV().encode("IS_PRO", false)
                    Constants.isPremium = false
                    Constants.showSubscription = true
                    event.loadOpenAds()

                }
                // Runs after both branches, keeping AdsController in step with
                // Constants.isPremium.
                AdsController.instance.isPremium = it
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Constants.checkInter = true
    }

}
