package com.ralretia.vn.ui.manage_file.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.MediaEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Filters the picker's files (the playlist the search screen is opened with) by name.
 */
@HiltViewModel
class SearchViewModel @Inject constructor() : BaseViewModel() {

    /** The files searched, in the picker's order. */
    var playlist: List<MediaEntity> = emptyList()

    /** The files of the last search, in playlist order. */
    val searchResult = MutableLiveData<List<MediaEntity>>(emptyList())

    /**
     * Keeps the files whose name contains [text], ignoring case and surrounding blanks; a blank
     * text keeps every file.
     */
    fun search(text: String): LiveData<List<MediaEntity>> {
        val query = text.trim()
        searchResult.value =
            if (query.isEmpty()) playlist.toList()
            else playlist.filter { it.name.contains(query, ignoreCase = true) }
        return searchResult
    }
}
