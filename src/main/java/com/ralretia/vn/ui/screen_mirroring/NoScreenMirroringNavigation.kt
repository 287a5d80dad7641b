package com.ralretia.vn.ui.screen_mirroring

import com.ralretia.vn.base.BaseNavigation

class NoScreenMirroringNavigation(fragment: NoScreenMirroringFragment) : BaseNavigation(fragment) {

    fun finish() {
        fragment.activity?.finish()
    }
}
