package com.ralretia.vn.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import java.io.File
import java.nio.ByteBuffer

// Video thumbnails are the frame at one second; the picker lists no video shorter than that.
private const val THUMBNAIL_FRAME_MICROS = 1_000_000L

@BindingAdapter("visible")
fun visible(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.gone(gone: Boolean) {
    visibility = if (gone) View.GONE else View.VISIBLE
}

@BindingAdapter("visibleOrInvisible")
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Loads the first source given, in parameter order; with none, the image is cleared.
 */
@BindingAdapter(
    value = ["imageUrl", "imageUri", "imageFile", "imageRes", "imageDrawable", "imageBitmap", "imageBytes", "imageBuffer"],
    requireAll = false
)
fun ImageView.loadImage(
    url: String?,
    uri: Uri?,
    file: File?,
    res: Int?,
    drawable: Drawable?,
    bitmap: Bitmap?,
    bytes: ByteArray?,
    buffer: ByteBuffer?
) {
    val requestManager = Glide.with(this)
    when {
        url != null -> requestManager.load(url)
        uri != null -> requestManager.load(uri)
        file != null -> requestManager.load(file)
        res != null -> requestManager.load(res)
        drawable != null -> requestManager.load(drawable)
        bitmap != null -> requestManager.load(bitmap)
        bytes != null -> requestManager.load(bytes)
        buffer != null -> requestManager.load(ByteArray(buffer.remaining()).also { buffer.duplicate().get(it) })
        else -> {
            requestManager.clear(this)
            setImageDrawable(null)
            return
        }
    }.into(this)
}

/**
 * The file's picture: the photo itself, a frame of a video, or the audio icon.
 */
@BindingAdapter("imageManagerFile")
fun ImageView.loadImageManagerFile(media: MediaEntity?) {
    media ?: return
    when (media.mediaType) {
        MediaType.Photo -> Glide.with(this).load(Uri.parse(media.uri)).into(this)
        MediaType.Video -> Glide.with(this).load(Uri.parse(media.uri)).frame(THUMBNAIL_FRAME_MICROS).into(this)
        MediaType.Audio -> {
            Glide.with(this).clear(this)
            setImageResource(R.drawable.ic_audio)
        }
    }
}

/**
 * A frame of the video, or the audio icon when the item is not a video.
 */
@BindingAdapter("thumbnailVideo", "isVideo")
fun ImageView.loadThumbnailVideo(uri: Uri?, isVideo: Boolean) {
    if (isVideo && uri != null) {
        Glide.with(this).load(uri).frame(THUMBNAIL_FRAME_MICROS).into(this)
    } else {
        Glide.with(this).clear(this)
        setImageResource(R.drawable.ic_audio)
    }
}
