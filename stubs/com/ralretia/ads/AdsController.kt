// Stand-in for the maker's ads library (com.ralretia.ads.AdsController). Ads are not rebuilt: no
// ad is ever loaded or shown. Every load or show answers on the main looper through the caller's
// own onAdFailToLoad(...) (the one callback every caller wires to carry its flow on; some callers
// leave onAdOff empty), premium or not. Preloads end in StateLoadAd.FAILED. The premium flag is
// kept as the app sets it.
package com.ralretia.ads

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.ralretia.ads.utils.StateLoadAd
import java.util.concurrent.ConcurrentHashMap

class AdsController private constructor() {

    /** Set by the app from its purchase state and read back by it. */
    @Volatile
    var isPremium: Boolean = false

    private val mainHandler: Handler
        get() = Handler(Looper.getMainLooper())
    private val preloadStates = ConcurrentHashMap<String, StateLoadAd>()

    fun getStatusPreload(spaceName: String): StateLoadAd = preloadStates[spaceName] ?: StateLoadAd.NONE

    fun preload(spaceName: String) {
        preloadStates[spaceName] = StateLoadAd.LOADING
        mainHandler.post {
            Log.d(TAG, "preload $spaceName: no ad available")
            preloadStates[spaceName] = StateLoadAd.FAILED
        }
    }

    /** Shows a preloaded ad: none is ever loaded, so the callback answers failed (or off). */
    fun show(spaceName: String, lifecycle: Lifecycle?, adCallback: AdCallback?) {
        answer(spaceName, adCallback)
    }

    fun loadAndShow(adSpaceName: String, lifecycle: Lifecycle?, timeout: Long, adCallback: AdCallback?) {
        answer(adSpaceName, adCallback)
    }

    fun loadAndShow(
        spaceName: String,
        viewGroupCollapsed: ViewGroup?,
        lifecycle: Lifecycle?,
        timeOut: Long,
        callback: AdCallback?
    ) {
        answer(spaceName, callback)
    }

    fun loadAndShow(
        space: String,
        isKeepAds: Boolean,
        adLifecycle: Lifecycle?,
        viewGroup: ViewGroup?,
        layoutAds: View?,
        layoutLoading: View?,
        timeoutMs: Long?,
        adCallback: AdCallback?
    ) {
        answer(space, adCallback)
    }

    fun showLoadedAd(
        space: String,
        adLifecycle: Lifecycle?,
        viewGroup: ViewGroup?,
        layoutAds: View?,
        layoutLoading: View?,
        timeoutMs: Long,
        adCallback: AdCallback?
    ) {
        answer(space, adCallback)
    }

    private fun answer(spaceName: String, callback: AdCallback?) {
        mainHandler.post {
            Log.d(TAG, "$spaceName: no ad available")
            callback?.onAdFailToLoad("No ad available for $spaceName")
        }
    }

    companion object {
        private const val TAG = "AdsController"

        val instance: AdsController by lazy { AdsController() }

        @JvmName("obtainInstance")
        fun getInstance(): AdsController = instance
    }
}
