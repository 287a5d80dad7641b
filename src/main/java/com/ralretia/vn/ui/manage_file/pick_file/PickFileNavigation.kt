/*
 * Turns actions on the pick-file screen into navigation away from the pick-file destination. The
 * preview and cast methods save the whole playlist through MMKVSave. Their directions then carry
 * only the selected item and an empty array. They pick the photo destination for MediaType.Photo
 * and the video/audio destination for every other type. The search route instead passes the
 * playlist array and folder directly in its arguments.
 */
package com.ralretia.vn.ui.manage_file.pick_file

import androidx.navigation.NavDirections
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseNavigation
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaFolderEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.util.MMKVSave

class PickFileNavigation(fragment: PickFileFragment) : BaseNavigation(fragment) {

    fun popBackStackScreen() {
        fragment.navigation.popBackStack()
    }

    fun navigateTo(
        playlist: List<MediaEntity>,
        selectedMediaEntity: MediaEntity,
        mediaType: MediaType
    ) {
        MMKVSave.saveData(playlist)
        // Every media type other than Photo goes to the video/audio preview.
        val directions: NavDirections = when(mediaType){
            MediaType.Photo -> PickFileFragmentDirections.actionPickFileFragmentToPhotoPreviewFragment(
                emptyArray(),
                selectedMediaEntity
            )
            else -> PickFileFragmentDirections.actionPickFileFragmentToVideoAudioPreviewFragment(
                emptyArray(),
                selectedMediaEntity
            )
        }
        navigateTo(
            R.id.pickFileFragment,
            directions
        )
    }

    /**
     * Nothing is saved to MMKVSave here, because PickFileEvent saves the filtered list itself and
     * passes an empty playlist.
     */
    fun goToSearchFile(folderEntity: MediaFolderEntity, playlist: List<MediaEntity>) {
        fragment.navigation.navigateTo(
            R.id.pickFileFragment,
            PickFileFragmentDirections.actionPickFileFragmentToSearchFileFragment(
                playlist.toTypedArray(),
                folderEntity
            )
        )
    }

    fun navigateToCast(
        playlist: List<MediaEntity>,
        selectedMediaEntity: MediaEntity,
        mediaType: MediaType
    ) {
        MMKVSave.saveData(playlist)
        // This is the same Photo versus other-type choice as in navigateTo, but it leads to the
        // cast screens instead of the previews.
        val directions: NavDirections = when(mediaType){
            MediaType.Photo -> PickFileFragmentDirections.actionPickFileFragmentToCastPhotoFragment(
                emptyArray(),
                selectedMediaEntity
            )
            else -> PickFileFragmentDirections.actionPickFileFragmentToCastVideoAudioFragment(
                emptyArray(),
                selectedMediaEntity
            )
        }
        navigateTo(
            R.id.pickFileFragment,
            directions
        )
    }

}
