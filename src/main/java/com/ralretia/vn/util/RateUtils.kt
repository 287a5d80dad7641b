package com.ralretia.vn.util

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import com.ralretia.utils.openMarket
import com.ralretia.vn.Constants
import com.ralretia.vn.R

/**
 * Asks for a rating once per run, after the user has come back from the screen-mirroring screen
 * (which sets Constants.showRate). Rating opens the app's store page.
 */
fun Fragment.handleRateUx() {
    if (!Constants.showRate || Constants.showRateWhenUseApp) return
    val context = context ?: return
    Constants.showRate = false
    Constants.showRateWhenUseApp = true
    AlertDialog.Builder(context)
        .setMessage(R.string.rate_app_message)
        .setPositiveButton(R.string.rate_app) { _, _ -> context.openMarket(context.packageName) }
        .setNegativeButton(R.string.rate_later, null)
        .show()
}
