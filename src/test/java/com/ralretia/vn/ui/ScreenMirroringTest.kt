/*
 * Robolectric tests cover the screen-mirroring screen: its Wi-Fi name, the button that follows
 * CastService's mirroring state, and the location flow behind a tap on the name. The first test
 * builds a CastService, maps binding to it on the application's shadow, hands it the start intent
 * the screen issued, and adds and removes a display through ShadowDisplayManager. The button text
 * and the service's foreground state must follow those display changes. The other two tests reuse
 * homeWithout, tapInDialog and answerPermissionPrompt from HomeTest.
 */
package com.ralretia.vn.ui

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.Display
import android.view.View
import android.widget.TextView
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import com.ralretia.vn.service.CastService
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDisplayManager
import org.robolectric.shadows.ShadowWifiInfo

/** The screen-mirroring screen, CastService's mirroring state, and its location flow. */
@RunWith(RobolectricTestRunner::class)
class ScreenMirroringTest {

    @Test
    fun mirroringScreenShowsTheWifiAndWhetherAMirroringDisplayIsConnected() {
        val app = TestApp.app
        // The system runs CastService; this test plays the system's part for it.
        val castService = Robolectric.setupService(CastService::class.java)
        // Any bindService call for CastService now receives this instance's binder, so the screen
        // talks to the service the test controls.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent(app, CastService::class.java), ComponentName(app, CastService::class.java), castService.onBind(null)
        )
        val activity = TestApp.launch()
        TestApp.idle(15)
        // Opens the mirroring card without the purchase path, which PurchaseTest shows blocks
        // unpaid users.
        Constants.unlockScreenMirror = true
        activity.requireViewById<View>(R.id.clScreenMirroring).performClick()
        TestApp.idle()
        assertEquals(R.id.screenMirroringFragment, TestApp.destination(activity))
        // This test sets no WifiInfo, so the name comes from the app's test setup.
        assertEquals("Home Wi-Fi", activity.requireViewById<TextView>(R.id.tvNameWifi).text.toString())

        // Each nextStartedService call removes one start and null ends the sequence, so first
        // throws if CastService was never started.
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == CastService::class.java.name }
        assertEquals(CastService.ACTION_START_SERVICE, start.action)
        // Robolectric does not deliver started-service intents by itself, so the test passes the
        // screen's start intent on.
        castService.onStartCommand(start, 0, 1)
        val button = activity.requireViewById<TextView>(R.id.tvConnectOrDisconnect)
        assertEquals(activity.getString(R.string.start_mirroring), button.text.toString())

        // A mirroring display (a presentation display, type EXTERNAL = 2) connects, then leaves.
        val displayId = ShadowDisplayManager.addDisplay("w800dp-h480dp", 2)
        val display = app.getSystemService(DisplayManager::class.java)!!.getDisplay(displayId)
        // Marked as a presentation display, so the service treats it as a mirroring target.
        shadowOf(display).setFlags(Display.FLAG_PRESENTATION)
        // One second lets the display listener update the service and the button.
        TestApp.idle(1)
        assertEquals(activity.getString(R.string.disconnect), button.text.toString())
        assertNotNull(shadowOf(castService).lastForegroundNotification)
        ShadowDisplayManager.removeDisplay(displayId)
        TestApp.idle(1)
        assertEquals(activity.getString(R.string.start_mirroring), button.text.toString())
        // Once the display leaves, the service leaves the foreground it entered while mirroring.
        assertTrue(shadowOf(castService).isForegroundStopped)

        // With no mirroring display, the button opens the system cast settings.
        button.performClick()
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        activity.requireViewById<View>(R.id.tvNameWifi).performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        activity.requireViewById<View>(R.id.imvHelp).performClick()
        TestApp.idle()
        assertEquals(R.id.introductionFragment, TestApp.destination(activity))
        // Back from help returns to the mirroring screen, and its back arrow then returns home.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        activity.requireViewById<View>(R.id.imvBack).performClick()
        TestApp.idle()
        assertEquals(R.id.homeFragment, TestApp.destination(activity))
    }

    /** The mirroring screen, reached from home with location not granted. */
    private fun mirroringWithoutLocation(): MainActivity {
        // Both location permissions are denied at launch.
        val activity = homeWithout(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        Constants.unlockScreenMirror = true
        activity.requireViewById<View>(R.id.clScreenMirroring).performClick()
        TestApp.idle()
        assertEquals(R.id.screenMirroringFragment, TestApp.destination(activity))
        return activity
    }

    @Test
    fun withoutLocationTheWifiNameAsksForItAndAGrantReadsTheName() {
        val activity = mirroringWithoutLocation()
        val name = activity.requireViewById<TextView>(R.id.tvNameWifi)
        // With location denied, tapping the Wi-Fi name opens the explanation dialog.
        name.performClick()
        tapInDialog(R.id.tvOk)
        answerPermissionPrompt(activity, granted = false, rationale = true)
        // Rationale true keeps the never-ask flag false, so the next tap asks again.
        assertFalse(MMKV.defaultMMKV().decodeBool("NEVER_ASK_PERMISSION", false))
        val info = ShadowWifiInfo.newInstance()
        // Set between the denial and the grant, so the name read after the grant is "Office" with
        // its quotes removed.
        shadowOf(info).setSSID("\"Office\"")
        shadowOf(TestApp.app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        name.performClick()
        tapInDialog(R.id.tvOk)
        answerPermissionPrompt(activity, granted = true)
        assertEquals("Office", name.text.toString())
    }

    @Test
    fun locationNeverAskAgainSendsTheWifiNameTapToTheAppSettings() {
        val activity = mirroringWithoutLocation()
        val name = activity.requireViewById<TextView>(R.id.tvNameWifi)
        name.performClick()
        tapInDialog(R.id.tvOk)
        answerPermissionPrompt(activity, granted = false, rationale = false)
        // A denial with no rationale sets the flag, and the next tap opens a dialog offering the
        // app's settings page instead of a prompt.
        assertTrue(MMKV.defaultMMKV().decodeBool("NEVER_ASK_PERMISSION", false))
        name.performClick()
        tapInDialog(R.id.tvOpenSetting)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
