/*
 * Routes the preview screen either back or to the cast screen.
 */
package com.ralretia.vn.ui.preview.video_audio

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType

class VideoAudioPreviewNavigation(fragment: VideoAudioPreviewFragment) : BaseNavigation(fragment) {

    fun popBackStackScreen() {
        fragment.navigation.popBackStack()

    }

    fun navigateToCastScreen(
            playlist: List<MediaEntity>,
            selectedMediaEntity: MediaEntity,
            mediaType: MediaType
                            ) {
        // Photo items lead to no navigation here; every other media type opens the cast screen.
        if (mediaType == MediaType.Photo) {

        } else {
            // The generated action receives an empty array and the selected entity; the playlist
            // argument goes unused.
            val action = VideoAudioPreviewFragmentDirections.actionVideoAudioPreviewFragmentToCastVideoAudioFragment(
                    arrayOf(), selectedMediaEntity
                                                                                                                   )
            // The preview's own destination id is passed along with the action.
            navigateTo(R.id.videoAudioPreviewFragment, action)
        }

    }

}
