package com.ralretia.vn

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * In-memory flags and ids shared by the screens. The flags live for the process only; the splash
 * resets them at each start.
 */
object Constants {
    // Set by ad clicks and by the splash; BaseFragment clears it on every resume.
    var checkInter = false

    // False until the first interstitial request; after that, interstitials take the preload path.
    var isActiveAdsInter = false

    // Selects showing an already loaded native or banner ad instead of loading one.
    val isKeepAd = false

    // Premium users see no ads.
    var isPremium = false

    var showSubscription = false
    var unlockScreenMirror = false
    var fromHome = false

    // Set when the user leaves the screen-mirroring screen; handleRateUx then asks for a rating.
    var showRate = false

    // Set once the rating prompt has been shown in this run.
    var showRateWhenUseApp = false

    // Home UI variant: "new_orange_btn", "old_notut", or anything else for the default layout.
    var homeOp1 = ""

    // Formats a date given in milliseconds (PlayListBindingAdapter passes seconds * 1000).
    val formatter = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

    const val idIapMonthly = "iap_monthly"
    const val idIapYearly = "iap_yearly"
    const val idIapForever = "iap_forever"

    // The product whose price is shown struck through next to the forever price.
    const val idIapFake = "iap_forever_fake"
}
