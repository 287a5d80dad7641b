/*
 * Robolectric tests cover home's cards and how home asks for location and storage permissions.
 * They also define three top-level helpers the other ui tests share. homeWithout starts the app
 * with chosen permissions denied and waits for home. answerPermissionPrompt plays the user's reply
 * to the latest permission request. tapInDialog clicks a view in the most recent dialog. After
 * each reply, the tests read the app's never-ask flags back from MMKV, and they revisit home
 * through settings so that home's view is built again.
 */
package com.ralretia.vn.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.home.HomeFragment
import com.tencent.mmkv.MMKV
import androidx.navigation.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/** Home's cards and its permission flows (granted, denied, never ask again). */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Both location permissions, passed to homeWithout to have them denied at launch.
     */
    private val location = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    private val storage = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * requireViewById throws when the id is absent from the activity. After the click the looper
     * advances one second.
     */
    private fun MainActivity.tap(id: Int) {
        requireViewById<View>(id).performClick()
        TestApp.idle(1)
    }

    /** Settings and back: home's view is made again, so its permission check runs again. */
    private fun revisitHome(activity: MainActivity) {
        activity.tap(R.id.imvSetting)
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertEquals(R.id.homeFragment, TestApp.destination(activity))
    }

    /**
     * Reads a boolean from MMKV's default instance, giving false when the key was never written.
     */
    private fun flag(key: String) = MMKV.defaultMMKV().decodeBool(key, false)

    @Test
    fun photoCardOpensThePickerOfPhotos() {
        TestApp.mediaDir()
        val activity = homeWithout()
        activity.tap(R.id.clPhoto)
        assertEquals(R.id.pickFileFragment, TestApp.destination(activity))
        // The picker's arguments come from the current back stack entry. The double-bang fails the
        // test if that entry carries no arguments.
        val args = activity.findNavController(R.id.nav_host_fragment).currentBackStackEntry!!.arguments!!
        assertEquals(MediaType.Photo, args.get("TypeFile"))
    }

    @Test
    fun grantedLocationReadsTheWifiName() {
        val activity = homeWithout(*location)
        val info = ShadowWifiInfo.newInstance()
        // WifiInfo reports the SSID wrapped in quotes. The view model must hold it without them,
        // so "\"Office\"" becomes "Office".
        shadowOf(info).setSSID("\"Office\"")
        shadowOf(TestApp.app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        // With location denied, home shows an explanation dialog at start, and its OK button leads
        // to the system prompt answered next.
        tapInDialog(R.id.tvOk)
        answerPermissionPrompt(activity, granted = true)
        assertEquals("Office", (activity.topFragment as HomeFragment).connectViewModel.nameWiFi.value)
    }

    /**
     * The flag goes from false after a denial with rationale true to true after a denial with
     * rationale false. The third visit's dialog then offers settings instead of asking again.
     */
    @Test
    fun deniedLocationIsAskedAgainUntilNeverAskAgainThenSettingsAreOffered() {
        val activity = homeWithout(*location)
        tapInDialog(R.id.tvOk)
        answerPermissionPrompt(activity, granted = false, rationale = true)
        assertFalse(flag("NEVER_ASK_PERMISSION"))
        revisitHome(activity)
        tapInDialog(R.id.tvOk)
        answerPermissionPrompt(activity, granted = false, rationale = false)
        assertTrue(flag("NEVER_ASK_PERMISSION"))
        revisitHome(activity)
        tapInDialog(R.id.tvOpenSetting)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun storageNeverAskAgainLeadsToTheStorageDeniedDialog() {
        val activity = homeWithout(*storage)
        activity.tap(R.id.clVideo)
        // The video card asks for storage, and a denial with no rationale counts as never ask
        // again.
        answerPermissionPrompt(activity, granted = false, rationale = false)
        assertTrue(flag("NEVER_ASK_PERMISSION_STORAGE"))
        assertEquals(R.id.homeFragment, TestApp.destination(activity))
        val requests = shadowOf(activity).lastRequestedPermission
        activity.tap(R.id.clVideo)
        // The same request object after the second tap means no new request was made, and a dialog
        // offering settings appears instead.
        assertTrue(shadowOf(activity).lastRequestedPermission === requests)
        tapInDialog(R.id.tvOpenSetting)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        // Home is the bottom of the stack: back leaves the app.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}

/**
 * The user answers the system's permission prompt, which the system reports through
 * Activity.dispatchRequestPermissionsResult (it also ends the request); [rationale] is what the
 * system shows next time.
 */
internal fun answerPermissionPrompt(activity: MainActivity, granted: Boolean, rationale: Boolean = false) {
    // Always answers the latest request, so it must be called after the app has asked.
    val request = shadowOf(activity).lastRequestedPermission
    request.requestedPermissions.forEach {
        // Stored before the result is dispatched, so whatever the app checks in its callback
        // already sees the new rationale answer.
        shadowOf(TestApp.app.packageManager).setShouldShowRequestPermissionRationale(it, rationale)
    }
    // Granted before dispatch, so a permission check made inside the callback returns granted.
    if (granted) shadowOf(TestApp.app).grantPermissions(*request.requestedPermissions)
    // One result per requested permission, all the same, for example two DENIED entries for the
    // location pair.
    val results = IntArray(request.requestedPermissions.size) {
        if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    }
    // The extra names are the keys Activity's result dispatch reads the permission names and
    // results from.
    val data = Intent()
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", request.requestedPermissions)
        .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results)
    // Called through reflection because dispatchRequestPermissionsResult is not accessible from
    // test code.
    ReflectionHelpers.callInstanceMethod<Unit>(
        activity, "dispatchRequestPermissionsResult",
        ClassParameter.from(Int::class.javaPrimitiveType, request.requestCode), ClassParameter.from(Intent::class.java, data)
    )
    TestApp.idle()
}

/** Home reached from the splash, with [denied] not granted. */
internal fun homeWithout(vararg denied: String): MainActivity {
    TestApp.setUpPhone()
    // Denied before the activity is built, so home's first permission check already sees them
    // missing.
    shadowOf(TestApp.app).denyPermissions(*denied)
    // With IS_FO false the splash goes to home rather than the introduction, as IntroductionTest's
    // first-run test shows.
    MMKV.defaultMMKV().encode("IS_FO", false)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    TestApp.idle(15)
    assertEquals(R.id.homeFragment, TestApp.destination(activity))
    return activity
}

internal fun tapInDialog(id: Int) {
    // The double-bang fails the test when the latest dialog has no view with this id.
    ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
    TestApp.idle()
}
