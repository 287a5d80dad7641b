/*
 * Shows a non-cancellable pairing reminder for a device, using a data-binding layout sized to 85%
 * of screen width. In show(device), show() runs first so that onCreate has installed the bound
 * view before the device is bound. OK dismisses the dialog and logs a tracking event.
 */
package com.ralretia.vn.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.connectsdk.device.ConnectableDevice
import com.ralretia.utils.screenWidth
import com.ralretia.vn.databinding.DialogFirstPairingBinding
import com.ralretia.vn.service.Tracking

class FirstPairDialog(context: Context) :
    Dialog(context) {
    private val binding by lazy {
        DialogFirstPairingBinding.inflate(LayoutInflater.from(context))
    }
    private var device: ConnectableDevice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The argument is ignored, because the override below always installs the binding's root
        // view.
        setContentView(-1)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.btnOK.setOnClickListener {
            dismiss()
            Tracking.logEvent("ConnectDia_Remind_OK_Tap")
        }
    }

    fun show(device: ConnectableDevice) {
        show()
        binding.device = device
        this.device = device
        // For example, a screenWidth of 1080 gives a width of 918.
        val width = (screenWidth * 0.85).toInt()
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)

    }
}
