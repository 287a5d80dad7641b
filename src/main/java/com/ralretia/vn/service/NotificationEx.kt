/*
 * Builds the casting notifications. CastService.createNotification makes the service foreground
 * with a notification that names a media route. The standalone createNotification builds one for a
 * Connect SDK device, which showNotificationConnectedToTV posts and dismissTvConnectedNotification
 * cancels. Every path first registers the same silent, non-vibrating channel on API 26+. Every
 * path then goes through createNotificationBuilder, which wraps a custom RemoteViews layout in an
 * ongoing notification whose tap opens MainActivity with the ACTION_CLICK_NOTI extra set.
 */
package com.ralretia.vn.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.connectsdk.device.ConnectableDevice
import com.ralretia.vn.R
import com.ralretia.vn.ui.MainActivity

/**
 * Promotes the calling CastService to the foreground with routeName shown in the layout. Any
 * exception from startForeground is printed and swallowed, so the service keeps running without
 * foreground status.
 */
fun CastService.createNotification(routeName: String) {
    createNotificationChannel()
    val intent = Intent(this, MainActivity::class.java).apply {
        putExtra(CastService.ACTION_CLICK_NOTI, true)
    }
    // Both notification paths use the same request code and an intent for the same activity;
    // because extras are not compared when matching PendingIntents, they resolve to one shared
    // PendingIntent.
    val pendingIntent = PendingIntent.getActivity(
        this,
        CastService.PENDING_INTENT_ID,
        intent,
        PendingIntent.FLAG_IMMUTABLE
    )
    val customLayout =
        RemoteViews(packageName, R.layout.layout_notification).apply {
            // Only tvName is filled here; tvTitle keeps the layout's default, unlike the device
            // variant below.
            setTextViewText(R.id.tvName, "${getString(R.string.connecting_to)} $routeName")
        }
    val builder =
        createNotificationBuilder(this, getString(R.string.channel_id), customLayout, pendingIntent)
    runCatching {
        with(NotificationManagerCompat.from(this)) {
            startForeground(CastService.NOTIFICATION_ID, builder.build())
        }
    }.onFailure { it.printStackTrace() }
}

fun createNotificationBuilder(
    context: Context,
    channel: String,
    customLayout: RemoteViews?,
    pendingIntent: PendingIntent
): NotificationCompat.Builder {
    // DecoratedCustomViewStyle keeps the system header around the custom layout. setOngoing stops
    // the user from swiping the notification away. The zero vibration pattern matches the channel
    // for devices below API 26, where no channel exists.
    return NotificationCompat.Builder(context, channel)
        .setSmallIcon(R.drawable.ic_cast)
        .setStyle(NotificationCompat.DecoratedCustomViewStyle())
        .setCustomContentView(customLayout)
        .setContentIntent(pendingIntent)
        .setOngoing(true)
        .setVibrate(longArrayOf(0L, 0L))
        .setPriority(NotificationCompat.PRIORITY_DEFAULT)
}

/**
 * Uses the service's lazy notificationManager; registering an existing channel id again is
 * allowed, so this can run before every notification.
 */
fun CastService.createNotificationChannel() {
    // NotificationChannel exists only on API 26+
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        val name = getString(R.string.channel_name)
        val descriptionText = getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(getString(R.string.channel_id), name, importance).apply {
            description = descriptionText
            setSound(null, null)
            vibrationPattern = longArrayOf(0L, 0L)
        }
        // Register the channel with the system
        notificationManager.createNotificationChannel(channel)
    }
}

/**
 * Same channel definition as createNotificationChannel but callable from any Context; both use
 * channel_id, so either one can create the channel first.
 */
fun Context.createChanelForNotification() {
    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        val name = getString(R.string.channel_name)
        val descriptionText = getString(R.string.channel_description)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(getString(R.string.channel_id), name, importance).apply {
            description = descriptionText
            setSound(null, null)
            vibrationPattern = longArrayOf(0L, 0L)
        }
        val notificationManager =
            getSystemService(NotificationManager::class.java) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }
}

/**
 * Builds the notification without posting it; callers decide whether to notify or use it for a
 * foreground start.
 */
fun createNotification(context: Context, device: ConnectableDevice): Notification {
    context.createChanelForNotification()
    val smallView = RemoteViews(context.packageName, R.layout.layout_notification).apply {
        setTextViewText(R.id.tvTitle, context.getString(R.string.cast))
        setTextViewText(
            R.id.tvName,
            "${context.getString(R.string.notification_connect_to)} ${device.friendlyName}"
        )
    }

    val notificationIntent = Intent(context, MainActivity::class.java).apply {
        putExtra(CastService.ACTION_CLICK_NOTI, true)
    }
    val pendingIntent =
        PendingIntent.getActivity(
            context,
            CastService.PENDING_INTENT_ID,
            notificationIntent,
            PendingIntent.FLAG_IMMUTABLE
        )
    val builder =
        createNotificationBuilder(context, context.getString(R.string.channel_id), smallView, pendingIntent)

    return builder.build()
}

/**
 * Posts under a fixed id, so repeated calls replace the existing notification instead of adding
 * another one.
 */
fun NotificationManager.showNotificationConnectedToTV(
    context: Context,
    device: ConnectableDevice
): Notification {
    val notification = createNotification(context, device)
    notify(
        1111111, notification
    )
    return notification
}

fun NotificationManager.dismissTvConnectedNotification() {
    // Must use the same id as showNotificationConnectedToTV, or the posted notification stays.
    cancel(1111111)
}
