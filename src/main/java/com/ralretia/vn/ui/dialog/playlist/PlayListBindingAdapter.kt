/*
 * Data-binding adapters for playlist rows: the selected entry's text turns Pri_Blue, a status line
 * joins duration and creation time, and only the selected row shows a play or pause icon.
 */
package com.ralretia.vn.ui.dialog.playlist

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.ralretia.utils.TimeUtils
import com.ralretia.vn.Constants
import com.ralretia.vn.R

@BindingAdapter("isPlay")
fun TextView.isPlay(isPlay: Boolean) {
    val color = if (isPlay == true) {
        ResourcesCompat.getColor(context.resources, R.color.Pri_Blue, null)
    } else ResourcesCompat.getColor(context.resources, R.color.light, null)
    this.setTextColor(
        color
    )
}

@BindingAdapter("duration", "timeCreated")
fun TextView.setTimeStatus(duration: Long, timeCreated: Long) {
    // timeCreated is multiplied by 1000, so it is taken as seconds and handed to the formatter as
    // milliseconds.
    this.text =
        TimeUtils.getTextByMsNew(duration) + " | " + Constants.formatter.format(timeCreated * 1000)
}

@BindingAdapter("isPlay", "isPlaying")
fun ImageView.isPlay(isPlay: Boolean, isPlaying: Boolean) {
    if (isPlay == true) {
        if (isPlaying == true) {
            setImageResource(R.drawable.ic_pause)
        } else
            setImageResource(R.drawable.ic_play)
        visibility = View.VISIBLE
    } else {
        // INVISIBLE rather than GONE keeps the icon's layout space on unselected rows.
        visibility = View.INVISIBLE
    }
}
