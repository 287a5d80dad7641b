/*
 * Wires up the screen-mirroring fragment's view. Each button tap logs an analytics event, then
 * goes back, opens the guide, opens Wi-Fi settings (or asks for location permission first), or
 * opens cast settings. When the stored "IS_FOREVER" flag is true, the purchase button is hidden;
 * otherwise it pulses and opens a purchase dialog. onViewCreated registers the listeners and
 * schedules the pulse on a Handler, and onDestroyView cancels that pending post and stops the
 * pulse.
 */
package com.ralretia.vn.ui.screen_mirroring

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.tencent.mmkv.MMKV
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentScreenMirroringBinding
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.gone
import com.ralretia.vn.util.showDialogIap

class ScreenMirroringEvent(val fragment: ScreenMirroringFragment) :
    BaseEvent<FragmentScreenMirroringBinding>() {
    /**
     * Uses the looper of the thread that constructs this object, and holds the delayed pulse start
     * so onDestroyView can drop it.
     */
    private val handler = Handler()
    /**
     * Stays null until the delayed post runs; it is kept so the infinite animation can be stopped
     * later.
     */
    private var pulse: YoYo.YoYoString? = null

    override fun onViewCreated(
        binding: FragmentScreenMirroringBinding,
        view: View,
        savedInstanceState: Bundle?,
    ) {

        binding.imvBack.setOnClickListener {
            fragment.logEvent("ScreenMirror_Back_Tap")
            Constants.showRate = true
            fragment.navigation.onBackPressed()
        }
        binding.imvHelp.setOnClickListener {
            fragment.logEvent("ScreenMirror_Guide_Tap")
            fragment.navigation.goToIntroduction()
        }
        binding.tvNameWifi.setOnClickListener {
            fragment.logEvent("ScreenMirror_Wifi_Tap")
            // Wi-Fi settings open only once checkHasPermission returns true; otherwise the tap
            // only requests permission.
            if (!fragment.checkHasPermission()) {
                fragment.checkPermissionLocation()
            } else {
                fragment.context?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }
        binding.tvConnectOrDisconnect.setOnClickListener {
            // startActivity throws if no activity handles the cast settings intent, so the
            // exception is caught and printed instead of crashing the tap.
            try {
                fragment.logEvent("ScreenMirror_Start_Tap")
                fragment.context?.startActivity(Intent(Settings.ACTION_CAST_SETTINGS))
            } catch (e: Exception) {
                print(e.message)
            }

        }
        if (MMKV.defaultMMKV().decodeBool("IS_FOREVER", false)) {

            binding.btnIap.gone(true)
        } else {
            // Start a pulsing animation on the purchase button after a short delay
            handler.postDelayed({
                try {
                    // Each pulse lasts 500 ms and repeats until the view is destroyed, starting
                    // 500 ms after the view is created.
                    pulse = YoYo.with(Techniques.Pulse).duration(500).repeat(YoYo.INFINITE)
                        .playOn(binding.btnIap)
                } catch (e: Exception) {

                }
            }, 500)
            binding.btnIap.setPreventDoubleClick {
                val activity = fragment.activity as MainActivity
                activity.showDialogIap(false, fragment.lifecycle, {
                }, {

                }, {
                    // Only the third callback does anything, passing its argument to buyIap.
                    activity.buyIap(it)
                })

            }
        }
        // Repeats the imvBack behaviour for the system back action; tying it to viewLifecycleOwner
        // removes it when the view is destroyed.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner,
            true
        ) {
            fragment.logEvent("ScreenMirror_Back_Tap")
            Constants.showRate = true
            fragment.navigation.onBackPressed()
        }
    }

    override fun onDestroyView() {
        // A null token removes every pending callback, so the pulse cannot start on a destroyed
        // view.
        handler.removeCallbacksAndMessages(null)
        pulse?.stop()
    }
}
