/*
 * Robolectric tests cover where the splash leads on start and the introduction pager in its two
 * roles. On first run it shows with the tbIntroduction toolbar, and from home's tutorial button it
 * shows with the tbHelp toolbar. The first-run test checks that skipping stores IS_FO as false in
 * MMKV, so a fresh MainActivity goes straight to home. The last test checks that without mirroring
 * support the splash lands on a screen that back closes.
 */
package com.ralretia.vn.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Where the splash leads, the first-run flag, and the introduction / help pager. */
@RunWith(RobolectricTestRunner::class)
class IntroductionTest {

    private fun MainActivity.tap(id: Int) {
        requireViewById<View>(id).performClick()
        TestApp.idle(1)
    }

    @Test
    fun firstRunShowsTheIntroductionWhoseSkipGoesHomeForGood() {
        val activity = TestApp.launch(firstRun = true)
        TestApp.idle(15)
        assertEquals(R.id.introductionFragment, TestApp.destination(activity))
        assertTrue(activity.requireViewById<View>(R.id.tbIntroduction).isShown)
        val pager = activity.requireViewById<ViewPager2>(R.id.viewPager)
        // "1/4" is the page counter shown on the first of four pages.
        assertTrue(TestApp.visibleTexts(pager).contains("1/4"))

        // viewRight moves from page 0 to 1, tvLetStart from 1 to 2, and viewLeft back to 1.
        activity.tap(R.id.viewRight)
        activity.tap(R.id.tvLetStart)
        assertEquals(2, pager.currentItem)
        activity.tap(R.id.viewLeft)
        assertEquals(1, pager.currentItem)
        // Opened from the splash, back does not leave the introduction.
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle()
        assertEquals(R.id.introductionFragment, TestApp.destination(activity))

        activity.tap(R.id.tvSkip2)
        assertEquals(R.id.homeFragment, TestApp.destination(activity))
        // The default given here is true, so reading false proves the skip wrote the value.
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_FO", true))
        // A second MainActivity reads the stored flag at its own splash, and 15 s lets the splash
        // finish.
        val nextStart = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestApp.idle(15)
        assertEquals(R.id.homeFragment, TestApp.destination(nextStart))
    }

    @Test
    fun helpFromHomeGoesBackWhenDone() {
        val activity = TestApp.launch()
        TestApp.idle(15)
        assertEquals(R.id.homeFragment, TestApp.destination(activity))
        activity.tap(R.id.imvTutorial)
        assertEquals(R.id.introductionFragment, TestApp.destination(activity))
        assertTrue(activity.requireViewById<View>(R.id.tbHelp).isShown)
        // In its help role, the skip control is llSkip rather than tvSkip2, and it returns to
        // home.
        activity.tap(R.id.llSkip)
        assertEquals(R.id.homeFragment, TestApp.destination(activity))
        activity.tap(R.id.imvTutorial)
        // The cancel icon also closes the help pager back to home.
        activity.tap(R.id.imvCancel)
        assertEquals(R.id.homeFragment, TestApp.destination(activity))
    }

    @Test
    fun withoutMirroringSupportTheSplashLeadsToTheNoSupportScreen() {
        val activity = TestApp.launch(mirroring = false)
        TestApp.idle(15)
        assertEquals(R.id.noScreenMirroringFragment, TestApp.destination(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        // Back from this screen finishes the activity instead of returning to the splash.
        assertTrue(activity.isFinishing)
    }
}
