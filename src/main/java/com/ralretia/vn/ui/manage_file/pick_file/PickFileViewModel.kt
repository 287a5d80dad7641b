/*
 * Keeps a file picker's folder choices and media list, and derives a filtered, sorted view for the
 * screen. getDataMedia first rebuilds the folder list and settles the selected folder. It then
 * stores a copy of the media and filters it by that folder. filterFileManager can be called again
 * later with another folder or sort code, but it reads listFileManager, so it yields items only
 * after data has been loaded. Each filter pass ends by invoking the caller's rebuild callback.
 */
package com.ralretia.vn.ui.manage_file.pick_file

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaFolderEntity
import com.ralretia.vn.entities.MediaType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class PickFileViewModel @Inject constructor(
    @ApplicationContext private val application: Context,

) :
    BaseViewModel() {
    var listFileManager: MutableLiveData<MutableList<MediaEntity>> =
        MutableLiveData()
    var listFileFilter: MutableLiveData<MutableList<MediaEntity>> =
        MutableLiveData()

    var listFolder: MutableList<MediaFolderEntity> = mutableListOf()
    var rvTypeList = MutableLiveData(false)

    /**
     * Id -1 marks the "all" pseudo-folder, which filterFileManager treats as no filter. setFolder
     * replaces its label for Video, Audio and Photo and keeps the current one for any other type.
     */
    var folderDefault =
        MediaFolderEntity(-1, "All")
    var folderSelect = MutableLiveData<MediaFolderEntity>()

    fun getDataMedia(
        mediaType: MediaType,
        data: MutableList<MediaEntity>,
        folder: MutableList<MediaFolderEntity>,
        sortOder: Int,
        onCallBackRebuildData: () -> Unit,
    ): Job {
        // Running on Main lets the LiveData values be set directly. setFolder must come first so
        // the filter step sees the updated selection.
        return viewModelScope.launch(Dispatchers.Main) {
            setFolder(folder, mediaType)
            setDataFileManager(data, sortOder, onCallBackRebuildData)
        }
    }

    private fun setFolder(folder: MutableList<MediaFolderEntity>, mediaType: MediaType) {
        when (mediaType) {
            MediaType.Video -> {
                folderDefault = MediaFolderEntity(
                    -1,
                    application.resources.getString(R.string.all_video)
                )
            }

            MediaType.Audio -> {
                folderDefault = MediaFolderEntity(
                    -1,
                    application.resources.getString(R.string.all_audio)
                )
            }

            MediaType.Photo -> {
                folderDefault = MediaFolderEntity(
                    -1,
                    application.resources.getString(R.string.all_photo)
                )
            }

            else -> {}
        }
        // A previous selection survives only if a folder with the same id is in the new list. For
        // example, if selected id 7 is absent, the selection falls back to folderDefault.
        if (folderSelect.value != null) {
            val folderFind: MediaFolderEntity? = folder.firstOrNull {
                it.id == folderSelect.value!!.id
            }
            folderSelect.value = folderFind ?: folderDefault
        } else {
            folderSelect.value = folderDefault
        }
        listFolder.clear()
        // The all-folder is always first in listFolder, ahead of the supplied folders.
        listFolder.add(folderDefault)
        listFolder.addAll(folder)
    }

    private fun setDataFileManager(
        listFile: MutableList<MediaEntity>,
        sortOder: Int,
        onCallBackRebuildData: () -> Unit,
    ) {
        // The list is copied so later changes to the caller's list do not alter the stored data.
        listFileManager.value = listFile.toMutableList()
        filterFileManager(folderSelect.value ?: folderDefault, sortOder, onCallBackRebuildData)
    }

    fun filterFileManager(
        folder: MediaFolderEntity,
        sortOder: Int,
        onCallBackRebuildData: () -> Unit,
    ) {
        // No filtering happens here. A copy of every loaded item is sorted, or an empty list if
        // nothing is loaded yet.
        if (folder.id == -1L) {
            listFileFilter.value = sortData(
                listFileManager.value?.toMutableList() ?: mutableListOf(), sortOder
            )
        } else {
            val listData = listFileManager.value?.filter {
                it.parentFolderId == folder.id
            }?.toMutableList()
            listFileFilter.value = sortData(listData ?: mutableListOf(), sortOder)
        }
        // Invoked after listFileFilter is set, even when the result is empty.
        onCallBackRebuildData.invoke()
    }

    /**
     * Codes 0/1 sort by dateModified newest/oldest first, 2/3 by name ascending/descending, and
     * 4/5 by size largest/smallest first. Any other code returns the given list instance unsorted.
     * The sorts are stable, so equal keys keep their input order.
     */
    private fun sortData(listData: MutableList<MediaEntity>, sortOder: Int):MutableList<MediaEntity>{
        var listSorted = listData
        when (sortOder) {
            0 -> {
                listSorted = listSorted.sortedByDescending { it.dateModified }.toMutableList()
            }

            1 -> {
                listSorted = listSorted.sortedBy { it.dateModified }.toMutableList()
            }

            2 -> {
                listSorted = listSorted.sortedBy { it.name }.toMutableList()
            }

            3 -> {
                listSorted = listSorted.sortedByDescending { it.name }.toMutableList()
            }

            4 -> {
                listSorted = listSorted.sortedByDescending { it.size }.toMutableList()
            }

            5 -> {
                listSorted = listSorted.sortedBy { it.size }.toMutableList()
            }
        }
        return listSorted
    }


}
