/*
 * A modal notice that a TV connection failed. It shows the device through data binding, and it is
 * sized once it is on screen.
 */
package com.ralretia.vn.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.connectsdk.device.ConnectableDevice
import com.ralretia.utils.screenWidth
import com.ralretia.vn.databinding.DialogConnectFailedBinding

/**
 * Tells that [device] could not be connected; OK closes it.
 */
class ConnectionFailedDialog(context: Context, private val device: ConnectableDevice?) :
    Dialog(context) {
    /**
     * Inflated on first use, in onCreate, from the dialog's own context.
     */
    private val binding by lazy {
        DialogConnectFailedBinding.inflate(LayoutInflater.from(context))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Back presses and outside taps are ignored, which leaves OK as the only way to close it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        binding.device = device
        // Applies the device binding immediately instead of on the next frame, so the first layout
        // already shows it.
        binding.executePendingBindings()
        binding.btnOK.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 85% of the screen width, sized after show() so it applies to the created window.
     */
    override fun show() {
        super.show()
        // On a screen 1080 pixels wide, this gives a width of 918 pixels.
        val width = (screenWidth * 0.85).toInt()
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
