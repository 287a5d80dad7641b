package com.ralretia.vn

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import com.connectsdk.device.ConnectableDevice
import com.ralretia.stubs.mediastore.LocalMediaStoreProvider
import com.ralretia.vn.service.StreamService
import com.ralretia.vn.ui.MainActivity
import com.tencent.mmkv.MMKV
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import java.io.File
import java.net.InetAddress
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.file.Files
import java.time.Duration

/**
 * Sets up what the phone would have (Wi-Fi on this machine, the media store, the bound stream
 * service, granted permissions, the system cast settings) and starts the app from MainActivity.
 */
object TestApp {

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The stand-in TVs discovery reports, each at this machine's address. */
    fun tvs(vararg names: String) {
        System.setProperty("ralretia.tvs", names.joinToString(",") { "$it@127.0.0.1:0" })
    }

    /** A media folder (by default a fresh one) that the media-store stand-in lists. */
    fun mediaDir(dir: File = Files.createTempDirectory("media").toFile()): File {
        System.setProperty("ralretia.media.dir", dir.path)
        Robolectric.setupContentProvider(LocalMediaStoreProvider::class.java, "media")
        return dir
    }

    /** The media store's uri of the file [name] in the media folder. */
    fun mediaUri(name: String): String {
        val files = MediaStore.Files.getContentUri("external")
        app.contentResolver.query(files, arrayOf(MediaStore.Files.FileColumns._ID), "${MediaStore.Files.FileColumns.DISPLAY_NAME}=?", arrayOf(name), null)!!.use {
            it.moveToFirst()
            return ContentUris.withAppendedId(files, it.getLong(0)).toString()
        }
    }

    /** A silent 8 kHz mono 16-bit WAV file of the given length. */
    fun wav(file: File, seconds: Int): File {
        val data = 8000 * 2 * seconds
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data); put("WAVEfmt ".toByteArray())
            putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data)
        }
        file.parentFile?.mkdirs()
        file.writeBytes(header.array() + ByteArray(data))
        return file
    }

    /**
     * Starts the app as the launcher does. [firstRun] false marks the introduction as seen, as a
     * skip there does; [mirroring] false leaves the system without cast settings.
     */
    fun launch(firstRun: Boolean = false, mirroring: Boolean = true): MainActivity {
        setUpPhone(mirroring)
        if (!firstRun) {
            MMKV.defaultMMKV().encode("IS_FO", false)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return activity
    }

    fun setUpPhone(mirroring: Boolean = true) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.1"))
        shadowOf(info).setSSID("\"Home Wi-Fi\"")
        shadowOf(app.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val service = Robolectric.setupService(StreamService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, StreamService::class.java), service.onBind(Intent(app, StreamService::class.java))
        )
        if (mirroring) {
            val settings = ComponentName("com.android.settings", "com.android.settings.CastSettings")
            shadowOf(app.packageManager).addActivityIfNotPresent(settings)
            shadowOf(app.packageManager).addIntentFilterForActivity(settings, IntentFilter(Settings.ACTION_CAST_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
    }

    /** Runs the main looper, letting [seconds] of the app's clock pass. */
    fun idle(seconds: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits (up to about 10 s) until the TV has fetched [count] media URLs on its worker thread,
     * then lets the main looper deliver the answers; gives the URLs fetched.
     */
    fun awaitFetches(tv: ConnectableDevice, count: Int): List<String> {
        repeat(500) {
            if (tv.fetchedUrls.size >= count) {
                Thread.sleep(50)
                idle()
                return tv.fetchedUrls
            }
            Thread.sleep(20)
            idle()
        }
        return tv.fetchedUrls
    }

    /** The id of the screen the navigation host shows. */
    fun destination(activity: MainActivity): Int? =
        activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The texts on screen, in layout order. */
    fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
