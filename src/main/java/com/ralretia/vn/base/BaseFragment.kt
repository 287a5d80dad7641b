/*
 * Base class for data-bound fragments that ties each screen's binding, event handler and
 * navigation helper to the fragment lifecycle. On creation the arguments go to getDataBundle.
 * onCreateView inflates the binding. onViewCreated hands the binding to event, then calls
 * observersData and then onViewReady, and onDestroyView notifies event. Back presses go first to
 * onBackPressed and fall back to navigation.popBackStack. Subclasses also get the casting service
 * held by MainActivity, native and banner ads through AdsController, and Firebase Analytics
 * logging, with Constants.checkInter shared as a flag that ad clicks set and onResume clears.
 */
package com.ralretia.vn.base

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.connectsdk.device.ConnectableDevice
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.manager.DiscoveryTvManager
import com.ralretia.vn.service.StreamService
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.util.haveInternet

/**
 * V is the generated binding type, E receives that binding once the view exists, and N wraps
 * navigation for this fragment.
 */
abstract class BaseFragment<V : ViewDataBinding, E : BaseEvent<V>, N : BaseNavigation> : Fragment() {

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V
        private set

    @get:LayoutRes
    abstract val layoutId: Int
    abstract val event: E
    abstract val navigation: N
    /**
     * Runs after event.onViewCreated and before onViewReady, so binding is usable here.
     */
    abstract fun observersData()
    private val logger = Firebase.analytics

    private val colorsStatusBar = mapOf(
        R.color.colorAccent to listOf("SplashFragment"),
        R.color.colorPrimary to listOf("HomeFragment", "PolicyFragment", "SettingFragment")
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments may be null when the fragment was created without a bundle, and no view exists
        // yet at this point.
        getDataBundle(arguments)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the callback only intercepts back
        // presses while this fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // A subclass returns true from onBackPressed to consume the press; otherwise the
                // navigation helper pops the back stack.
                if (!onBackPressed()) {
                    navigation.popBackStack()
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        handleStatusBarColor()
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Without a lifecycle owner, LiveData used in binding expressions would not update the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        event.onViewCreated(binding, view, savedInstanceState)
        observersData()
        onViewReady()
    }

    private fun handleStatusBarColor() {
    }


    open fun getDataBundle(arguments: Bundle?) {

    }

    open fun onViewReady() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
        event.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Cleared on every resume; the ad click callbacks below set it back to true.
        Constants.checkInter = false

    }

    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * Returns the service only when the host is MainActivity, its bound flag is true and the
     * service is non-null; in every other case, including a detached fragment, it returns null.
     */
    val streamService: StreamService? get() {
        if (activity is MainActivity && (activity as MainActivity).mStreamServiceBound) {
            if ((activity as MainActivity).mStreamService != null) {
                return (activity as MainActivity).mStreamService
            }
        }
        return null
    }

    val deviceConnected: ConnectableDevice? get() {
        return streamService?.currentDeviceConnected
    }

    /**
     * A null result means no service was available and the connect call was not made.
     */
    fun setConnectedDevice(device: ConnectableDevice): Unit? {
        return streamService?.connectToDevice(device)
    }


    fun setDisconnectedDevice(): Unit? {
        return streamService?.disconnectDevice()
    }

    /**
     * Throws when the host is not MainActivity, including while the fragment is detached and
     * activity is null.
     */
    val discoveryDialog: DiscoveryTvManager get() {
        if (activity is MainActivity) {
            return (activity as MainActivity).discoveryTvManager
        }
        throw RuntimeException("Not in MainActivity")
    }

