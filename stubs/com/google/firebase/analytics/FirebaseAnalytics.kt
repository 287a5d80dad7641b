// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): logEvent
// records each event (name and a copy of its parameters) in memory, in loggedEvents, and writes
// it to android.util.Log. Nothing is sent anywhere.
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log
import java.util.Collections

class FirebaseAnalytics private constructor() {

    /** One logged event: its name and a copy of its parameters. */
    data class LoggedEvent(val name: String, val params: Bundle)

    fun logEvent(name: String, params: Bundle?) {
        val copy = if (params == null) Bundle() else Bundle(params)
        loggedEvents.add(LoggedEvent(name, copy))
        Log.d(TAG, "logEvent $name ${copy.keySet().sorted().joinToString { "$it=${copy.get(it)}" }}")
    }

    object Param {
        const val SCREEN_NAME = "screen_name"
    }

    object Event {
        const val SCREEN_VIEW = "screen_view"
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"

        internal val instance = FirebaseAnalytics()

        /** Every event logged since the process started (or the list was cleared), in order. */
        @JvmField
        val loggedEvents: MutableList<LoggedEvent> = Collections.synchronizedList(ArrayList())
    }
}
