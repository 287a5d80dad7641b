package com.ralretia.vn.manager

import android.os.Looper
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaControl
import com.ralretia.vn.TestApp
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.service.StreamService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * StreamMediaManager's rules on a connected stand-in TV that fetches from the app's server:
 * loop modes at the end of the last item, wrapping next/previous, shuffle, and the wait after
 * Finished.
 */
@RunWith(RobolectricTestRunner::class)
class StreamMediaManagerTest {

    private lateinit var dir: File
    private val tv = ConnectableDevice("Test TV", "127.0.0.1", 0)
    private lateinit var service: StreamService
    private lateinit var manager: StreamMediaManager

    @Before
    fun setUp() {
        TestApp.setUpPhone()
        dir = TestApp.mediaDir()
        service = Robolectric.setupService(StreamService::class.java)
        tv.connect()
        TestApp.idle(1)
        service.connectToDevice(tv)
        manager = service.streamMediaManager!!
    }

    @After
    fun tearDown() = service.disconnectDevice()

    @Test
    fun loopModesAtTheEndOfTheLastItem() {
        val (_, _, c) = songs(1)
        manager.setPlaylist(songs, c)
        assertFetched("c.wav")
        advance(2500)
        assertFetched("c.wav")
        assertEquals("c.wav", manager.getCurrentMediaEntity()!!.name)
        assertFalse(manager.isPlaying)

        manager.setPlaylist(songs, c)
        manager.loopType = LoopType.LOOP_ONE
        assertFetched("c.wav", "c.wav")
        advance(2500)
        assertFetched("c.wav", "c.wav", "c.wav")

        manager.loopType = LoopType.LOOP_ALL
        advance(2500)
        assertFetched("c.wav", "c.wav", "c.wav", "a.wav")
        assertEquals("a.wav", manager.getCurrentMediaEntity()!!.name)
    }

    @Test
    fun nextAndPreviousWrap() {
        val (a, _, c) = songs(5)
        manager.setPlaylist(songs, c)
        manager.nextAction()
        assertFetched("c.wav", "a.wav")
        manager.previousAction()
        assertFetched("c.wav", "a.wav", "c.wav")
        manager.setPlayMedia(a)
        manager.previousAction()
        assertFetched("c.wav", "a.wav", "c.wav", "a.wav", "c.wav")
    }

    @Test
    fun shuffleKeepsLoopAndPlayStateAndTheOriginalOrder() {
        val photos = listOf("p0.jpg", "p1.jpg", "p2.jpg").mapIndexed { i, name ->
            val file = File(dir, name).apply { writeBytes(ByteArray(100)) }
            MediaEntity(i.toLong(), name, TestApp.mediaUri(name), 0, "image/jpeg", MediaType.Photo, file.path, 100, 0, 0)
        }
        manager.setPlaylist(photos, photos[0])
        assertFetched("p0.jpg")
        manager.loopType = LoopType.LOOP_ALL
        manager.playAction()

        val shuffled = photos.reversed()
        manager.setShuffle(shuffled, photos[0], photos)
        assertFetched("p0.jpg", "p0.jpg")
        assertEquals(LoopType.LOOP_ALL, manager.loopType)
        assertTrue(manager.isPlaying)
        assertEquals(shuffled, manager.getMPlaylist())
        assertEquals(photos, manager.mOriginPlaylistBeforeShuffle)
        // Still a slideshow, looping over the shuffled order: p0 is last there, p2 comes next.
        advance(5000)
        assertFetched("p0.jpg", "p0.jpg", "p2.jpg")

        manager.setPlaylist(photos, photos[1])
        assertEquals(LoopType.LOOP_OFF, manager.loopType)
        assertFalse(manager.isPlaying)
        assertNull(manager.mOriginPlaylistBeforeShuffle)
    }

    @Test
    fun playingAfterFinishedDropsThePendingAdvance() {
        val (a, _, _) = songs(1)
        manager.setPlaylist(songs, a)
        assertFetched("a.wav")
        // The TV reaches the end; before the manager's 1 s wait is over, it plays again.
        advance(1000)
        tv.getCapability(MediaControl::class.java)!!.play(null)
        TestApp.idle()
        advance(1500)
        assertFetched("a.wav")
        assertEquals("a.wav", manager.getCurrentMediaEntity()!!.name)
        assertTrue(manager.isPlaying)
    }

    @Test
    fun playlistWithoutTheSelectedItemAndTvWithoutMediaControl() {
        val (a, _, _) = songs(1)
        // Nothing to play: no crash, nothing sent.
        manager.setPlaylist(songs.drop(1), a)
        assertNull(manager.getCurrentMediaEntity())
        // A TV with no media control has no session to stop, so the media is launched at once.
        manager.mediaController = null
        manager.setPlaylist(songs, a)
        assertFetched("a.wav")
    }

    private lateinit var songs: List<MediaEntity>

    /** Three WAV files a, b, c of [seconds] each, as the playlist [songs]. */
    private fun songs(seconds: Int): List<MediaEntity> {
        songs = listOf("a.wav", "b.wav", "c.wav").mapIndexed { i, name ->
            val file = TestApp.wav(File(dir, name), seconds)
            MediaEntity(i.toLong(), name, TestApp.mediaUri(name), seconds * 1000L, "audio/x-wav", MediaType.Audio, file.path, file.length(), 0, 0)
        }
        return songs
    }

    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Waits until the TV has fetched exactly [names], in order, and the launches are answered. */
    private fun assertFetched(vararg names: String) {
        val urls = TestApp.awaitFetches(tv, names.size)
        assertEquals(names.map { TestApp.mediaUri(it).substringAfterLast('/') }, urls.map { it.substringAfterLast('\\') })
    }
}
