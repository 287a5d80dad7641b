/*
 * Shows a full-width, top-aligned dialog that lists discovered TVs and lets the user connect,
 * switch or disconnect, reporting each action through the constructor callbacks. An Epoxy model
 * builder set up in initEpoxyContent draws the rows. It also picks a stage: 0 while searching, 1
 * when devices are listed, 2 after a failed scan. updateUI feeds that builder new lists and sets
 * the binding flags that show the refresh and disconnect buttons. Two CountDownTimers share this
 * state: one marks the scan failed after 30 s with no devices, the other shows a failure dialog
 * when a connection to deviceWaiting stays pending for 30 s. show() records the connected device
 * so that back navigation can report whether the connection was lost or changed before the dialog
 * closes.
 */
package com.ralretia.vn.manager

import android.app.Dialog
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.connectsdk.device.ConnectableDevice
import com.test.dialognew.show
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import com.ralretia.utils.delay
import com.ralretia.utils.screenWidth
import com.ralretia.vn.Constants
import com.ralretia.vn.ItemDeviceTvInDialogBindingModel_
import com.ralretia.vn.ItemNeedRefreshTvInDialogBindingModel_
import com.ralretia.vn.ItemSearchingTvInDialogBindingModel_
import com.ralretia.vn.base.showAdsInterstitial
import com.ralretia.vn.databinding.DialogSearchTvBinding
import com.ralretia.vn.manager.dialog.ConnectionFailedDialog
import com.ralretia.vn.service.Tracking
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.util.haveInternet
import timber.log.Timber

/**
 * Wraps a Dialog rather than extending it; callers drive it through show, updateUI, dismiss and
 * the public deviceWaiting and currentTvSelected properties, and receive user actions back through
 * the lambdas.
 */
