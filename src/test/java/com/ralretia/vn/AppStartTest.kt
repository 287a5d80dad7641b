/*
 * Launches a first run with the purchase state still unknown, then checks that the splash shows,
 * logs its analytics events and gets a view model from Hilt. Once the state turns false and 15
 * seconds of app clock pass, the app must be marked not premium in both MMKV and Constants and
 * move to the introduction.
 */
package com.ralretia.vn

import androidx.lifecycle.MutableLiveData
import com.example.iaplibrary.IapConnector
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralretia.vn.ui.splash.SplashFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun splashWaitsForThePurchaseCheckAndGoesOnUnpaid() {
        FirebaseAnalytics.loggedEvents.clear()
        // The cast lets the test set the purchase LiveData that the splash waits on.
        val purchased = IapConnector.isPurchasesIap() as MutableLiveData<Boolean?>
        purchased.value = null // the store has not answered yet
        try {
            val activity = TestApp.launch(firstRun = true)
            assertEquals(R.id.splashFragment, TestApp.destination(activity))
            val splash = activity.topFragment as SplashFragment
            // SplashViewModel takes a use case, so only Hilt's factory can make it.
            assertNotNull(splash.viewModel)
            val logged = FirebaseAnalytics.loggedEvents.map { it.name }
            assertTrue(logged.contains("Splash_Show"))
            assertTrue(logged.contains(FirebaseAnalytics.Event.SCREEN_VIEW))

            purchased.value = false
            TestApp.idle(15)
            // The default is true, so reading false shows that false was actually stored.
            assertFalse(MMKV.defaultMMKV().decodeBool("IS_PRO", true))
            assertFalse(Constants.isPremium)
            // No ad shows, and the first run goes on to the introduction.
            assertEquals(R.id.introductionFragment, TestApp.destination(activity))
        } finally {
            // Left false so that later tests do not start with an unknown purchase state.
            purchased.value = false
        }
    }
}
