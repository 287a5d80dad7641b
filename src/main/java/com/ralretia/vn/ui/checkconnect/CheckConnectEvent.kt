/*
 * Wires the check-connect screen's two clicks, both guarded by setPreventDoubleClick. Back goes to
 * the fragment's navigation. The main button reads the view model's current SignalStatus at click
 * time and either opens the system Wi-Fi settings or shows the TV discovery dialog.
 */
package com.ralretia.vn.ui.checkconnect

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentCheckConnectBinding

class CheckConnectEvent(val fragment: CheckConnectFragment) :
    BaseEvent<FragmentCheckConnectBinding>() {

    override fun onViewCreated(binding: FragmentCheckConnectBinding, view: View, savedInstanceState: Bundle?) {
        binding.imgBack.setPreventDoubleClick {
            fragment.navigation.onBackPressed()
        }
        // As the button's text says: the Wi-Fi settings without Wi-Fi, otherwise the TV list.
        binding.tvSelectDevice.setPreventDoubleClick {
            // The status is read when the click happens. A null status, before the first check, is
            // not NO_WIFI, so it falls to the else branch and opens discovery.
            if (fragment.viewModel.signalStatus.value == SignalStatus.NO_WIFI) {
                fragment.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            } else {
                fragment.discoveryDialog.showDialogDiscoveryTV()
            }
        }
    }
}
