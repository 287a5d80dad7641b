package com.ralretia.vn.service

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.connectsdk.device.ConnectableDevice
import com.ralretia.server.WebServer
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.manager.StreamMediaManager
import timber.log.Timber

/**
 * Bound service that holds the connected TV: its StreamMediaManager, the HTTP server the TV
 * fetches the media from, and the connected-to-TV notification. MainActivity binds it.
 */
class StreamService : Service() {

    inner class LocalBinder : Binder() {
        fun getService(): StreamService = this@StreamService
    }

    private val binder = LocalBinder()

    var currentDeviceConnected: ConnectableDevice? = null

    var streamMediaManager: StreamMediaManager? = null

    /**
     * The TV held, for observers (null when none).
     */
    val deviceConnected = MutableLiveData<ConnectableDevice?>(null)

    private var webServer: WebServer? = null

    private val notificationManager: NotificationManager
        get() = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * Holds [device]: a new StreamMediaManager for it, the media server started and the
     * notification shown. A different TV held before is let go first; the same TV is kept as is.
     */
    fun connectToDevice(device: ConnectableDevice) {
        if (device == currentDeviceConnected && streamMediaManager != null) return
        if (currentDeviceConnected != null) disconnectDevice()
        currentDeviceConnected = device
        streamMediaManager = StreamMediaManager(this, device)
        startServer()
        notificationManager.showNotificationConnectedToTV(this, device)
        publish(device)
    }

    /**
     * Lets the TV go: the manager's session closed, the server stopped, the notification gone.
     * Disconnecting the device itself is left to the caller.
     */
    fun disconnectDevice() {
        streamMediaManager?.apply {
            closeAction()
            setQuickViewCallback(null)
            setStreamMediaCallback(null)
        }
        streamMediaManager = null
        stopServer()
        notificationManager.dismissTvConnectedNotification()
        currentDeviceConnected = null
        publish(null)
    }

    fun setPlaylist(list: MutableList<MediaEntity>, selected: MediaEntity) {
        streamMediaManager?.setPlaylist(list, selected)
    }

    private fun startServer() {
        if (webServer != null) return
        val server = WebServer(this)
        runCatching { server.startServer() }
            .onSuccess { webServer = server }
            .onFailure { Timber.e(it, "WebServer did not start") }
    }

    private fun stopServer() {
        webServer?.stop()
        webServer = null
    }

    private fun publish(device: ConnectableDevice?) {
        if (Looper.myLooper() == Looper.getMainLooper()) deviceConnected.value = device
        else deviceConnected.postValue(device)
    }

    override fun onDestroy() {
        if (currentDeviceConnected != null) disconnectDevice()
        super.onDestroy()
    }
}
