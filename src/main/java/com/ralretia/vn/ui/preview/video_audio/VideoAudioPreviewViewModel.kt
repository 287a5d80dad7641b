/*
 * Holds the observable state of the preview screen for the fragment and its event handler.
 */
package com.ralretia.vn.ui.preview.video_audio

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.MediaType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoAudioPreviewViewModel @Inject constructor() :
        BaseViewModel() {
    /**
     * This starts with no value, so checks against Video fail until it is set.
     */
    val mediaType: MutableLiveData<MediaType> = MutableLiveData()
    val isPlaying: MutableLiveData<Boolean> = MutableLiveData(false)
    val isError: MutableLiveData<Boolean> = MutableLiveData(false)


}
