/*
 * A Hilt-injected ViewModel for the policy screen with nothing beyond BaseViewModel.
 */
package com.ralretia.vn.ui.policy

import com.ralretia.vn.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PolicyViewModel @Inject constructor() : BaseViewModel()
