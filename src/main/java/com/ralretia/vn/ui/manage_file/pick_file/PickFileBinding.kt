package com.ralretia.vn.ui.manage_file.pick_file

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ralretia.utils.TimeUtils
import com.ralretia.vn.entities.MediaType

@BindingAdapter("durationFile")
fun TextView.setDurationFile(duration: Long) {
    text = TimeUtils.getTextByMsNew(duration)
}

/**
 * Photos have no duration, so the label shows only for video and audio.
 */
@BindingAdapter("visibleViewDuration")
fun TextView.visibleViewDuration(mediaType: MediaType?) {
    visibility = if (mediaType == MediaType.Video || mediaType == MediaType.Audio) View.VISIBLE else View.GONE
}
