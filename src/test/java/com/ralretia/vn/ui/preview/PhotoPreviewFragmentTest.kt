/*
 * Walks the photo preview. A tapped row opens the pager at that photo's index among the picker's
 * files, and paging updates the title. Back returns to the picker. With no TV connected, the cast
 * icon opens discovery, and connecting the listed TV leads on to the cast-photo screen. The
 * activity field lets tearDown disconnect that TV.
 */
package com.ralretia.vn.ui.preview

import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.manage_file.Picker
import com.ralretia.vn.ui.preview.photo.PhotoPreviewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The photo preview swipes through the picker's photos, goes back, and casts. */
@RunWith(RobolectricTestRunner::class)
class PhotoPreviewFragmentTest {

    private var activity: MainActivity? = null

    @After
    fun tearDown() {
        activity?.mStreamService?.disconnectDevice()
    }

    @Test
    fun swipeTitleBackThenCastThroughDiscovery() {
        val dir = TestApp.mediaDir()
        Picker.file(dir, "Camera/one.jpg", 100)
        Picker.file(dir, "Camera/two.jpg", 100, ageSeconds = 10)
        // Ages of 0, 10 and 20 seconds order the files one, two, three, so two.jpg sits at pager
        // index 1.
        Picker.file(dir, "Camera/three.jpg", 100, ageSeconds = 20)
        TestApp.tvs("Living Room TV")
        // Also stores the activity in the field that tearDown reads.
        val activity = Picker.open(R.id.clPhoto).also { activity = it }
        Picker.tapRow(Picker.top(activity)!!.requireView(), "two.jpg")
        val preview = Picker.top(activity) as PhotoPreviewFragment
        assertEquals(3, preview.photoController.adapter.itemCount)
        assertEquals(1, preview.binding.vpPhoto.currentItem)
        assertEquals("two.jpg", preview.binding.tvTitle.text.toString())

        preview.binding.vpPhoto.currentItem = 2
        // Setting the page directly updates the title at once, with no idle.
        assertEquals("three.jpg", preview.binding.tvTitle.text.toString())
        preview.binding.imgBack.performClick()
        TestApp.idle(1)
        assertEquals(R.id.pickFileFragment, TestApp.destination(activity))

        // No TV yet: cast opens discovery, and connecting goes on to the cast-photo screen.
        Picker.tapRow(Picker.top(activity)!!.requireView(), "one.jpg")
        (Picker.top(activity) as PhotoPreviewFragment).binding.imgConnect.performClick()
        TestApp.idle(1)
        Picker.tapRow(ShadowDialog.getLatestDialog().window!!.decorView, "Living Room TV")
        // The idle lets the TV become ready after its connect delay, so the cast-photo screen has
        // opened before the check.
        TestApp.idle(1)
        assertEquals(R.id.castPhotoFragment, TestApp.destination(activity))
    }
}
