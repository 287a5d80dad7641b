package com.ralretia.vn.manager

import com.connectsdk.device.ConnectableDevice
import com.connectsdk.service.capability.MediaControl
import com.ralretia.vn.entities.MediaEntity

/**
 * Reports of StreamMediaManager for the quick-view bar: the TV, the current item and its state.
 */
interface QuickViewPlayerCallback {
    fun onQuickViewState(device: ConnectableDevice, media: MediaEntity?, state: MediaControl.PlayStateStatus)
}
