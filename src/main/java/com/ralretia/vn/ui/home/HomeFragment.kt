/*
 * Drives the home screen. It binds the activity-scoped connection and TV-status view models into
 * the layout and publishes the current Wi-Fi name to ConnectViewModel. It reads that name only
 * behind a location-permission flow. Setup shows a native ad and binds data, then runs the
 * permission flow if the nav controller is on the home destination. That flow may send the user to
 * app settings or show the subscription dialog before reading the SSID. Permission requests go
 * through PermissionsDispatcher, reached by the ...WithPermissionCheck calls and the two-argument
 * onRequestPermissionsResult. showAdsNoPreLoad pairs a non-cancelable spinner dialog with an ad
 * load, and the ad callbacks dismiss it through the shared dialog field.
 */
package com.ralretia.vn.ui.home

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.tencent.mmkv.MMKV
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import com.ralretia.utils.checkHasPermission
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogLoadingInterAdsBinding
import com.ralretia.vn.databinding.FragmentHomeBinding
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.util.IOnInvoke
import com.ralretia.vn.util.handleRateUx
import com.ralretia.vn.util.showDialogIap
import com.ralretia.vn.util.showDialogPermissionDenied
import com.ralretia.vn.util.showDialogRequestPermissionLocation
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnNeverAskAgain
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions

@AndroidEntryPoint
@RuntimePermissions
class HomeFragment : Hilt_HomeFragment() {
    val viewModel: HomeViewModel by viewModels()
    /**
     * Scoped to the activity, so other fragments of the same activity see the nameWiFi value
     * written by initNameWifi.
     */
    val connectViewModel by activityViewModels<ConnectViewModel>()
    val tvStatusViewModel by activityViewModels<ConnectTvStatusViewModel>()

    override val layoutId: Int
        get() = R.layout.fragment_home

    override val event: HomeEvent = HomeEvent(this)

    override val navigation: HomeNavigation = HomeNavigation(this)

