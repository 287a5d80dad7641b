/*
 * Robolectric tests drive MainActivity from its home screen into the TV discovery dialog and check
 * what each outcome leaves behind. TestApp is told up front which TVs discovery will report,
 * advances the main looper by whole seconds and reads visible texts and the navigation
 * destination. Each test opens the dialog with openDiscovery, finds dialog rows by their exact
 * text and taps them. It then checks the status in ConnectTvStatusViewModel, the StreamService's
 * connected device, the dialogs that appear after the time limits and the notification posted on
 * connect.
 */
package com.ralretia.vn.manager

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import com.ralretia.vn.entities.ConnectTvType
import com.ralretia.vn.service.CastService
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * From home's cast button, the discovery dialog finds the stand-in TVs and
 * connects, fails or offers a refresh; a connected TV has its notification.
 */
@RunWith(RobolectricTestRunner::class)
class DiscoveryTvManagerTest {

    /**
     * Set by openDiscovery and read by tearDown. It stays null when a test fails before launch,
     * and the safe call then skips the disconnect.
     */
    private var activity: MainActivity? = null

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @After
    fun tearDown() {
        // The stream service outlives the activity here: let its TV (and media server) go.
        activity?.mStreamService?.disconnectDevice()
    }

    @Test
    fun tvsListedTapConnectsDisconnectReturns() {
        // Both TVs must appear in the dialog within the one second that cast waits after the
        // click.
        val activity = openDiscovery("Living Room TV", "Bedroom TV")
        assertTrue(dialogTexts().containsAll(listOf("Living Room TV", "Bedroom TV")))

        // Tapping the row starts the connection, and one more second lets it complete before
        // status is read.
        tapRow("Bedroom TV")
        TestApp.idle(1)
        assertEquals(ConnectTvType.CONNECTED, status(activity))
        assertEquals("Bedroom TV", activity.mStreamService?.currentDeviceConnected?.friendlyName)
        // getLatestDialog still returns the discovery dialog after it is dismissed, so its
        // isShowing being false shows the connect closed it.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)

        // With a TV connected, the same cast button opens a dialog that offers Disconnect instead
        // of the device list.
        cast(activity)
        tap(dialogText("Disconnect"))
        TestApp.idle(1)
        assertEquals(ConnectTvType.NO_CONNECT, status(activity))
        assertNull(activity.mStreamService?.currentDeviceConnected)
    }

    @Test
    fun tvNeverReadyGivesConnectionFailedAfter30s() {
        // The checks bracket a 30 second limit. At 29 s the status is still NO_CONNECT. At 31 s
        // the latest dialog is a failure dialog that names the TV and shows
        // R.string.connect_failed_title.
        val activity = openDiscovery("Old TV [never-ready]")
        tapRow("Old TV [never-ready]")
        TestApp.idle(29)
        assertEquals(ConnectTvType.NO_CONNECT, status(activity))
        TestApp.idle(2)
        val failed = ShadowDialog.getLatestDialog()
        assertTrue(failed.isShowing)
        assertTrue(TestApp.visibleTexts(failed.window!!.decorView).contains("Old TV [never-ready]"))
        assertTrue(TestApp.visibleTexts(failed.window!!.decorView).contains(activity.getString(R.string.connect_failed_title)))
    }

    @Test
    fun noTvFor30sGivesRefreshState() {
        // With no TV names, discovery finds nothing and the dialog first shows the searching text.
        val activity = openDiscovery()
        assertTrue(dialogTexts().contains(activity.getString(R.string.searching_tv)))
        // 31 s plus the one second cast already waited puts the check 32 s after the click, past
        // the 30 s mark.
        TestApp.idle(31)
        assertTrue(dialogTexts().containsAll(listOf(activity.getString(R.string.need_refresh_tv), activity.getString(R.string.refresh))))
    }

    @Test
    fun connectPostsNotificationThatOpensMainActivity() {
        val activity = openDiscovery("Living Room TV")
        tapRow("Living Room TV")
        TestApp.idle(1)
        val manager = shadowOf(activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        // single() fails on zero or on several notifications, so a connect must post exactly one.
        val notification = manager.allNotifications.single()

        // Sending the content intent records the start on the application's shadow, where
        // nextStartedActivity reads it.
        notification.contentIntent.send()
        val opened = shadowOf(TestApp.app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // The start must carry the boolean extra named by CastService.ACTION_CLICK_NOTI, set to
        // true.
        assertTrue(opened.getBooleanExtra(CastService.ACTION_CLICK_NOTI, false))

        activity.mStreamService?.disconnectDevice()
        // Disconnecting must also cancel the notification.
        assertTrue(manager.allNotifications.isEmpty())
    }

    /**
     * Hands the TV names to TestApp before the activity exists, then waits 15 s for the splash to
     * give way to home, and clicks cast. An empty list means no TV is found.
     */
    private fun openDiscovery(vararg tvs: String): MainActivity {
        TestApp.tvs(*tvs)
        // Inside also, the name activity still means the field, because the local val only comes
        // into scope after this line. The field is what tearDown reads.
        val activity = TestApp.launch().also { activity = it }
        TestApp.idle(15)
        assertEquals(R.id.homeFragment, TestApp.destination(activity))
        cast(activity)
        return activity
    }

    /** Home's cast button; discovery reports within a second. */
    private fun cast(activity: MainActivity) {
        activity.findViewById<View>(R.id.imvCast)!!.performClick()
        TestApp.idle(1)
    }

    /**
     * Built with the activity as owner, the provider returns the activity-scoped view model the
     * app itself uses, so this is the app's current status.
     */
    private fun status(activity: MainActivity) =
        ViewModelProvider(activity)[ConnectTvStatusViewModel::class.java].connectStatus.value

    private fun dialogRoot(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun dialogTexts() = TestApp.visibleTexts(dialogRoot())

    /**
     * Depth-first search in child order for the first TextView whose text equals the given text
     * exactly. Any view that is not shown is skipped with its whole subtree, so hidden rows never
     * match.
     */
    private fun dialogText(text: String, view: View = dialogRoot()): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { dialogText(text, view.getChildAt(it)) }
        else -> null
    }

    /**
     * Fails the test when the view was not found, then clicks it and lets TestApp.idle() run
     * pending work.
     */
    private fun tap(view: View?) {
        assertNotNull(view)
        view!!.performClick()
        TestApp.idle()
    }

    /** Taps the device row that shows [name]. */
    private fun tapRow(name: String) {
        var row = dialogText(name)
        // Climbs from the matched text to the view whose parent is the RecyclerView, which is the
        // row item itself. The cast gives null once the parent is no longer a View, so a missing
        // row fails in tap.
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        tap(row)
    }
}
