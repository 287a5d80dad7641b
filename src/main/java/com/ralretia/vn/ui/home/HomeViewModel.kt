package com.ralretia.vn.ui.home

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Home keeps its state in the activity-wide ConnectViewModel and ConnectTvStatusViewModel.
 */
@HiltViewModel
class HomeViewModel @Inject constructor() : BaseViewModel()
