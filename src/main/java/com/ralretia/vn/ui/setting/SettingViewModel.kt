/*
 * View model of the settings screen, adding no state or dependencies to its base class.
 */
package com.ralretia.vn.ui.setting

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingViewModel @Inject constructor() : BaseViewModel()
