/*
 * Asks a non-cancellable yes/no question and passes the answer, with the stored device, to a
 * DialogStillOKListener before closing. showDialog(screenName) opens the dialog and sets the
 * prefix for the show event and both tap events. The overridden show() sizes the window to 85% of
 * screen width each time it opens.
 */
package com.ralretia.vn.manager.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import com.connectsdk.device.ConnectableDevice
import com.ralretia.utils.screenWidth
import com.ralretia.vn.R
import com.ralretia.vn.service.Tracking

class StillOKDialog(
    context: Context,
    private val listener: DialogStillOKListener,
    private var screenName: String = ""
) : Dialog(context) {
    private var device: ConnectableDevice? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout id is ignored, because the override always inflates dialog_still_ok.
        setContentView(-1)
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(R.layout.dialog_still_ok)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.btnYes)!!.setOnClickListener {
            // The listener runs before dismiss(), and device may still be null here.
            listener.onYes(device)
            dismiss()
            Tracking.logEvent(screenName + "_AskOK_Yes_Tap")
        }

        findViewById<TextView>(R.id.btnNo)!!.setOnClickListener {
            listener.onNo(device)
            dismiss()
            Tracking.logEvent(screenName + "_AskOK_No_Tap")
        }
    }

    fun showDialog(screenName: String) {
        show()
        // The tap handlers read screenName when a button is tapped, so the name set here also
        // prefixes those events. For example, "Home" gives "Home_AskOK_Yes_Tap".
        this.screenName = screenName
        Tracking.logEvent(screenName + "_AskOK_Show")

    }

    override fun show() {
        super.show()
        val width = (screenWidth * 0.85).toInt()
        window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }


    interface DialogStillOKListener {
        fun onNo(device: ConnectableDevice?)
        fun onYes(device: ConnectableDevice?)
    }
}
