package com.ralretia.vn.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Activity-wide Wi-Fi state: whether the phone's default network is Wi-Fi, and that network's
 * name. Both are read once at creation and then follow the system's default-network callbacks.
 */
@HiltViewModel
class ConnectViewModel @Inject constructor(@ApplicationContext private val context: Context) :
    BaseViewModel() {

    private val connectWifi = MutableLiveData<Boolean>()

    val nameWiFi = MutableLiveData<String>()

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Runs on the system's connectivity thread, hence postValue.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
            val wifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            connectWifi.postValue(wifi)
            nameWiFi.postValue(readWifiName())
        }

        override fun onLost(network: Network) {
            connectWifi.postValue(false)
            nameWiFi.postValue(readWifiName())
        }
    }

    init {
        connectWifi.value = isWifiNow()
        nameWiFi.value = readWifiName()
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    fun isConnectWifi(): MutableLiveData<Boolean> = connectWifi

    private fun isWifiNow(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        return connectivityManager.getNetworkCapabilities(network)
            ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
    }

    /**
     * The SSID comes wrapped in quotes, and as "<unknown ssid>" without a connection or location
     * permission (shown as R.string.unknown, as HomeFragment does).
     */
    @Suppress("DEPRECATION")
    private fun readWifiName(): String {
        val wifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        val ssid = wifiManager.connectionInfo?.ssid?.replace("\"", "")
        return if (ssid == null || ssid == "<unknown ssid>") context.getString(R.string.unknown) else ssid
    }

    override fun onCleared() {
        super.onCleared()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
