package com.ralretia.vn.ui.introduction

import androidx.lifecycle.MutableLiveData
import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class IntroductionViewModel @Inject constructor() : BaseViewModel() {

    /** The page shown. */
    val indexPager = MutableLiveData<Int>(0)

    /** The number of pages; unset until the pager is filled. */
    val size = MutableLiveData<Int>()

    /** Opened from the splash (first run) rather than from a help icon. */
    val isSplash = MutableLiveData<Boolean>()
}
