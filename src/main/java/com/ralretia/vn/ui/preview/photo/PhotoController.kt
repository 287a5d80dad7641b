package com.ralretia.vn.ui.preview.photo

import android.net.Uri
import com.airbnb.epoxy.EpoxyController
import com.ralretia.vn.ItemPreviewPhotoBindingModel_
import com.ralretia.vn.entities.MediaEntity

/**
 * The pages of the photo preview's ViewPager2: one item_preview_photo page per playlist photo, in
 * playlist order. The playlist is read on each build.
 */
class PhotoController(private val playlist: List<MediaEntity>) : EpoxyController() {
    override fun buildModels() {
        playlist.forEach { media ->
            ItemPreviewPhotoBindingModel_()
                .id(media.id)
                .uriImage(Uri.parse(media.uri))
                .addTo(this)
        }
    }
}
