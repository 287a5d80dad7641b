package com.ralretia.vn

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The app's start on this machine, where Robolectric stands in for the Android host; not part of
 * the test run. `mvn -q test -Dtest=StartApp` launches RalretiaApplication and MainActivity with
 * the stand-in TVs of `-Dralretia.tvs=Name@127.0.0.1:0,...` and the media folder of
 * `-Dralretia.media.dir=...` (defaults: one TV and a folder with a sample sound), runs the splash
 * and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        if (System.getProperty("ralretia.tvs").isNullOrBlank()) TestApp.tvs("Living Room TV")
        val folder = System.getProperty("ralretia.media.dir")
        if (folder.isNullOrBlank()) TestApp.wav(File(TestApp.mediaDir(), "Music/sample.wav"), 3)
        else TestApp.mediaDir(File(folder))
        val activity = TestApp.launch(firstRun = true)
        TestApp.idle(15)
        val screen = TestApp.destination(activity)?.let { activity.resources.getResourceEntryName(it) }
        println("== Screen: $screen")
        TestApp.visibleTexts(activity.window.decorView).forEach { println("   $it") }
    }
}
