/*
 * Holds the player state as LiveData that the fragment binds to its layout. Volume starts at 0,
 * shuffle is off and looping is off, while current media and the playing flag have no value until
 * one is set.
 */
package com.ralretia.vn.ui.cast.video_audio

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CastVideoAudioViewModel @Inject constructor() : BaseViewModel() {

    val volume = MutableLiveData<Float>(0f)

    val isShuffle = MutableLiveData<Boolean>(false)

    val loopType = MutableLiveData<LoopType>(LoopType.LOOP_OFF)

    val currentMedia = MutableLiveData<MediaEntity>()
    val isPlaying = MutableLiveData<Boolean>()
}