class DiscoveryDialog(
    private val activity: MainActivity,
    private val discoveryDevice: DiscoveryDevice,
    private val connectivityViewModel: ConnectViewModel,
    private val onBackDialog: (DiscoveryDialog, isDisconnection: Boolean, isChangeConnection: Boolean) -> Unit,
    private val onRefreshClick: () -> Unit,
    val onStageDialog: (Int) -> Unit,
    private val onConnectClickListener: (ConnectableDevice, Dialog) -> Unit,
    private val onChangeConnectClickListener: (ConnectableDevice, Dialog) -> Unit,
    private val onDisconnectClickListener: (ConnectableDevice) -> Unit,
    private val onWaitingTimeOut: (ConnectableDevice?) -> Unit,
) {
    /**
     * Inflated on first access, which already happens inside init.
     */
    private val dialogBinding: DialogSearchTvBinding by lazy {
        DialogSearchTvBinding.inflate(LayoutInflater.from(activity))
    }
    /**
     * Built on first access; initEpoxyContent in init reads dialog.context, so the dialog, its ad
     * setup and its listeners are created during construction, not at the first show().
     */
    private val dialog: Dialog by lazy {
        Dialog(activity).apply {
            // Cancel and outside taps are disabled so that every exit goes through handleBack and
            // reports the connection flags.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setContentView(dialogBinding.root)
            checkShowAds()
            setOnDismissListener {
                // Clearing the selection on every close lets the next show() preselect the
                // connected device again.
                currentTvSelected = null
            }
            setOnKeyListener { _, keyCode, keyEvent ->
                if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.action == KeyEvent.ACTION_UP) {
                    showAdsBeforeHandleBack()
                }
                true
            }
        }
    }
    private var wifiName = "Unknown"
    /**
     * 0 searching, 1 device list, 2 scan failed; written by the model builder and passed to
     * onStageDialog after each build.
     */
    var stageDialog: Int = 0
    /**
     * Mirrors the view model's Wi-Fi state; updateUI enables the connect button only while this is
     * true.
     */
    private var isNetworkConnected = false

    var currentTvSelected: ConnectableDevice? = null
        set(value) {
            field = value
            // Only refreshes pending bindings; the binding's deviceSelected is updated separately
            // by updateUI and show.
            dialogBinding.executePendingBindings()
        }

    /**
     * Value of hashNameAndMethod() for the device connected at the last show(), or null if none
     * was connected; baseline for isChangeConnection and isDisconnection.
     */
    private var deviceWhenShow: String? = null

    // a device is waiting for the connection; after 30s without result the failure dialog is shown
    var deviceWaiting: ConnectableDevice? = null
        set(value) {
            field = value
            // Assigning any device, even the one already waiting, restarts the 30 s timer;
            // assigning null cancels it.
            if (value != null) {
                waiting30sWillShowFail()
            } else {
                cancelWaiting2ShowFail()
            }
        }

    init {
        dialogBinding.enableButtonConnect = false
        dialogBinding.isScanFailed = false
        dialogBinding.devices = emptyList()
        connectivityViewModel.nameWiFi.observe(activity) {
            wifiName = it
            dialogBinding.ssid = it
            dialogBinding.executePendingBindings()
        }
        connectivityViewModel.isConnectWifi().observe(activity) {
            isNetworkConnected = it
            dialogBinding.isNetworkConnected = it
            dialogBinding.executePendingBindings()
            // When Wi-Fi drops while a device is connected, both the device and the stream service
            // are disconnected.
            if (it.not() && currentTvConnected != null) {
                val device = activity.mStreamService?.currentDeviceConnected
                if (device != null) {
                    device.disconnect()
                    activity.mStreamService?.disconnectDevice()
                }
            }
        }
        with(dialogBinding) {
            btnBack.setOnClickListener {
                showAdsBeforeHandleBack()
            }
            btnRefresh.setOnClickListener {
                Tracking.logEvent("Connect_Refresh_Tap")
                Tracking.logParams("Connect_State_Param", TrackingConstants.connectRefreshStateParam)
                onRefreshClick()
                // The current discovery list is redrawn as not failed. If that list is empty,
                // updateUI already starts a scan timeout, and the next line replaces it with a
                // fresh one.
                updateUI(discoveryDevice.devices, false)
                setScanTimeOut()
            }
        }
        initEpoxyContent(emptyList(), false)
    }

    // true when the connected device differs from the one connected when the dialog was shown
    private fun isChangeConnection(): Boolean {
        // With nothing connected at show and nothing now, both sides are null and the result is
        // false; connecting any device after such a show makes it true.
        return deviceWhenShow != activity.mStreamService?.currentDeviceConnected?.hashNameAndMethod()
    }

    // true when a device was connected when the dialog was shown and none is connected now
    private fun isDisconnection(): Boolean {
        return deviceWhenShow != null && activity.mStreamService?.currentDeviceConnected == null
    }

    var countDownTimer: CountDownTimer? = null
    private var countTimeError: CountDownTimer? = null

    /**
     * Read from the stream service on every access; nothing is cached here.
     */
    val currentTvConnected: ConnectableDevice?
        get() {
            return activity.mStreamService?.currentDeviceConnected
        }

    private fun checkShowAds(){
        // The ad container is shown only when it reports internet and the user is not premium;
        // otherwise it is hidden.
        if(dialogBinding.adContainer.haveInternet() && !AdsController.getInstance().isPremium){
            dialogBinding.adContainer.visibility = View.VISIBLE
            // Constants.isKeepAd picks between showing an already loaded ad and loading one before
            // showing it.
            if (Constants.isKeepAd) {
                AdsController.getInstance().showLoadedAd(
                    "ADMOB_Connect_Banner_300x250",
                    null,
                    dialogBinding.adContainer,
                    null,
                    null,
                    0L,
                    object : AdCallback {
                        override fun onAdShow(network: String, adtype: String) {

                        }
                        override fun onAdClick() {
                            super.onAdClick()
                            // A click on the banner sets Constants.checkInter.
                            Constants.checkInter = true
                        }
                        override fun onAdClose(adType: String) {

                        }

                        override fun onAdFailToLoad(messageError: String?) {

                        }

                        override fun onAdOff() {

                        }
                    }
                )

            } else {
                Log.d("nam1", "loadAndShow: ")
                AdsController.getInstance().loadAndShow(
                    "ADMOB_Connect_Banner_300x250", false, null, dialogBinding.adContainer, null,null, null,object :AdCallback{
                        override fun onAdShow(network: String, adtype: String) {
                            Log.d("dsk1", "onAdShow:")
                        }
                        override fun onAdClose(adType: String) {

                        }
                        override fun onAdFailToLoad(messageError: String?) {
                            Log.d("dsk1", "onAdFailToLoad: "+messageError)
                        }
                        override fun onAdOff() {

                        }
                    }
                )
            }
        }else{
            dialogBinding.adContainer.visibility = View.GONE
        }
    }

    fun showLoadingContent() {
        dialogBinding.viewShowOpenApp.show(true)
    }

    fun hideLoadingContent() {
        dialogBinding.viewShowOpenApp.show(false)
    }

    private fun showAdsBeforeHandleBack() {
        Tracking.logEvent("Connect_Back_Tap")
        // With a top fragment present, back waits for its interstitial flow before handleBack
        // runs; without one it is handled at once.
        activity.topFragment?.apply {
            showAdsInterstitial {
                handleBack()
            }
        } ?: run {
            handleBack()
        }
    }

    private fun handleBack() {
        // The flags are computed and reported before the dismissal, which the delay helper defers
        // by 200 ms.
        onBackDialog.invoke(this@DiscoveryDialog, isDisconnection(), isChangeConnection())
        delay(200) {
            dismiss()
        }
    }

    fun executePendingBinding() {
        dialogBinding.executePendingBindings()
    }

    /**
     * Each call installs a new layout manager and builder callback. The callback captures devices
     * and isScanFailed, so a later requestModelBuild (updateUI()) redraws that same list with the
     * current selection and waiting state.
     */
    private fun initEpoxyContent(devices: List<ConnectableDevice>, isScanFailed: Boolean) {
        dialogBinding.epoxy.apply {
            layoutManager = LinearLayoutManager(dialog.context, LinearLayoutManager.VERTICAL, false)
            buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
                override fun buildModels(controller: EpoxyController) {
                    checkShowButtonDisconnected(devices, isScanFailed)
                    checkShowButtonRefresh(devices, isScanFailed)
                    // A failed scan wins over any list; otherwise an empty list shows the
                    // searching row and a non-empty one shows a row per device.
                    when {
                        isScanFailed -> {
                            stageDialog = 2
                            controller.add(
                                ItemNeedRefreshTvInDialogBindingModel_().id("DiscoveryState.NeedRefresh")
                            )
                        }

                        isScanFailed.not() -> {
                            if (devices.isEmpty()) {
                                stageDialog = 0
                                controller.add(
                                    ItemSearchingTvInDialogBindingModel_().id("DiscoveryState.Searching")
                                )
                            } else {
                                stageDialog = 1
                                for (i in devices.indices) {
                                    val device = devices[i]

                                    controller.add(
                                        ItemDeviceTvInDialogBindingModel_()
                                            .id(device.friendlyName + device.id + device.connectedServiceNames + device.ipAddress + device.serviceId + device.serviceId)
                                            .device(device)
                                            .isSelected(
                                                device.friendlyName == currentTvSelected?.friendlyName
                                                        && device.id == currentTvSelected?.id
                                                        && device.serviceId == currentTvSelected?.serviceId
                                            )
                                            .isConnected(device == activity.mStreamService?.currentDeviceConnected)
                                            .isConnecting(
                                                deviceWaiting != null
                                                        && device.friendlyName == deviceWaiting?.friendlyName
                                                        && device.id == deviceWaiting?.id
                                                        && device.serviceId == deviceWaiting?.serviceId
                                            )
                                            .isVisibleDivider(
                                                devices.size > 1 && i < devices.lastIndex
                                            )
                                            .onDisconnectListener { model, parentView, clickedView, position ->
                                                Tracking.logEvent("Connect_Disconnect_Tap")
                                                // The callback receives the service's connected
                                                // device, not the tapped row's device, and nothing
                                                // happens when no device is connected.
                                                activity.mStreamService?.currentDeviceConnected?.let {
                                                    onDisconnectClickListener.invoke(it)
                                                }
                                            }
                                            .onSelectListener { model, parentView, clickedView, position ->
                                                when {
                                                    // Either no connection is pending or the tapped
                                                    // device is the one already pending.
                                                    deviceWaiting == null || deviceWaiting == device -> {
                                                        if (currentTvSelected == null) {
                                                             Log.e("ThoNH","null1")
                                                            // Assigning deviceWaiting starts the 30 s failure
                                                            // timer before the connect callback runs.
                                                            deviceWaiting = device
                                                            onConnectClickListener.invoke(
                                                                device,
                                                                dialog
                                                            )
                                                            updateUI()
                                                        } else if (currentTvSelected == device) {
                                                            Log.e("ThoNH","it`")

                                                        } else {
                                                            Log.e("ThoNH","else`")

                                                            // Another device is already selected, so the caller
                                                            // is asked to switch the connection.
                                                            onChangeConnectClickListener.invoke(
                                                                device,
                                                                dialog
                                                            )
                                                        }
                                                    }

                                                    else -> {
                                                        // A different device is mid-connection: its pairing
                                                        // is cancelled and it is disconnected, then the
                                                        // setter restarts the timer for the newly tapped
                                                        // device.
                                                        deviceWaiting?.cancelPairing()
                                                        deviceWaiting?.disconnect()
                                                        deviceWaiting = device
                                                        updateUI()
                                                        onConnectClickListener.invoke(
                                                            device,
                                                            dialog
                                                        )
                                                        // Skips the full updateUI below; the lighter
                                                        // updateUI() above has already requested a rebuild.
                                                        return@onSelectListener
                                                    }
                                                }
                                                // Redraws with the list and failure flag captured by
                                                // this builder, not with fresh discovery results.
                                                updateUI(devices, isScanFailed)
                                            }
                                    )
                                }
                            }
                        }
                    }
                    // Reports the stage chosen by this build.
                    onStageDialog(stageDialog)
                    delay(100) {
                        // The binding's device list is set through the delay helper, after the
                        // models are built.
                        dialogBinding.devices = devices
                        dialogBinding.executePendingBindings()
                    }
                }
            })
        }
    }

    fun updateUI(devices: List<ConnectableDevice>, isScanFailed: Boolean) {
        if (devices.isEmpty()) {
            // An empty list restarts the 30 s scan timeout, replacing any running one.
            setScanTimeOut()
        }
        dialogBinding.run {
            this.isScanFailed = isScanFailed
            // True only when a TV is selected, devices are listed and the network is connected.
            enableButtonConnect = (devices.isNotEmpty() && isNetworkConnected == true)
                    && currentTvSelected != null
            deviceConnected = activity.mStreamService?.currentDeviceConnected
            deviceSelected = currentTvSelected
            this.devices = devices
        }
        checkShowButtonDisconnected(devices, isScanFailed)
        checkShowButtonRefresh(devices, isScanFailed)
        // Reinstalls the builder so later rebuilds use this list and failure flag.
        initEpoxyContent(devices, isScanFailed)
        dialogBinding.executePendingBindings()
        Timber.d("Na00007 $isScanFailed")
        Timber.d("Na00007 ${devices.size}")
    }

    /**
     * Rebuilds the models from the list captured by the last initEpoxyContent call.
     */
    fun updateUI() {
        dialogBinding.run {
            executePendingBindings()
            epoxy.requestModelBuild()
        }
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun show() {
        // A finishing activity gets no dialog and no scan timeout.
        if (activity.isFinishing) {
            return
        }
        checkShowAds()
        // let is called without a safe call, so the block also runs when nothing is connected and
        // resets deviceWhenShow to null.
        activity.mStreamService?.currentDeviceConnected.let { connectDevice ->
            deviceWhenShow = connectDevice?.hashNameAndMethod()
            if (connectDevice != null && currentTvSelected == null) {
                currentTvSelected = connectDevice
            }
            dialogBinding.deviceSelected = currentTvSelected
            dialogBinding.deviceConnected = activity.mStreamService?.currentDeviceConnected
        }
        dialogBinding.epoxy.requestModelBuild()
        dialogBinding.executePendingBindings()
        dialog.run {
            show()
            val height =
                activity.findViewById<View>(android.R.id.content)!!.height
            // No dim, a transparent background and top gravity make the dialog overlay the screen
            // like a page, at screenWidth width.
            window?.setDimAmount(0f)
            window?.setLayout(
                screenWidth,
                height
            )
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            window?.setGravity(Gravity.TOP)
        }

        // The root has a parent only after setContentView; fitsSystemWindows on both views pads
        // the layout for the system bars.
        val view = dialogBinding.root.parent as View
        view.fitsSystemWindows = true
        dialogBinding.root.fitsSystemWindows = true

        // Every show starts a fresh 30 s scan timeout.
        setScanTimeOut()
    }

    // marks the scan as failed when no device was found within 30s
    private fun setScanTimeOut() {
        // Cancelling first keeps at most one scan timer running.
        countTimeError?.cancel()
        countTimeError = null
        countTimeError = object : CountDownTimer(30000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The countdown stops as soon as the dialog is no longer showing.
                if (!dialog.isShowing) {
                    countTimeError?.cancel()
                    countTimeError = null
                }
            }

            override fun onFinish() {
                // The scan fails only if the dialog is still shown, no devices were found and
                // failure is not already displayed.
                if (dialog.isShowing &&
                    dialogBinding.devices.isNullOrEmpty()
                    && dialogBinding.isScanFailed != true
                ) {
                    // Because the list is empty, updateUI calls setScanTimeOut, which replaces
                    // countTimeError with a new timer; the cancel below stops that new timer, so
                    // no further timeout runs until a refresh or show.
                    updateUI(emptyList(), true)
                    // Clearing deviceWaiting also cancels the connection timer through its setter.
                    deviceWaiting = null
                    currentTvSelected = null
                    countTimeError?.cancel()
                    countTimeError = null
                    Tracking.logParams("Connect_State_Param", TrackingConstants.scanTimeOutStateParam)
                }
            }
        }
        countTimeError?.start()
    }

    private fun checkShowButtonDisconnected(
        devices: List<ConnectableDevice>,
        isScanFailed: Boolean
    ) {
       // The disconnect button appears only when the scan did not fail and the selected device is
       // the connected one and is in the list.
       if (isScanFailed.not()
            && devices.isNotEmpty()
            && currentTvSelected != null
            && currentTvConnected != null
            && currentTvSelected == currentTvConnected
            && devices.contains(currentTvSelected)
        ) {
            dialogBinding.isShowButtonDisconnect = true
            return
        }
        dialogBinding.isShowButtonDisconnect = false
    }

    private fun checkShowButtonRefresh(
        devices: List<ConnectableDevice>,
        isScanFailed: Boolean
    ) {
        // Refresh appears only for a failed scan with no devices.
        if (devices.isEmpty() && isScanFailed) {
            dialogBinding.isShowButtonRefresh = true
            return
        }
        dialogBinding.isShowButtonRefresh = false
    }

    private fun cancelWaiting2ShowFail() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    private fun waiting30sWillShowFail() {
        cancelWaiting2ShowFail()
        // With the interval equal to the total time, this timer simply waits 30 s and then runs
        // onFinish.
        object : CountDownTimer(30000L, 30000L){
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                // Captured before deviceWaiting is cleared, so onWaitingTimeOut still receives the
                // device that timed out.
                val timedOutDevice = deviceWaiting
                ConnectionFailedDialog(activity, deviceWaiting).show()
                // The setter's null branch cancels and clears countDownTimer, so the cancel at the
                // end finds nothing left to stop.
                deviceWaiting = null
                dialogBinding.epoxy.requestModelBuild()
                onWaitingTimeOut(timedOutDevice)
                cancelWaiting2ShowFail()
            }

        }.apply {
            // Stored so cancelWaiting2ShowFail can stop it when the wait ends early.
            countDownTimer = this
            start()
        }


    }
}
