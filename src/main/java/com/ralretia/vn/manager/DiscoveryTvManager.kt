/*
 * Drives the TV picker from discovery to a ready TV. Discovery events update the shared
 * DiscoveryDevice list and redraw the dialog. Taps in the dialog come back through the lambdas
 * given to it when it is built. Connecting registers deviceListener on the device. Ready and
 * failure events are acted on only for the device the dialog marks as waiting, so a dropped or
 * timed-out attempt cannot take over. showDialogDiscoveryTV stores the latest onConnect and
 * onDismiss handlers, starts discovery and shows the dialog.
 */
package com.ralretia.vn.manager

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.ViewModelProvider
import com.connectsdk.device.ConnectableDevice
import com.connectsdk.device.ConnectableDeviceListener
import com.connectsdk.discovery.DiscoveryManager
import com.connectsdk.discovery.DiscoveryManagerListener
import com.connectsdk.service.command.ServiceCommandError
import com.ralretia.vn.manager.dialog.ConnectionFailedDialog
import com.ralretia.vn.manager.dialog.FirstPairDialog
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.MainActivity
import timber.log.Timber

/**
 * Owns the TV discovery and the DiscoveryDialog that shows its results: a tap connects the TV,
 * and once the TV is ready it is handed to the activity's StreamService.
 */
class DiscoveryTvManager(private val activity: MainActivity) {

    /**
     * The dialog reads this same instance whenever it rebuilds its list.
     */
    private val discoveryDevice = DiscoveryDevice()
    /**
     * Created by the first startDiscovery and reused after that, so discoveryListener is added
     * only once.
     */
    private var discoveryManager: DiscoveryManager? = null

    // The callbacks of the latest showDialogDiscoveryTV call.
    private var onConnect: () -> Unit = {}
    private var onDismiss: () -> Unit = {}

    /**
     * The dialog's last reported state: 0 searching, 1 device list, 2 scan failed.
     */
    var stageDialog: Int = 0
        private set

    /**
     * Built on first use. onBackDialog calls onDismiss when it fires, so it always reaches the
     * handler of the latest showDialogDiscoveryTV call.
     */
    private val discoveryDialog: DiscoveryDialog by lazy {
        DiscoveryDialog(
            activity = activity,
            discoveryDevice = discoveryDevice,
            connectivityViewModel = ViewModelProvider(activity)[ConnectViewModel::class.java],
            onBackDialog = { _, _, _ -> onDismiss() },
            onRefreshClick = { restartDiscovery() },
            onStageDialog = { stageDialog = it },
            onConnectClickListener = { device, _ -> connect(device) },
            onChangeConnectClickListener = { device, _ -> changeConnection(device) },
            onDisconnectClickListener = { device -> disconnect(device) },
            onWaitingTimeOut = { device -> device?.let { dropPending(it) } },
        )
    }

    private val discoveryListener = object : DiscoveryManagerListener {
        override fun onDeviceAdded(manager: DiscoveryManager, device: ConnectableDevice) {
            discoveryDevice.add(device)
            refreshDialog()
        }

        // An update goes through add, which swaps in the new object while keeping the device's
        // place in the list.
        override fun onDeviceUpdated(manager: DiscoveryManager, device: ConnectableDevice) {
            discoveryDevice.add(device)
            refreshDialog()
        }

        override fun onDeviceRemoved(manager: DiscoveryManager, device: ConnectableDevice) {
            discoveryDevice.remove(device)
            refreshDialog()
        }

        // Only logged. The device list and the dialog are left as they are.
        override fun onDiscoveryFailed(manager: DiscoveryManager, error: ServiceCommandError?) {
            Timber.w("Discovery failed: ${error?.message}")
        }
    }

