package com.ralretia.vn.ui.preview

import android.os.Looper
import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import com.ralretia.vn.ui.manage_file.Picker
import com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration

/**
 * The audio preview plays the picker's files locally one after the other, stops on a file
 * it cannot read, steps through the playlist and goes back. (Under Robolectric audio plays as fast
 * as it is fed, so each step is checked right after its tap.)
 */
@RunWith(RobolectricTestRunner::class)
class VideoAudioPreviewFragmentTest {

    /** Lets the player's threads and clock run, 50 ms of the app's clock at a time. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(400) {
            if (condition()) return
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        throw AssertionError("waited for $what")
    }

    @Test
    fun playsThroughStopsOnBrokenLastFileAndStepsThroughPlaylist() {
        val dir = TestApp.mediaDir()
        // Each long enough for the player's start buffer (2.5 s).
        TestApp.wav(File(dir, "Music/first.wav"), 3)
        TestApp.wav(File(dir, "Music/second.wav"), 3).setLastModified(System.currentTimeMillis() - 10_000)
        // The last file's header names a format no player reads.
        val broken = TestApp.wav(File(dir, "Music/broken.wav"), 1)
        RandomAccessFile(broken, "rw").use { it.seek(20); it.write(0x99) }
        broken.setLastModified(System.currentTimeMillis() - 20_000)
        val activity = Picker.open(R.id.clAudio)
        Picker.tapRow(Picker.top(activity)!!.requireView(), "first.wav")
        assertEquals(R.id.videoAudioPreviewFragment, TestApp.destination(activity))
        val preview = Picker.top(activity) as VideoAudioPreviewFragment
        val title = preview.binding.tvTitle
        assertEquals("first.wav", title.text.toString())
        val playing = mutableListOf<Boolean>()
        preview.viewModel.isPlaying.observe(preview) { playing += it }

        // It plays on its own, first then second; the broken last file shows the error and stops.
        waitFor("the broken file's error") { preview.viewModel.isError.value == true }
        assertEquals("broken.wav", title.text.toString())
        assertTrue(preview.binding.imgFileError.isShown)
        assertTrue(playing.contains(true))
        assertEquals(false, preview.viewModel.isPlaying.value)

        val controller = preview.binding.layoutController
        controller.imgNext.performClick()
        assertEquals("first.wav", title.text.toString())
        assertEquals(0, preview.playListBottomSheet.playPosition)
        waitFor("the end again") { title.text.toString() == "broken.wav" && preview.viewModel.isError.value == true }
        controller.imgPre.performClick()
        assertEquals("second.wav", title.text.toString())

        controller.imgPlayList.performClick()
        TestApp.idle()
        Picker.row(preview.playListBottomSheet.requireView(), "first.wav").performClick()
        assertEquals("first.wav", title.text.toString())
        controller.imgPlayPause.performClick()

        preview.binding.imgBack.performClick()
        TestApp.idle(1)
        assertEquals(R.id.pickFileFragment, TestApp.destination(activity))
    }
}
