/*
 * Drives the cast screens end to end under Robolectric. Each test writes media files and opens the
 * picker from a home card. It then taps a file, taps the preview's cast icon and picks the
 * discovered TV, and checks what the TV fetched and how it plays. castFromPreview stores the
 * activity in a field, which tv() reads to reach the connected device and tearDown uses to
 * disconnect it. assertShows waits for the TV's nth fetch, so calls must follow fetch order with a
 * rising count.
 */
package com.ralretia.vn.ui.cast

import android.view.View
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaControl.PlayStateStatus
import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.cast.photo.CastPhotoFragment
import com.ralretia.vn.ui.cast.video_audio.CastVideoAudioFragment
import com.ralretia.vn.ui.manage_file.Picker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The cast screens send the picker's files to the stand-in TV through the app's server. */
@RunWith(RobolectricTestRunner::class)
class CastScreensTest {

    /**
     * Set by castFromPreview and null until then, so tv() may only be called after it.
     */
    private var activity: MainActivity? = null

    @After
    fun tearDown() {
        // Ends the connection after each test; the null-checked calls make this do nothing in a
        // test that never cast.
        activity?.mStreamService?.disconnectDevice()
    }

    @Test
    fun photosReachTheTvNextAndSlideshow() {
        val dir = TestApp.mediaDir()
        Picker.file(dir, "Camera/one.jpg", 100)
        // Ten seconds older, two.jpg comes after one.jpg in the newest-first playlist, which the
        // destructuring below relies on.
        Picker.file(dir, "Camera/two.jpg", 100, ageSeconds = 10)
        val screen = castFromPreview(R.id.clPhoto, "one.jpg") as CastPhotoFragment
        val tv = tv()
        // Destructuring takes the playlist's first two entries, one then two.
        val (one, two) = screen.currentPlayList
        // Fetch 1 is the launch of the tapped photo itself.
        assertShows(tv, 1, one)
        assertEquals("one.jpg", screen.binding.tvTitle.text.toString())

        screen.binding.imgNext.performClick()
        assertShows(tv, 2, two)
        assertEquals("two.jpg", screen.binding.tvTitle.text.toString())

        // Loop all, then play: the slideshow goes on to the first photo by itself.
        screen.binding.imgRepeat.performClick()
        screen.binding.imgPlayPause.performClick()
        // Repeat is tapped before play, so after the last photo the slideshow wraps to the first:
        // fetch 3 is one.jpg again.
        TestApp.idle(2)
        assertShows(tv, 3, one)
        assertEquals("one.jpg", screen.binding.tvTitle.text.toString())
        // A longer wait lets the slideshow advance once more, making fetch 4 two.jpg.
        TestApp.idle(5)
        assertShows(tv, 4, two)
    }

    @Test
    fun audioControlsReachTheTvAndTheEndStartsTheNext() {
        val dir = TestApp.mediaDir()
        TestApp.wav(File(dir, "Music/first.wav"), 3)
        // Ten seconds older than first.wav, so it is listed and played second.
        TestApp.wav(File(dir, "Music/second.wav"), 3).setLastModified(System.currentTimeMillis() - 10_000)
        val screen = castFromPreview(R.id.clAudio, "first.wav") as CastVideoAudioFragment
        val tv = tv()
        val (first, second) = screen.currentPlayList
        assertShows(tv, 1, first)
        assertEquals("first.wav", screen.binding.tvTitle.text.toString())
        // The launch alone starts playback; no play tap comes before this check.
        assertEquals(PlayStateStatus.Playing, tv.currentPlayState())

        val controller = screen.binding.layoutController
        controller.imgPlayPause.performClick()
        TestApp.idle(1)
        assertEquals(PlayStateStatus.Paused, tv.currentPlayState())
        // The view model mirrors the pause the TV reports.
        assertEquals(false, screen.viewModel.isPlaying.value)
        controller.imgPlayPause.performClick()
        TestApp.idle()
        assertEquals(PlayStateStatus.Playing, tv.currentPlayState())

        // Dragging the seek bar to the middle seeks the TV to 1.5 s of 3 s.
        val seekBar = controller.sbTime
        // The shadow exposes the listener the screen registered, so a drag is replayed by hand:
        // start tracking, set progress, stop tracking.
        val drag = shadowOf(seekBar).onSeekBarChangeListener
        drag.onStartTrackingTouch(seekBar)
        seekBar.progress = seekBar.max / 2
        drag.onStopTrackingTouch(seekBar)
        TestApp.idle()
        // The range leaves room for playback that runs between the seek and this read.
        assertTrue(tv.currentPositionMs() in 1500L..1600L)

        screen.binding.imgVolumeUp.performClick()
        TestApp.idle()
        // Starting from 0.5 (restored by the step down below), one step up gives 0.6 on both the
        // TV and the view model; the 0.001 delta absorbs float rounding.
        assertEquals(0.6f, tv.currentVolume(), 0.001f)
        assertEquals(0.6f, screen.viewModel.volume.value!!, 0.001f)
        screen.binding.imgVolumeDown.performClick()
        TestApp.idle()
        assertEquals(0.5f, tv.currentVolume(), 0.001f)

        // 1.5 s to the end, then the manager's 1 s wait: the second file starts.
        TestApp.idle(3)
        assertShows(tv, 2, second)
        assertEquals("second.wav", screen.binding.tvTitle.text.toString())
        // Index 1 in the playlist sheet is the second file.
        assertEquals(1, screen.playListBottomSheet.playPosition)
    }

    /** Picker row, preview, its cast icon, discovery, the TV: the cast screen opens. */
    private fun castFromPreview(card: Int, name: String): androidx.fragment.app.Fragment {
        // Registered before Picker.open launches the app, so discovery lists this TV.
        TestApp.tvs("Living Room TV")
        // Also stores the activity in the field that tv() and tearDown read; the local shadows it.
        val activity = Picker.open(card).also { activity = it }
        Picker.tapRow(Picker.top(activity)!!.requireView(), name)
        // No TV is connected yet, so the cast icon opens the discovery dialog.
        Picker.top(activity)!!.requireView().findViewById<View>(R.id.imgConnect)!!.performClick()
        TestApp.idle(1)
        // The latest dialog is discovery; the TV becomes ready on the main looper after
        // CONNECT_DELAY_MS, so the idle after the tap lets it connect and the cast screen open.
        Picker.tapRow(ShadowDialog.getLatestDialog().window!!.decorView, "Living Room TV")
        TestApp.idle(1)
        // The caller casts this to the cast screen it expects.
        return Picker.top(activity)!!
    }

    /**
     * Throws when nothing is connected, so call it only after castFromPreview.
     */
    private fun tv(): ConnectableDevice = activity!!.mStreamService!!.currentDeviceConnected!!

    /** Waits for the TV's [count]th fetch and checks it was [media], served by the app's server. */
    private fun assertShows(tv: ConnectableDevice, count: Int, media: MediaEntity) {
        // The list may be shorter than count if the fetch never came, hence the readable size
        // check before indexing.
        val urls = TestApp.awaitFetches(tv, count)
        assertTrue("the TV fetched $urls, not ${media.name}", urls.size >= count)
        val url = urls[count - 1]
        assertTrue(url, url.startsWith("http://127.0.0.1:1203/") && url.endsWith(media.uri.replace("/", "\\")))
    }
}
