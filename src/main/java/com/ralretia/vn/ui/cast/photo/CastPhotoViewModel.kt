package com.ralretia.vn.ui.cast.photo

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CastPhotoViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Shuffle and loop start off and the slideshow paused, as StreamMediaManager starts a new
     * playlist.
     */
    val isShuffle = MutableLiveData<Boolean>(false)

    val loopType = MutableLiveData<LoopType>(LoopType.LOOP_OFF)

    val isPlaying = MutableLiveData<Boolean>(false)

    /**
     * No initial value: the fragment sets the photo it opens with.
     */
    val currentPhoto = MutableLiveData<MediaEntity>()
}
