package com.ralretia.vn.ui.screen_mirroring

import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentNoScreenMirroringBinding

/**
 * Where the splash leads when the device can't mirror its screen: the message of
 * fragment_no_screen_mirroring, and back closes the app.
 */
class NoScreenMirroringFragment :
    BaseFragment<FragmentNoScreenMirroringBinding, NoScreenMirroringEvent, NoScreenMirroringNavigation>() {

    override val layoutId = R.layout.fragment_no_screen_mirroring
    override val event = NoScreenMirroringEvent(this)
    override val navigation = NoScreenMirroringNavigation(this)

    override fun observersData() {
    }
}
