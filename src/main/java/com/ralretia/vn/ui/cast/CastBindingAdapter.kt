/*
 * Data-binding adapters that turn the cast screen's loop, shuffle and volume values into an
 * ImageView's icon and opacity, so layouts can bind these attributes directly to view-model
 * values.
 */
package com.ralretia.vn.ui.cast

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.ralretia.vn.R
import com.ralretia.vn.entities.LoopType

// Off and on states of the loop and shuffle buttons.
private const val ALPHA_OFF = 0.4f
private const val ALPHA_ON = 1f

@BindingAdapter("loopType")
fun ImageView.setLoopType(loopType: LoopType?) {
    when (loopType) {
        LoopType.LOOP_ONE -> {
            setImageResource(R.drawable.ic_repeat_one)
            alpha = ALPHA_ON
        }

        LoopType.LOOP_ALL -> {
            setImageResource(R.drawable.ic_repeat)
            alpha = ALPHA_ON
        }

        else -> {
            // A null value and LOOP_OFF both land here: the plain repeat icon at 0.4 opacity.
            setImageResource(R.drawable.ic_repeat)
            alpha = ALPHA_OFF
        }
    }
}

@BindingAdapter("isShuffle")
fun ImageView.setShuffle(isShuffle: Boolean?) {
    // A null flag counts as off.
    alpha = if (isShuffle == true) ALPHA_ON else ALPHA_OFF
}

/**
 * The TV's volume (0..1): the muted icon at 0.
 */
@BindingAdapter("volume")
fun ImageView.setVolume(volume: Float) {
    setImageResource(if (volume > 0f) R.drawable.ic_volume else R.drawable.ic_volume_off)
}
