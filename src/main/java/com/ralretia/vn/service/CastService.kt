/*
 * Runs as a started and bound service that watches MediaRouter routes for a presentation display
 * and keeps a foreground notification up while one is attached. onCreate builds the router and a
 * selector. An ACTION_START_SERVICE start command then registers the route callback with active
 * scanning and reports a display that is already connected. Callback events after that switch
 * statusConnect between ACTION_CONNECT and ACTION_DISCONNECT and start or drop the foreground
 * notification. Bound clients reach statusConnect through CastBinder, and onDestroy unregisters
 * the callback.
 */
package com.ralretia.vn.service

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.MutableLiveData
import androidx.mediarouter.media.MediaControlIntent
import androidx.mediarouter.media.MediaRouteSelector
import androidx.mediarouter.media.MediaRouter

class CastService : Service() {
    companion object {
        /**
         * ACTION_CONNECT, ACTION_DISCONNECT and ACTION_START_SERVICE double as the status values
         * written to statusConnect, and ACTION_CLICK_NOTI is the extra key put on the
         * notification's tap intent.
         */
        const val ACTION_CLICK_NOTI = "ACTION_CLICK_NOTI"
        const val ACTION_CONNECT = "ACTION_CONNECT"
        const val ACTION_DISCONNECT = "ACTION_DISCONNECT"
        const val ACTION_START_SERVICE = "ACTION_START_SERVICE"
        const val NOTIFICATION_ID = 164;
        const val PENDING_INTENT_ID = 198;
        const val PENDING_INTENT_ID_DIS = 190;
    }
    private val iBinder: IBinder = CastBinder()
    private var mediaRouter: MediaRouter? = null
    private var mSelector: MediaRouteSelector? = null
    /**
     * Lazy, so the value is read once on first use and then cached; it is only used as a fallback
     * when checkRealDisconnect finds no route with a display.
     */
    private val defaultRouterName by lazy { mediaRouter?.defaultRoute?.name ?: "" }
    val notificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }
    /**
     * Holds ACTION_START_SERVICE until the first connect or disconnect is seen; it is written
     * through value, which LiveData only allows on the main thread.
     */
    val statusConnect: MutableLiveData<String> = MutableLiveData(ACTION_START_SERVICE)
    private val mediaRouterCallback = object : MediaRouter.Callback() {
        override fun onRoutePresentationDisplayChanged(
            router: MediaRouter,
            route: MediaRouter.RouteInfo
        ) {
            super.onRoutePresentationDisplayChanged(router, route)
            // A null display means this route lost its presentation screen, and
            // stopForeground(true) also removes the notification. Otherwise the notification names
            // the first route that has a display, which may differ from the route passed in.
            if (route.presentationDisplay == null) {
                stopForeground(true)
                statusConnect.value = ACTION_DISCONNECT
            } else {
                statusConnect.value = ACTION_CONNECT
                createNotification(checkRealDisconnect() ?: defaultRouterName)
            }
        }

        override fun onRouteUnselected(
            router: MediaRouter,
            route: MediaRouter.RouteInfo,
            reason: Int
        ) {
            super.onRouteUnselected(router, route, reason)
            // Unselecting one route counts as a disconnect only if no route in the router still
            // has a presentation display.
            if (checkRealDisconnect() == null) {
                stopForeground(true)
                statusConnect.value = ACTION_DISCONNECT
            }
        }
    }

    // Name of the first route that has a presentation display, or null if none is connected
    private fun checkRealDisconnect(): String? {
        // forEach is inline, so this return exits checkRealDisconnect itself, and the first match
        // in the router's route order wins.
        mediaRouter?.routes?.forEach { route ->
            if (route.presentationDisplay != null) {
                return route.name
            }
        }
        return null
    }

    /**
     * Lets in-process clients get the service object directly, and onBind hands the same binder to
     * every client.
     */
    inner class CastBinder : Binder() {
        val service: CastService
            get() = this@CastService
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.action) {
            ACTION_START_SERVICE -> {
                mSelector?.let {
                    // mSelector is only null before onCreate has run; active scanning makes the
                    // router look for routes instead of waiting passively.
                    mediaRouter?.addCallback(it, mediaRouterCallback, MediaRouter.CALLBACK_FLAG_PERFORM_ACTIVE_SCAN)
                }
                // A display that was already attached before the callback was registered fires no
                // change event, so it is checked here.
                if (checkRealDisconnect() != null) {
                    statusConnect.value = ACTION_CONNECT
                    createNotification(checkRealDisconnect() ?: defaultRouterName)
                }
            }
        }
        // The system will not recreate the service after killing it, so the callback stays
        // unregistered until another start command arrives.
        return START_NOT_STICKY
    }

    override fun onCreate() {
        super.onCreate()
        mediaRouter = MediaRouter.getInstance(this)
        // Matches routes that offer live video or remote playback.
        mSelector =
            MediaRouteSelector.Builder().addControlCategory(MediaControlIntent.CATEGORY_LIVE_VIDEO)
                .addControlCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK)
                .build()

    }

    override fun onDestroy() {
        // Unregisters the callback so the process-wide router stops calling into a destroyed
        // service.
        mediaRouter?.removeCallback(mediaRouterCallback)
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder = iBinder

    override fun onUnbind(intent: Intent?): Boolean {
        return super.onUnbind(intent)
    }

}
