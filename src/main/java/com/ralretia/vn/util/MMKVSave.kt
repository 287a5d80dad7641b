package com.ralretia.vn.util

import com.ralretia.vn.entities.MediaEntity

/**
 * Hands the playlist from the picker to the preview and cast screens (their nav arguments carry
 * an empty array). Kept in memory for the process.
 */
object MMKVSave {
    var dataSave: List<MediaEntity> = emptyList()
        private set

    fun saveData(list: List<MediaEntity>) {
        // A copy, so later changes to the caller's list do not reach the next screen.
        dataSave = list.toList()
    }
}
