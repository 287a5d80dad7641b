/*
 * Settings screen fragment that gives its base class the settings layout, event handler and
 * navigation, and observes no data.
 */
package com.ralretia.vn.ui.setting

import com.ralretia.vn.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {

    override val layoutId = R.layout.fragment_setting
    override val event = SettingEvent(this)
    override val navigation = SettingNavigation(this)

    override fun observersData() {
    }
}
