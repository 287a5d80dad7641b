/*
 * Navigation actions for the photo preview: going back, and opening the photo cast screen with the
 * selected item.
 */
package com.ralretia.vn.ui.preview.photo

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType

class PhotoPreviewNavigation(fragment: PhotoPreviewFragment) : BaseNavigation(fragment) {

    fun popBackStackScreen() {
        fragment.navigation.popBackStack()
    }

    fun navigateToCastScreen(
        playlist: List<MediaEntity>,
        selectedMediaEntity: MediaEntity,
        mediaType: MediaType
    ) {
        // Only photos are handled; for any other media type the screen stays where it is.
        if (mediaType == MediaType.Photo) {
            val action = PhotoPreviewFragmentDirections
                .actionPhotoPreviewFragmentToCastPhotoFragment(
                    emptyArray(),
                    selectedMediaEntity
                )
            navigateTo(R.id.photoPreviewFragment, action)
        }
    }
}
