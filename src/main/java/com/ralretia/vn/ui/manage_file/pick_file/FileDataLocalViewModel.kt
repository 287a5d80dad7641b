package com.ralretia.vn.ui.manage_file.pick_file

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Activity-wide; the splash creates it and nothing reads it yet.
 */
@HiltViewModel
class FileDataLocalViewModel @Inject constructor() : BaseViewModel()
