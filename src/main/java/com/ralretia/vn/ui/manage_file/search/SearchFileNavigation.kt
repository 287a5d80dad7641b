/*
 * Routes the search screen to the preview or cast screens, choosing the photo or video/audio
 * destination by media type and storing the playlist before each move.
 */
package com.ralretia.vn.ui.manage_file.search

import androidx.navigation.NavDirections
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.util.MMKVSave

/**
 * The search screen's routes; like the picker's, the playlist travels through MMKVSave and the
 * directions carry an empty array.
 */
class SearchFileNavigation(fragment: SearchFileFragment) : BaseNavigation(fragment) {

    fun popBackStackScreen() {
        fragment.navigation.popBackStack()
    }

    fun navigateTo(playlist: List<MediaEntity>, selectedMediaEntity: MediaEntity, mediaType: MediaType) {
        // The playlist is stored before navigating because the video/audio preview's onCreate
        // reads MMKVSave.dataSave and looks up selectedMediaEntity in it; an item missing from the
        // list gives an index of -1 there.
        MMKVSave.saveData(playlist)
        // MediaType.Photo picks the photo preview; every other type, video or audio alike, picks
        // the video/audio preview.
        val directions: NavDirections = when (mediaType) {
            MediaType.Photo -> SearchFileFragmentDirections.actionSearchFileFragmentToPhotoPreviewFragment(
                emptyArray(),
                selectedMediaEntity
            )
            else -> SearchFileFragmentDirections.actionSearchFileFragmentToVideoAudioPreviewFragment(
                emptyArray(),
                selectedMediaEntity
            )
        }
        navigateTo(R.id.searchFileFragment, directions)
    }

    fun navigateToCast(playlist: List<MediaEntity>, selectedMediaEntity: MediaEntity, mediaType: MediaType) {
        MMKVSave.saveData(playlist)
        // Same choice as navigateTo, but the destinations are the cast photo and cast video/audio
        // screens.
        val directions: NavDirections = when (mediaType) {
            MediaType.Photo -> SearchFileFragmentDirections.actionSearchFileFragmentToCastPhotoFragment(
                emptyArray(),
                selectedMediaEntity
            )
            else -> SearchFileFragmentDirections.actionSearchFileFragmentToCastVideoAudioFragment(
                emptyArray(),
                selectedMediaEntity
            )
        }
        navigateTo(R.id.searchFileFragment, directions)
    }
}
