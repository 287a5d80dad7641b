/*
 * Robolectric tests of the local HTTP server that streams media-store files to TVs. Each test
 * points the phone's Wi-Fi address at loopback and starts the server. It then writes a 1000-byte
 * file into the media folder, asks ServerUtils for its cast URL and fetches that URL with
 * HttpURLConnection. The checks cover whole responses, refusal of files outside the media store,
 * byte ranges, and ETag and DLNA headers. The server is stopped after every test.
 */
package com.ralretia.server

import android.app.Application
import android.content.Context
import android.net.Uri
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import com.ralretia.vn.TestApp
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo
import java.io.ByteArrayInputStream
import java.io.File
import java.io.SequenceInputStream
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebServerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val server = WebServer(context)
    /**
     * Byte i is i % 251, so slices taken at different offsets differ unless the offsets are a
     * multiple of 251 apart.
     */
    private val bytes = ByteArray(1000) { (it % 251).toByte() }

    @Before
    fun setUp() {
        // The phone's Wi-Fi address is this machine, so the TV-facing URL reaches the test.
        val info: WifiInfo = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"))
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        server.startServer()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * Lazy, so the media folder and its provider are set up once per test instance, on first use.
     */
    private val media by lazy { TestApp.mediaDir() }

    /** Puts [name] in the media store and gives the URL a TV is sent for it. */
    private fun urlOf(name: String): String {
        File(media, name).writeBytes(bytes)
        return ServerUtils.getUrlFromUri(context, Uri.parse(TestApp.mediaUri(name)))
    }

    private fun get(url: String, vararg headers: Pair<String, String>): HttpURLConnection =
        (URL(url).openConnection() as HttpURLConnection).apply {
            headers.forEach { (k, v) -> setRequestProperty(k, v) }
            // connect sends the request; each test then reads the status, headers or body from the
            // returned connection.
            connect()
        }

    @Test
    fun servesTheWholeFileAtTheCastUrl() {
        val url = urlOf("photo.jpg")
        // 22 characters are the scheme, the loopback host, port 1203 and the slash; only this
        // prefix is fixed by the test.
        assertEquals("http://127.0.0.1:1203/", url.substring(0, 22))
        val conn = get(url)
        assertEquals(200, conn.responseCode)
        assertEquals("1000", conn.getHeaderField("Content-Length"))
        assertEquals("bytes", conn.getHeaderField("Accept-Ranges"))
        assertEquals("image/jpeg", conn.contentType)
        assertArrayEquals(bytes, conn.inputStream.readBytes())
        // A JPEG gets no DLNA content-features header.
        assertNull(conn.getHeaderField("contentFeatures.dlna.org"))

        // The size is the store's, not what the stream has ready: a stream that hands its bytes
        // over in parts is still sent whole.
        val song = urlOf("song.mp3")
        // Split at byte 100, so the body arrives as 100 then 900 bytes and must still be read back
        // as all 1000.
        shadowOf(context.contentResolver).registerInputStream(Uri.parse(TestApp.mediaUri("song.mp3")),
            SequenceInputStream(ByteArrayInputStream(bytes, 0, 100), ByteArrayInputStream(bytes, 100, 900)))
        val parts = get(song)
        assertEquals("1000", parts.getHeaderField("Content-Length"))
        assertArrayEquals(bytes, parts.inputStream.readBytes())
    }

    @Test
    fun onlyTheMediaStoreIsServed() {
        val secret = File(context.filesDir, "secret.txt").apply { writeBytes(bytes) }
        // A private app file reached through a file URI is refused with 403 Forbidden.
        assertEquals(403, get(ServerUtils.getUrlFromUri(context, Uri.fromFile(secret))).responseCode)
    }

    @Test
    fun rangeRules() {
        val url = urlOf("song.mp3")
        // Ranges are inclusive: 100-199 is 100 bytes, announced against the total of 1000.
        val partial = get(url, "Range" to "bytes=100-199")
        assertEquals(206, partial.responseCode)
        assertEquals("bytes 100-199/1000", partial.getHeaderField("Content-Range"))
        assertArrayEquals(bytes.copyOfRange(100, 200), partial.inputStream.readBytes())

        // An open end runs to the last byte, giving 900-999, which is 100 bytes.
        val open = get(url, "Range" to "bytes=900-")
        assertEquals("bytes 900-999/1000", open.getHeaderField("Content-Range"))
        assertEquals(100, open.inputStream.readBytes().size)

        // An end past the file is cut at its last byte, so the announced length is what is sent.
        val past = get(url, "Range" to "bytes=990-5000")
        assertEquals("bytes 990-999/1000", past.getHeaderField("Content-Range"))
        assertEquals("10", past.getHeaderField("Content-Length"))

        // Byte 1000 is one past the last index, 999, so the answer is 416 with only the total size
        // in Content-Range.
        val beyond = get(url, "Range" to "bytes=1000-")
        assertEquals(416, beyond.responseCode)
        assertEquals("bytes */1000", beyond.getHeaderField("Content-Range"))

        // A range tied to another version of the file gets the whole file.
        val stale = get(url, "Range" to "bytes=100-199", "If-Range" to "other")
        assertEquals(200, stale.responseCode)
    }

    @Test
    fun etagAndDlnaRules() {
        val url = urlOf("clip.mp4")
        val first = get(url)
        val etag = first.getHeaderField("ETag")
        assertEquals("video/mp4", first.contentType)
        assertEquals("Streaming", first.getHeaderField("TransferMode.DLNA.ORG"))
        first.inputStream.readBytes()

        // A matching ETag or the * wildcard gives 304 Not Modified, while a different tag gets the
        // full 200.
        assertEquals(304, get(url, "If-None-Match" to etag).responseCode)
        assertEquals(304, get(url, "If-None-Match" to "*").responseCode)
        assertEquals(200, get(url, "If-None-Match" to "stale").responseCode)
        // If-None-Match wins over Range: a matching tag gives 304 even though a range was
        // requested.
        assertEquals(304, get(url, "Range" to "bytes=0-9", "If-None-Match" to etag).responseCode)
    }
}