    private val deviceListener = object : ConnectableDeviceListener {
        override fun onDeviceReady(device: ConnectableDevice) {
            // Only the TV the dialog waits for; a dropped or timed-out one is ignored.
            if (device != discoveryDialog.deviceWaiting) return
            // mStreamService is null until MainActivity's bind completes. In that case the TV is
            // not handed over, but the dialog still closes and onConnect still runs.
            activity.mStreamService?.connectToDevice(device)
            // Cleared before dismissing, so a second ready event for the same device is ignored.
            discoveryDialog.deviceWaiting = null
            discoveryDialog.dismiss()
            onConnect()
        }

        override fun onDeviceDisconnected(device: ConnectableDevice) {
            // Only the TV the service holds is released. A disconnect of any other device just
            // redraws the dialog.
            if (device == activity.mStreamService?.currentDeviceConnected) {
                activity.mStreamService?.disconnectDevice()
            }
            discoveryDialog.updateUI()
        }

        override fun onPairingRequired(device: ConnectableDevice, serviceId: String?) {
            // A new pairing dialog is shown every time the device reports that pairing is
            // required.
            FirstPairDialog(activity).show(device)
        }

        override fun onCapabilityUpdated(
            device: ConnectableDevice,
            added: MutableList<String>?,
            removed: MutableList<String>?
        ) {
        }

        override fun onConnectionFailed(device: ConnectableDevice, error: ServiceCommandError?) {
            // A failure of a device that is no longer awaited is ignored, just as in
            // onDeviceReady.
            if (device != discoveryDialog.deviceWaiting) return
            discoveryDialog.deviceWaiting = null
            ConnectionFailedDialog(activity, device).show()
            discoveryDialog.updateUI()
        }
    }

    fun showDialogDiscoveryTV(onConnect: () -> Unit = {}, onDismiss: () -> Unit = {}) {
        this.onConnect = onConnect
        this.onDismiss = onDismiss
        startDiscovery()
        discoveryDialog.show()
        // Draws at once any devices left from an earlier scan, before new events arrive.
        discoveryDialog.updateUI(discoveryDevice.devices, false)
    }

    private fun startDiscovery() {
        // The SDK is initialised only on the first call. Later calls just start the kept manager
        // again.
        val manager = discoveryManager ?: run {
            DiscoveryManager.init(activity.applicationContext)
            DiscoveryManager.getInstance().also {
                it.addListener(discoveryListener)
                discoveryManager = it
            }
        }
        manager.start()
    }

    private fun restartDiscovery() {
        // Stopping first makes the scan begin anew. The found-device list is not cleared, so
        // earlier TVs stay until they are reported as removed.
        discoveryManager?.stop()
        startDiscovery()
    }

    private fun refreshDialog() {
        discoveryDialog.updateUI(discoveryDevice.devices, false)
    }

    /**
     * The dialog has already made [device] its waiting device, which starts its 30 s time-out.
     */
    private fun connect(device: ConnectableDevice) {
        // The listener is attached before connect, so the ready or failure events of this attempt
        // reach deviceListener.
        device.addListener(deviceListener)
        device.connect()
    }

    /**
     * Lets the connected TV go, then connects [device] as a tap with nothing selected would.
     */
    private fun changeConnection(device: ConnectableDevice) {
        // The TV held so far is disconnected and released from the service first. With no service
        // or no TV held, this step is skipped.
        activity.mStreamService?.currentDeviceConnected?.let { old ->
            old.disconnect()
            activity.mStreamService?.disconnectDevice()
        }
        discoveryDialog.currentTvSelected = null
        // Marking the device as waiting before connecting makes its later ready or failure event
        // count, matching what the dialog does on a plain tap.
        discoveryDialog.deviceWaiting = device
        discoveryDialog.updateUI()
        connect(device)
    }

    private fun disconnect(device: ConnectableDevice) {
        device.disconnect()
        activity.mStreamService?.disconnectDevice()
        // Nothing stays selected, so a tap on the same TV connects it again.
        discoveryDialog.currentTvSelected = null
        refreshDialog()
    }

    /**
     * The dialog gave up waiting for [device] (it shows the connection-failed dialog itself).
     */
    private fun dropPending(device: ConnectableDevice) {
        // Detaching the listener first keeps any late ready or failure event of this device from
        // reaching the handlers.
        device.removeListener(deviceListener)
        device.cancelPairing()
        device.disconnect()
        discoveryDialog.updateUI()
    }
}

@BindingAdapter("serviceNames")
fun serviceNames(view: TextView, device: ConnectableDevice?) {
    // A null device sets null text, which leaves the view empty.
    view.text = device?.connectedServiceNames
}

@BindingAdapter("friendlyNameTv")
fun friendlyNameTv(view: TextView, device: ConnectableDevice?) {
    // Shows the device's friendly name, or nothing when the device is null.
    view.text = device?.friendlyName
}
