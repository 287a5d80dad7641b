/*
 * Shows a non-cancellable dialog while a connection is awaited, and treats the attempt as failed
 * if the dialog is still open after 30 seconds. Every show() starts a fresh one-shot
 * CountDownTimer and every dismiss() cancels it, so tapping Cancel stops the timeout. On timeout,
 * the listener is notified, a failure event is logged and a ConnectionFailedDialog opens.
 * show(device) stores the device that the listener and the failure log receive.
 */
package com.ralretia.vn.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.connectsdk.device.ConnectableDevice
import com.ralretia.utils.screenWidth
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogWaitingConnectBinding
import com.ralretia.vn.service.Tracking

class WaitingConnectDialog(
    context: Context,
    val nameTracking: String? = "",
    var prefixNameTrackingConnectFail: String?,
    private val listener: DialogWaitingConnectListener
) : Dialog(context) {
    private val binding by lazy {
        DialogWaitingConnectBinding.inflate(LayoutInflater.from(context))
    }
    private var device: ConnectableDevice? = null
    var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(-1)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.btnCancel)!!.setOnClickListener {
            // Dismissing afterwards also cancels the timeout, so no failure dialog follows a
            // cancel.
            listener.onCancelWaitingConnection(device)
            dismiss()
        }
    }

    fun show(device: ConnectableDevice) {
        show()
        // The device is stored after show() has already started the timer; it is read only when
        // the timer finishes or Cancel is tapped.
        this.device = device
        val width = (screenWidth * 0.85).toInt()
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    override fun show() {
        super.show()
        val width = (screenWidth * 0.85).toInt()
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        waiting30sWillShowFail()
    }

    override fun dismiss() {
        super.dismiss()
        cancelWaiting2ShowFail()
    }

    private fun cancelWaiting2ShowFail() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    // After 30 seconds without a connection, report failure and show the failure dialog
    private fun waiting30sWillShowFail() {
        // Cancelling first keeps repeated show() calls from running two timers at once.
        cancelWaiting2ShowFail()
        // The interval equals the total time, so onTick does no work and only onFinish matters, 30
        // seconds after the start.
        countDownTimer = object : CountDownTimer(30000, 30000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                listener.onCancelWaitingConnection(this@WaitingConnectDialog.device)
                dismiss()
                Tracking.logParams("${prefixNameTrackingConnectFail}Connecting_TV_Param") {
                    param("Connect_Check", "Fail")
                    // Kotlin's toString() on a null friendlyName gives the text "null".
                    param("Fail_Name", device?.friendlyName.toString())
                }
                ConnectionFailedDialog(context, this@WaitingConnectDialog.device).show()
                cancelWaiting2ShowFail()

            }
        }

        countDownTimer?.start()
    }

    interface DialogWaitingConnectListener {
        fun onCancelWaitingConnection(device: ConnectableDevice?)
    }
}
