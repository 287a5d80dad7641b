// Stand-in for the maker's dialog library (com.test.dialognew): the View helpers the app calls.
package com.test.dialognew

import android.os.SystemClock
import android.view.View

/** Shows the view when [isShow] is true, hides it (GONE) otherwise. */
fun View.show(isShow: Boolean) {
    visibility = if (isShow) View.VISIBLE else View.GONE
}

/**
 * Sets a click listener that runs [action] at most once per 600 ms, after a short press-down
 * scale of the view.
 */
fun View.setPreventDoubleClickScaleView(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < 600L) return@setOnClickListener
        lastClick = now
        view.animate().cancel()
        view.scaleX = 0.92f
        view.scaleY = 0.92f
        view.animate().scaleX(1f).scaleY(1f).setDuration(150L).start()
        action()
    }
}
