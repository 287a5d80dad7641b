// Stand-in for the maker's helper library (com.ralretia.utils): the top-level helpers the app
// calls (delay on the main looper, the screen width, permission checks, a double-click guard, a
// rotation animation, and opening a web page or the store page of an app).
package com.ralretia.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.core.content.ContextCompat

private const val TAG = "RalretiaUtils"

/** Runs [block] on the main looper after [ms] milliseconds. */
fun delay(ms: Long, block: () -> Unit) {
    Handler(Looper.getMainLooper()).postDelayed({ block() }, ms)
}

/** The width of the screen in pixels. */
val screenWidth: Int
    get() = Resources.getSystem().displayMetrics.widthPixels

/** Whether [permission] is granted to the app; false without a context. */
fun checkHasPermission(context: Context?, permission: String): Boolean {
    if (context == null) return false
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}

/** Whether [permission] is granted to the app. */
@JvmName("checkHasPermissionExt")
fun Context.checkHasPermission(permission: String): Boolean = checkHasPermission(this, permission)

/**
 * Sets a click listener that runs [action] at most once per [debounceTime] milliseconds, so a
 * double tap acts once.
 */
fun View.setPreventDoubleClick(debounceTime: Long = 600L, action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= debounceTime) {
            lastClick = now
            action()
        }
    }
}

/** Spins the view around its centre, one turn per [duration] milliseconds, until cleared. */
fun View.animRotation(duration: Long) {
    val rotate = RotateAnimation(
        0f, 360f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    rotate.duration = duration
    rotate.repeatCount = Animation.INFINITE
    rotate.interpolator = LinearInterpolator()
    startAnimation(rotate)
}

/** Spins [view] around its centre, one turn per [duration] milliseconds, until cleared. */
@JvmName("animRotationOf")
fun animRotation(view: View, duration: Long) = view.animRotation(duration)

/** Opens [url] in a browser; does nothing without a context or a browser. */
fun Context?.openBrowser(url: String) {
    val context = this ?: return
    startView(context, Uri.parse(url))
}

/** Opens the store page of [packageName]: the store app, or else its web page. */
fun Context?.openMarket(packageName: String) {
    val context = this ?: return
    if (!startView(context, Uri.parse("market://details?id=$packageName"))) {
        startView(context, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
    }
}

private fun startView(context: Context, uri: Uri): Boolean {
    val intent = Intent(Intent.ACTION_VIEW, uri)
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        context.startActivity(intent)
        true
    } catch (e: ActivityNotFoundException) {
        Log.w(TAG, "No app opens $uri")
        false
    }
}
