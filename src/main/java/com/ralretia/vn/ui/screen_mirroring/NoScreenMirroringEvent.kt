package com.ralretia.vn.ui.screen_mirroring

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentNoScreenMirroringBinding

class NoScreenMirroringEvent(val fragment: NoScreenMirroringFragment) :
    BaseEvent<FragmentNoScreenMirroringBinding>() {

    override fun onViewCreated(binding: FragmentNoScreenMirroringBinding, view: View, savedInstanceState: Bundle?) {
        // The app can do nothing on this device: back leaves it.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
            fragment.navigation.finish()
        }
    }
}
