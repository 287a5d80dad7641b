/*
 * Data-binding adapters that turn a TV connection status into an icon and opacity on an ImageView,
 * and that start or clear a rotation animation from a playing flag.
 */
package com.ralretia.vn.ui.preview

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ralretia.utils.animRotation
import com.ralretia.vn.R
import com.ralretia.vn.entities.ConnectTvType

@BindingAdapter("setPreviewConnectStatus")
fun ImageView.setPreviewConnectStatus(status: ConnectTvType?) {
    // A null status returns early and leaves the current icon, alpha and visibility as they were.
    if (status == null) return
    visibility = View.VISIBLE
    // Alpha is reset first because the NO_WIFI branch dims the view, and without the reset a later
    // status would keep the 0.24 opacity.
    alpha = 1f
    when (status) {
        ConnectTvType.NO_CONNECT -> {
            setImageResource(R.drawable.ic_connect)
        }

        ConnectTvType.CONNECTED -> {
            setImageResource(R.drawable.ic_connected)
        }

        ConnectTvType.NO_WIFI -> {
            setImageResource(R.drawable.ic_connect)
            // NO_WIFI reuses the not-connected icon but shows it at 24% opacity.
            alpha = 0.24f
        }

        else -> {}
    }
}

@BindingAdapter("setPreviewConnectStatusLightBackground")
fun ImageView.setPreviewConnectStatusLightBackground(status: ConnectTvType?) {
    if (status == null) return
    // Unlike setPreviewConnectStatus, this adapter leaves visibility unchanged.
    alpha = 1f
    when (status) {
        ConnectTvType.NO_CONNECT -> {
            setImageResource(R.drawable.ic_cast_not_connect)
        }

        ConnectTvType.CONNECTED -> {
            setImageResource(R.drawable.ic_cast_connected)
        }

        ConnectTvType.NO_WIFI -> {
            setImageResource(R.drawable.ic_cast_not_connect)
            alpha = 0.24f
        }

        else -> {}
    }
}

@BindingAdapter("rotateImage")
fun ImageView.rotateImage(isPlaying: Boolean) {
    if (isPlaying) {
        animRotation(this, 3000)
    } else {
        // Setting animation to null detaches any Animation held by the view when playback stops.
        this.animation = null
    }

}
