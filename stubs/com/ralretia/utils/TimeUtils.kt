// Stand-in for the maker's helper library (com.ralretia.utils.TimeUtils): durations in
// milliseconds as clock texts.
package com.ralretia.utils

import java.util.Locale

object TimeUtils {
    /** A player position or length: "mm:ss", or "h:mm:ss" from one hour on. */
    fun formatMillisToTimeProgress(ms: Long): String {
        val totalSeconds = maxOf(0L, ms) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }

    /** A media length for a list row: "mm:ss", or "hh:mm:ss" from one hour on. */
    fun getTextByMsNew(ms: Long): String {
        val totalSeconds = maxOf(0L, ms) / 1000
        val hours = totalSeconds / 3600
        val minutes = totalSeconds % 3600 / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, seconds)
        }
    }
}
