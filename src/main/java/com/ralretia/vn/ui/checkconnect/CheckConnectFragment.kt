/*
 * Check-connect screen. It feeds the activity-scoped ConnectViewModel's Wi-Fi flag into its own
 * CheckConnectViewModel, whose signalStatus the layout draws through the binding adapters, while
 * CheckConnectEvent and CheckConnectNavigation handle the clicks.
 */
package com.ralretia.vn.ui.checkconnect

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.ralretia.vn.R
import com.ralretia.vn.ui.ConnectViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckConnectFragment : Hilt_CheckConnectFragment() {
    val viewModel: CheckConnectViewModel by viewModels()
    /**
     * Scoped to the activity, so the Wi-Fi flag is shared with other screens of the same activity.
     */
    private val connectViewModel: ConnectViewModel by activityViewModels()

    override val layoutId = R.layout.fragment_check_connect
    override val event = CheckConnectEvent(this)
    override val navigation = CheckConnectNavigation(this)

    override fun observersData() {
        binding.viewModel = viewModel
        connectViewModel.isConnectWifi().observe(viewLifecycleOwner) {
            // Only true counts as connected: a null flag gives checkSignal(false) and so NO_WIFI.
            // Each new flag triggers a fresh RSSI read.
            viewModel.checkSignal(it == true)
        }
    }
}
