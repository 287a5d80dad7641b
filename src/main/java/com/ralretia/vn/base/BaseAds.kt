/*
 * Fragment helpers that show interstitial and app-open ads through AdsController and hold the
 * caller's navigation until the ad flow ends. showAdsInterstitial picks between a load-and-show
 * path with a loading dialog and a path that shows an already preloaded ad, chosen by the shared
 * Constants.isActiveAdsInter flag. Both paths set Constants.checkInter when an ad shows, write 0
 * to the MMKV key TIME_SHOW_ADS_INTER when an ad closes, and call navOrBack when the ad closes or
 * fails to load. loadAdsInter fills the preload slot that showAdsPreLoad later reads.
 */
package com.ralretia.vn.base

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.tencent.mmkv.MMKV
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import com.ralretia.ads.utils.StateLoadAd
import com.ralretia.vn.Constants
import com.ralretia.vn.util.showDialogLoadingAds

const val ID_ADS = "ADMOB_ID_Chung_Time_Interstitial"

fun loadAdsInter(
    spaceName: String = ID_ADS
) {
    // A preload is requested only when the slot is neither loading nor loaded, so repeated calls
    // don't start duplicate requests; a FAILED or any other state starts a fresh one.
    if (AdsController.instance.getStatusPreload(spaceName) != StateLoadAd.LOADING && AdsController.instance.getStatusPreload(
            spaceName
        ) != StateLoadAd.SUCCESS
    ) {
        AdsController.instance.preload(spaceName)
    }
}

/**
 * Uses load-and-show while Constants.isActiveAdsInter is false and the preloaded ad once it is
 * true; either way navOrBack runs after the ad closes or fails.
 */
fun Fragment.showAdsInterstitial(navOrBack: () -> Unit) {
    if (Constants.isActiveAdsInter) {
        showAdsPreLoad(onShow = {
            MMKV.defaultMMKV().encode("TIME_SHOW_ADS_INTER", 0)
        }, navOrBack = {
            navOrBack.invoke()
        })
    } else {
        showAdsNoPreLoad(onShow = {
            MMKV.defaultMMKV().encode("TIME_SHOW_ADS_INTER", 0)
        }, navOrBack = {
            navOrBack.invoke()
        })
    }
    // Set after the ad flow has started, whatever its outcome, so every later call takes the
    // preload path.
    Constants.isActiveAdsInter = true
}


fun Fragment.showAdsNoPreLoad(
    spaceName: String = ID_ADS,
    timeOut: Long = 7000L,
    onShow: () -> Unit,
    navOrBack: () -> Unit
) {
    // Declared before the dialog is built so the dialog's own callback can dismiss it; it stays
    // null when there is no context.
    var dialog: Dialog? = null

    // With no context no dialog is shown, but the ad is still requested below.
    if (context != null) {
        dialog = context?.showDialogLoadingAds(timeOut, lifecycle) {
            dialog?.dismiss()
        }
    }
    Constants.checkInter = true
    AdsController.instance
        .loadAndShow(
            adSpaceName = spaceName,
            lifecycle = null,
            timeout = timeOut,
            adCallback = object : AdCallback {
                override fun onAdShow(network: String, adtype: String) {
                    Constants.checkInter = true
                    dialog?.dismiss()
                }

                // The MMKV reset in onShow runs before navigation, so the stored value is 0 by the
                // time the next screen appears.
                override fun onAdClose(adType: String) {
                    dialog?.dismiss()
                    onShow.invoke()
                    navOrBack.invoke()
                }

                override fun onAdFailToLoad(messageError: String?) {
                    // Any exception from dismissing or navigating is printed and swallowed.
                    try {
                        dialog?.dismiss()
                        navOrBack.invoke()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }

                override fun onAdClick() {
                    Constants.checkInter = true
                }

                override fun onAdOff() {}
            }
        )
}


fun Fragment.showAdsPreLoad(
    spaceName: String = ID_ADS,
    onShow: () -> Unit,
    navOrBack: () -> Unit
) {
    var dialog: Dialog? = null
    when (AdsController.instance.getStatusPreload(spaceName)) {
        // The ad is still loading, so navigation goes ahead at once with no ad.
        StateLoadAd.LOADING -> {
            navOrBack.invoke()
        }

        StateLoadAd.SUCCESS -> {
            Constants.checkInter = true
            // The ad is shown from the loading dialog's callback, with 2000 ms passed as its
            // time-out, rather than straight away.
            dialog = context?.showDialogLoadingAds(2000L, lifecycle) {
                AdsController.instance.show(
                    spaceName,
                    lifecycle = lifecycle,
                    adCallback = object : AdCallback {
                        override fun onAdShow(network: String, adtype: String) {
                            Constants.checkInter = true
                            dialog?.dismiss()
                        }

                        override fun onAdClose(adType: String) {
                            dialog?.dismiss()
                            onShow.invoke()
                            navOrBack.invoke()
                        }

                        override fun onAdFailToLoad(messageError: String?) {
                            dialog?.dismiss()
                            navOrBack.invoke()
                        }

                        override fun onAdClick() {
                            Constants.checkInter = true
                        }

                        override fun onAdOff() {}
                    }
                )
            }

        }

        // The failed slot is reloaded for the next attempt, and navigation proceeds now without an
        // ad.
        StateLoadAd.FAILED -> {
            dialog?.dismiss()
            AdsController.instance.preload(spaceName)
            navOrBack.invoke()
        }

        else -> {
            dialog?.dismiss()
            navOrBack.invoke()
        }
    }
}

/**
 * Forwards show, close, load-failure and off events to the matching lambdas, with no loading
 * dialog and no changes to Constants or MMKV.
 */
fun Fragment.showAdOpen(
    spaceName: String,
    timeOut: Long,
    onAdShow: () -> Unit,
    onAdClose: () -> Unit,
    onAdFailToLoad: () -> Unit,
    onAdOff: () -> Unit,
) {
    AdsController.instance
        .loadAndShow(
            adSpaceName = spaceName,
            lifecycle = lifecycle,
            timeout = timeOut,
            adCallback = object : AdCallback {
                override fun onAdShow(network: String, adtype: String) {
                    onAdShow()
                }

                override fun onAdClose(adType: String) {
                    onAdClose()
                }

                override fun onAdFailToLoad(messageError: String?) {
                    onAdFailToLoad()
                }

                override fun onAdOff() {
                    onAdOff()
                }
            }
        )
}
