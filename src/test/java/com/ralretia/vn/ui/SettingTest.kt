/*
 * A single Robolectric test opens settings from home and checks the version text. It then taps
 * rows, found by their visible titles, and checks the intent each one starts. It finishes by
 * checking that the back arrow returns home.
 */
package com.ralretia.vn.ui

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen, reached from home. */
@RunWith(RobolectricTestRunner::class)
class SettingTest {

    @Test
    fun settingsRowsOpenPolicyFeedbackAndStoreAndBackReturnsHome() {
        val activity = TestApp.launch()
        TestApp.idle(15)
        activity.requireViewById<View>(R.id.imvSetting).performClick()
        TestApp.idle()
        assertEquals(R.id.settingFragment, TestApp.destination(activity))
        assertTrue(TestApp.visibleTexts(activity.requireViewById(R.id.nav_host_fragment)).contains("Current version 1.3.1"))

        val rows = activity.requireViewById<RecyclerView>(R.id.rvSetting)
        // Only rows currently attached as RecyclerView children are searched, so each title must
        // be laid out on screen. The matching row's click is read from the application's started
        // activities.
        fun open(title: String): Intent {
            val row = (0 until rows.childCount).map { rows.getChildAt(it) }
                .first { TestApp.visibleTexts(it).contains(title) }
            row.performClick()
            return shadowOf(TestApp.app).nextStartedActivity
        }
        assertEquals("https://privacy.example/policy", open("Privacy policy").dataString)
        // Feedback is sent as an ACTION_SENDTO intent whose subject names the app version and the
        // settings screen.
        val mail = open("Feedback & bug report")
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Screen Mirroring 1.3.1 Setting Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The update row opens the store page for the app.
        assertTrue(open("Check for a new version").dataString!!.startsWith("market://details?id="))

        activity.requireViewById<View>(R.id.imgBack).performClick()
        TestApp.idle()
        assertEquals(R.id.homeFragment, TestApp.destination(activity))
    }
}
