package com.ralretia.vn.ui

import androidx.lifecycle.MutableLiveData
import com.connectsdk.device.ConnectableDevice
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.ConnectTvType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Activity-wide TV connection state for the cast icons. MainActivity feeds it from the Wi-Fi state
 * and the TV StreamService holds.
 */
@HiltViewModel
class ConnectTvStatusViewModel @Inject constructor() : BaseViewModel() {

    val connectStatus = MutableLiveData(ConnectTvType.NO_CONNECT)

    /**
     * NO_WIFI without Wi-Fi, CONNECTED while a TV is held, NO_CONNECT otherwise.
     */
    fun update(wifi: Boolean, device: ConnectableDevice?) {
        val status = when {
            !wifi -> ConnectTvType.NO_WIFI
            device != null -> ConnectTvType.CONNECTED
            else -> ConnectTvType.NO_CONNECT
        }
        if (connectStatus.value != status) connectStatus.value = status
    }
}
