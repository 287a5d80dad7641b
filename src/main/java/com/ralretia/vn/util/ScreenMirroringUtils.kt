package com.ralretia.vn.util

import android.content.Context
import android.content.Intent
import android.provider.Settings

object ScreenMirroringUtils {
    /**
     * Whether the system offers screen casting: an activity answers the cast settings intent that
     * the screen-mirroring screen opens.
     */
    fun checkSupport(context: Context?): Boolean {
        val packageManager = context?.packageManager ?: return false
        return Intent(Settings.ACTION_CAST_SETTINGS).resolveActivity(packageManager) != null
    }
}
