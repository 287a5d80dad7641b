/*
 * View model of the video tutorial screen, adding no state or dependencies to its base class.
 */
package com.ralretia.vn.ui.videotutorial

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VideoTutorialViewModel @Inject constructor() : BaseViewModel()
