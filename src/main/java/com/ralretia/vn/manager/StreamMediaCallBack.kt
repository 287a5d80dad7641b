package com.ralretia.vn.manager

import com.connectsdk.service.capability.MediaControl
import com.ralretia.vn.entities.MediaEntity

/**
 * Reports of StreamMediaManager to the cast screen. onSeekProgressChanged arrives on a timer
 * thread, not the main thread.
 */
interface StreamMediaCallBack {
    fun onMediaStateChanged(state: MediaControl.PlayStateStatus)
    fun onSeekProgressChanged(position: Long)
    fun onVolumeChanged(volume: Float)
    fun playInvoke(media: MediaEntity)
    fun playSuccess(media: MediaEntity)
    fun playFailure(media: MediaEntity)
}