    /**
     * Shows the container only with internet and a non-premium user; otherwise both viewGroup and
     * layoutAds are hidden. When Constants.isKeepAd is true it calls showLoadedAd, otherwise
     * loadAndShow, and in both paths a load failure hides viewGroup again.
     */
    fun showAdsNative(spaceName: String, viewGroup: ViewGroup, layoutAds: View) {
        if (viewGroup.haveInternet() && !AdsController.getInstance().isPremium) {
            viewGroup.visibility = View.VISIBLE
            if (Constants.isKeepAd) {
                AdsController.getInstance().apply {
                    showLoadedAd(spaceName, null, viewGroup, layoutAds, null, 0, object : AdCallback {
                        override fun onAdClick() {
                            super.onAdClick()
                            Constants.checkInter = true
                        }

                        override fun onAdClose(adType: String) {

                        }

                        override fun onAdFailToLoad(messageError: String?) {
                            viewGroup.visibility = View.GONE
                        }

                        override fun onAdOff() {

                        }

                        override fun onAdShow(network: String, adtype: String) {

                        }
                    })
                }

            } else {
                AdsController.getInstance().apply {
                    loadAndShow(spaceName, false, null, viewGroup, layoutAds, null, null, object :
                        AdCallback {
                        override fun onAdClick() {
                            super.onAdClick()
                            Constants.checkInter = true
                        }

                        override fun onAdClose(adType: String) {

                        }

                        override fun onAdFailToLoad(messageError: String?) {
                            viewGroup.visibility = View.GONE
                        }

                        override fun onAdOff() {

                        }

                        override fun onAdShow(network: String, adtype: String) {

                        }
                    })
                }
            }
        } else {
            viewGroup.visibility = View.GONE
            layoutAds.visibility = View.GONE
        }

    }

    /**
     * Unlike showAdsNative, this checks neither internet nor premium state and never changes
     * visibility, and its failure callback does nothing.
     */
    fun showAdsBanner(spaceName: String, viewGroup: ViewGroup) {
        Log.d("dsk33", "showAdsBanner: ")
        if (Constants.isKeepAd) {
            AdsController.getInstance().apply {
                showLoadedAd(
                    spaceName,
                    null,
                    viewGroup,
                    null,
                    null,
                    0,
                    object : AdCallback {
                        override fun onAdClick() {
                            super.onAdClick()
                            Constants.checkInter = true
                        }

                        override fun onAdClose(adType: String) {

                        }

                        override fun onAdFailToLoad(messageError: String?) {

                        }

                        override fun onAdOff() {

                        }

                        override fun onAdShow(network: String, adtype: String) {

                        }
                    })
            }

        } else {
            Log.d("nam1", "loadAndShow: ")
            AdsController.getInstance().apply {
                loadAndShow(spaceName, false, null, viewGroup, null, null, null, object :
                    AdCallback {
                    override fun onAdClick() {
                        super.onAdClick()
                        Constants.checkInter = true

                    }

                    override fun onAdClose(adType: String) {

                    }

                    override fun onAdFailToLoad(messageError: String?) {

                    }

                    override fun onAdOff() {

                    }

                    override fun onAdShow(network: String, adtype: String) {

                    }
                })
            }
        }
    }

    /**
     * The block fills a fresh ParametersBuilder, and its bundle is sent under trackingName.
     */
    fun logParams(trackingName: String, block: ParametersBuilder.() -> Unit) {
        val params = ParametersBuilder()
        block.invoke(params)
        logger.logEvent(trackingName, params.bundle)
    }

    fun logEvent(event: String, param: String, value: String) {
        logParams(event) {
            param(param, value)
        }
    }

    fun logEvent(eventName: String) {
        // Runs a single pass of each replacement: "Open  Ad Screen" becomes "Open__Ad_Screen" and
        // then "Open_Ad_Screen", but three spaces, as in "a   b", end as "a__b".
        val event = eventName.replace(" ", "_").replace("__", "_")
        logger.logEvent(event, Bundle.EMPTY)
    }

    fun logScreen(screenName: String) {
        val screen = ParametersBuilder().apply {
            param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        }
        // Sent as the standard screen_view event, with the screen name as its parameter.
        logger.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, screen.bundle)
    }

}