    override fun observersData() {
        // Re-reads the SSID only when the LiveData emits true; false and null emissions are
        // ignored.
        connectViewModel.isConnectWifi().observe(viewLifecycleOwner) {
            if (it == true) {
                initNameWifi()
            }
        }
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Runs only after both location permissions are granted; the caller supplies what to do next,
     * here initNameWifi.
     */
    fun checkHasLocationPermission(iInvoke: IOnInvoke) {
        iInvoke.invoke()
    }

    @OnNeverAskAgain(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    fun requestLocationPermissionNeverAskAgain() {
        // Persisted so the next checkPermissionLocation shows the settings dialog instead of
        // asking again.
        MMKV.defaultMMKV().encode("NEVER_ASK_PERMISSION", true)
    }

    @OnPermissionDenied(
        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
    )
    fun requestLocationPermissionsDeny() {
    }

    @NeedsPermission(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun checkHasReadWriteStoragePermission(iInvoke: IOnInvoke) {
        iInvoke.invoke()
    }

    @OnNeverAskAgain(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun requestReadWriteStoragePermissionNeverAskAgain() {
        // Same pattern as the location flag, under its own key so the two permission groups are
        // tracked separately.
        MMKV.defaultMMKV().encode("NEVER_ASK_PERMISSION_STORAGE", true)
    }

    @OnPermissionDenied(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    fun requestReadWriteStoragePermissionsDeny() {
    }
    override fun onViewReady() {
        showNative()
        initViewModel()
        if (isAdded) {
            // The permission flow starts only when the current destination is the home screen
            // itself.
            when (navigation.navController.currentDestination?.id) {
                R.id.homeFragment -> {
                 checkPermissionLocation()
                }
                else -> {

                }
            }
        }
        handleRateUx()
        logEvent("Home_Show")
        logScreen("Home_View")
        try {
            // register can throw, for example for an already registered subscriber; the exception
            // is swallowed so setup still finishes.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun checkPermissionLocation() {
        // Three outcomes. Missing permission with the never-ask flag set gives the settings
        // dialog. Missing permission without it gives the request dialog, then the system prompt.
        // Granted permission gives the optional subscription dialog, then the Wi-Fi name.
        if (!checkHasPermissionLocation()) {
            val neverAskPermission = MMKV.defaultMMKV().decodeBool("NEVER_ASK_PERMISSION", false)

            if (neverAskPermission) {
                context?.showDialogPermissionDenied(lifecycle) {
                        startGoToSettingApp()
                }
            } else {
                context?.showDialogRequestPermissionLocation(lifecycle) {
                    checkHasLocationPermissionWithPermissionCheck {
                        initNameWifi()
                    }
                }
            }
        }else{
            if(Constants.showSubscription){
                // Cleared before showing, so the subscription dialog appears at most once per time
                // the flag is set.
                Constants.showSubscription = false
                // Assumes the host activity is MainActivity; any other host throws
                // ClassCastException.
                val activity = activity as MainActivity
                activity.showDialogIap(
                    lifecycle = lifecycle,
                    onClickCancel = {},
                    onclickOption = {},
                    onClickPurchase = {productId ->
                        activity.buyIap(productId)
                    }
                )
            }
            initNameWifi()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on every resume picks up a network change or a permission granted in the
        // settings screen.
        initNameWifi()
        if (Constants.unlockScreenMirror) {
            // INVISIBLE hides the arrow but keeps its layout space.
            binding.imvNext.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("WifiManagerPotentialLeak")
    fun initNameWifi() {
        // Needs an attached fragment; with a null context the non-null cast throws.
        val wifiManager = context?.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // The SSID is reported wrapped in quotes
        val ssid = wifiManager.connectionInfo.ssid.replace("\"", "")
        // For example, "\"Office\"" becomes Office, while Android's placeholder for an unavailable
        // SSID becomes the localized unknown string.
        val name = if (ssid == "<unknown ssid>") getString(R.string.unknown) else ssid
        connectViewModel.nameWiFi.value = name
    }

    private fun checkHasPermissionLocation(): Boolean {
        return context?.let {
            // Both fine and coarse location must be granted; a detached fragment counts as not
            // granted.
            it.checkHasPermission(Manifest.permission.ACCESS_FINE_LOCATION) && it.checkHasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
        } ?: false
    }
    /**
     * Shared by showDialogLoadingInter, which creates it, and the ad callbacks, which dismiss it.
     */
    var dialog: Dialog? = null
    private fun initViewModel() {
        binding.apply {
            this.homeViewModel = connectViewModel
            this.connectTvStatusViewModel = tvStatusViewModel
            // A lifecycle owner is needed for LiveData expressions in the layout to update.
            this.lifecycleOwner = this@HomeFragment
        }
    }

    fun startGoToSettingApp() {
        // Opens this app's system details page, the only way to grant a permission after the user
        // chose never ask again.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:${requireContext().packageName}")
        )
        startActivity(intent)
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards to the PermissionsDispatcher-generated handler, which calls the matching
        // NeedsPermission, OnPermissionDenied or OnNeverAskAgain method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private fun showNative() {
        // The layout must contain nativeGroup, or the non-null assertion throws.
        binding.root.findViewById<ViewGroup>(R.id.nativeGroup)!!.apply {
            val view = LayoutInflater.from(this@HomeFragment.context).inflate(R.layout.native_ads_layout_home, null)
            // The string names the ad placement passed to the base class ad loader.
            showAdsNative("ADMOB_Home_NativeCustom_Large", this, view)
        }
    }
    fun showDialogLoadingInter() {
        // Requires an attached fragment; both context!! calls throw otherwise.
        val view = LayoutInflater.from(context!!).inflate(R.layout.dialog_loading_inter_ads, null)

        dialog = AlertDialog.Builder(context!!).setView(view).setCancelable(false).create()

        // A transparent window background leaves only the custom loading view visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogBinding = DialogLoadingInterAdsBinding.bind(view)

        // Pivots at the view's centre (0.5 of its own width and height), so the spinner turns in
        // place once every 1500 ms, forever.
        val rotate = RotateAnimation(
            0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotate.interpolator = LinearInterpolator()
        rotate.duration = 1500
        rotate.isFillEnabled = true
        rotate.repeatCount = Animation.INFINITE
        rotate.fillAfter = true

        try {
            dialogBinding.spinKit.startAnimation(rotate)
        } catch (e: Exception) {
        }
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {

                }
                else -> {
                }
            }
        })
        // The dialog is built anew on each call, so this guard only checks the instance just
        // created.
        if (!dialog!!.isShowing) dialog!!.show()
    }

    fun showAdsNoPreLoad(
        spaceName: String,
        timeOut: Long = 7000,
        onReward: () -> Unit,
        onCancel: () -> Unit
    ) {
        showDialogLoadingInter()
        // The flag is set before loading and again on show and click.
        Constants.checkInter = true
        AdsController.instance.loadAndShow(
            spaceName = spaceName,
            viewGroupCollapsed = null,
            lifecycle = lifecycle,
            timeOut = timeOut,
            callback = object : AdCallback {
                // onReward runs as soon as the ad is shown, not when it is closed.
                override fun onAdShow(network: String, adtype: String) {
                    Constants.checkInter = true
                    dialog?.dismiss()
                    onReward.invoke()
                }

                override fun onAdFailToLoad(messageError: String?) {
                   // Exceptions from dismissing or from the caller's onCancel are printed instead
                   // of propagating out of the ad callback.
                   runCatching {
                        dialog?.dismiss()
                        onCancel.invoke()
                    }.onFailure {
                        it.printStackTrace()
                    }
                }

                override fun onAdClose(adType: String) {
                    // Closing only dismisses the dialog; onReward already ran when the ad was
                    // shown.
                    dialog?.dismiss()
                }

                override fun onAdOff() {
                }

                override fun onAdClick() {
                    Constants.checkInter = true
                }
            })


    }
}
