package com.ralretia.vn.ui.checkconnect

/**
 * The Wi-Fi signal the check-connect screen reports: none, weak or good enough to cast.
 */
enum class SignalStatus {
    NO_WIFI, WEAK, GOOD
}
