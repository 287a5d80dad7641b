/*
 * Turns a Wi-Fi-connected flag into a SignalStatus in signalStatus, which the check-connect layout
 * and click handler read. When connected, each call reads the current RSSI from WifiManager once
 * and grades it into two classes.
 */
package com.ralretia.vn.ui.checkconnect

import android.content.Context
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@HiltViewModel
class CheckConnectViewModel @Inject constructor(@ApplicationContext private val context: Context) :
    BaseViewModel() {

    /**
     * Empty until the first checkSignal call; the binding adapters skip a null value.
     */
    val signalStatus = MutableLiveData<SignalStatus>()

    /**
     * NO_WIFI without Wi-Fi; otherwise the strength of the current Wi-Fi signal: GOOD from level
     * 2 of 0..4, WEAK below.
     */
    @Suppress("DEPRECATION")
    fun checkSignal(wifi: Boolean) {
        // Uses setValue, so checkSignal must run on the main thread, as it does from the
        // fragment's observer.
        signalStatus.value = if (!wifi) {
            SignalStatus.NO_WIFI
        } else {
            val wifiManager =
                context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            // Without connection info the RSSI becomes Int.MIN_VALUE, which calculateSignalLevel
            // places at level 0, so the result is WEAK, not NO_WIFI.
            val rssi = wifiManager.connectionInfo?.rssi ?: Int.MIN_VALUE
            // Five levels, 0 to 4: levels 2, 3 and 4 give GOOD, while 0 and 1 give WEAK.
            if (WifiManager.calculateSignalLevel(rssi, 5) >= 2) SignalStatus.GOOD else SignalStatus.WEAK
        }
    }
}
