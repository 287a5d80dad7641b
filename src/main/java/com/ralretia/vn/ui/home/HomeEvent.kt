/*
 * Wires the home screen's controls to navigation, in-app purchase, rewarded-ad and
 * storage-permission flows, acting through the HomeFragment it is given. onViewCreated reads MMKV
 * flags and values in Constants to decide what each tap does, and checkUiHome restyles the cast
 * controls from Constants.homeOp1. The cast and media taps share one permission gate. The
 * screen-mirroring tap either opens directly or unlocks through a purchase or a rewarded ad. The
 * class holds a Handler and a pulse animation, and onDestroyView clears both.
 */
package com.ralretia.vn.ui.home

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.test.dialognew.show
import com.tencent.mmkv.MMKV
import com.ralretia.ktoast.KToast
import com.ralretia.utils.checkHasPermission
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.base.showAdsInterstitial
import com.ralretia.vn.databinding.FragmentHomeBinding
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.gone
import com.ralretia.vn.util.IOnInvoke
import com.ralretia.vn.util.showDialogIap
import com.ralretia.vn.util.showDialogPermissionStorageDenied
import com.ralretia.vn.util.showDialogReward
import com.ralretia.vn.util.showDialogRewardDone
import com.ralretia.vn.util.showDialogRewardFail

/**
 * Logging, navigation, dialogs, ads and permission checks all go through the fragment, so it must
 * be attached whenever a listener fires.
 */
class HomeEvent(val fragment: HomeFragment) :BaseEvent<FragmentHomeBinding>(){
    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, so
     * the delayed pulse start runs on that thread.
     */
    private val handler = Handler()
    /**
     * This stays null until the delayed post runs, and stays null for the whole view when the IAP
     * button is hidden.
     */
    private var pulse: YoYo.YoYoString? = null

    override fun onViewCreated(binding: FragmentHomeBinding, view: View, savedInstanceState: Bundle?) {
        binding.imvSetting.setPreventDoubleClick {
            fragment.logEvent("Home_Setting_Tap")
            fragment.navigation.gotoSetting()
        }

        // When "IS_FOREVER" is set, the button is hidden and neither the pulse nor the click
        // listener is installed.
        if (MMKV.defaultMMKV().decodeBool("IS_FOREVER", false) == true) {
            binding.btnIap.gone(true)
        } else {
            // Keep pulsing the IAP button to draw attention to it
            handler.postDelayed({
                // An exception while starting the animation is swallowed, leaving pulse null while
                // the button keeps its click listener.
                try {
                    // An infinite repeat keeps the pulse running until the view is destroyed. It starts
                    // 500 ms after the view is created.
                    pulse = YoYo.with(Techniques.Pulse)
                        .duration(500)
                        .repeat(YoYo.INFINITE)
                        .playOn(binding.btnIap)
                } catch (e: Exception) {

                }
            }, 500)
            // Only the purchase callback acts. It hands the chosen product id to
            // MainActivity.buyIap, and the cast assumes the host activity is a MainActivity.
            binding.btnIap.setPreventDoubleClick {
                (fragment.activity as MainActivity).let { activity ->
                    activity.showDialogIap(
                        lifecycle = fragment.lifecycle,
                        onClickCancel = {
                        },
                        onclickOption = {
                        },
                        onClickPurchase = { productId ->
                        activity.buyIap(productId)
                    })
                }
            }
        }

        binding.imvCast.setPreventDoubleClick {
            clickCast()
        }

        binding.imvCast2.setPreventDoubleClick {
            clickCast()
        }
        binding.imvTutorial.setPreventDoubleClick {
            fragment.navigation.goToTutorial()
        }
        binding.clScreenMirroring.setPreventDoubleClick {
            fragment.logEvent("Home_Screen_Tap")
            val isPro = MMKV.defaultMMKV().decodeBool("IS_PRO", false)
            // Mirroring opens at once if either the in-memory unlock or "IS_PRO" is true. For
            // example, if both are false, the IAP dialog opens with isReward = true, and
            // cancelling it leads to the reward offer instead of closing the flow.
            if (!Constants.unlockScreenMirror && !isPro) {
                (fragment.activity as MainActivity).let { activity ->
                    activity.showDialogIap(isReward = true,
                        lifecycle = fragment.lifecycle,
                        onClickCancel = {
                            fragment.context?.let {
                                // Accepting the reward offer shows an ad with this key and the
                                // value 7000L. The first lambda runs when the reward succeeds, and
                                // the second one hands off to showRewardAd.
                                it.showDialogReward(fragment.lifecycle, onOpenSetting = {
                                    fragment.showAdsNoPreLoad("ADMOB_Screenmirroring_Unlock_Reward",
                                        7000L,
                                        {
                                            // The unlock is written to Constants, not to MMKV, so
                                            // it lasts only as long as that value stays in memory.
                                            Constants.unlockScreenMirror = true
                                            it.showDialogRewardDone(fragment.lifecycle) {
                                                fragment.navigation.goToScreenMirroring()
                                            }
                                        },
                                        {
                                            showRewardAd()
                                        })
                                }, onCancel = {
                                })
                            }
                        },
                        onclickOption = {},
                        onClickPurchase = { productId ->
                        activity.buyIap(productId)
                    })
                }
            } else {
                fragment.navigation.goToScreenMirroring()
            }
        }
        binding.clPhoto.setPreventDoubleClick {
            fragment.logEvent("Home_Photo_Tap")
            goToPickFile(MediaType.Photo)
        }

        binding.clVideo.setPreventDoubleClick {
            fragment.logEvent("Home_Video_Tap")
            goToPickFile(MediaType.Video)
        }

        binding.clAudio.setPreventDoubleClick {
            fragment.logEvent("Home_Audio_Tap")
            goToPickFile(MediaType.Audio)
        }

        // Because the callback is tied to viewLifecycleOwner, it is removed with the view and
        // added again on each onViewCreated. It sends back presses to navigation.onBackPressed.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
            fragment.navigation.onBackPressed()
        }

        checkUiHome(binding)
    }

    /**
     * This forms a retry loop. Each failed ad shows the failure dialog again, and the loop ends
     * only when an ad succeeds or the user cancels.
     */
    fun showRewardAd(){
        fragment.context?.let {
            it.showDialogRewardFail(fragment.lifecycle, onWatch = {
                fragment.showAdsNoPreLoad("ADMOB_Screenmirroring_Unlock_Reward",
                    7000L,
                    {
                        Constants.unlockScreenMirror = true
                        it.showDialogRewardDone(fragment.lifecycle) {
                            fragment.navigation.goToScreenMirroring()
                        }
                    },
                    {
                        showRewardAd()
                    })
            }, onCancel = {
            })
        }
    }

    /**
     * The permission check runs when permission is already held or "NEVER_ASK_PERMISSION_STORAGE"
     * is false. For example, with hasPermission false and neverShow true, only the denied dialog
     * with its settings link appears.
     */
    private fun clickCast() {
        val hasPermission = checkHasPermission(fragment.context,Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val neverShow =  MMKV.defaultMMKV().decodeBool("NEVER_ASK_PERMISSION_STORAGE",false)
        if(hasPermission || !neverShow){
            fragment.checkHasReadWriteStoragePermissionWithPermissionCheck(object : IOnInvoke{
                override fun invoke() {
                    // A false or null Wi-Fi state only shows a toast. The discovery dialog still
                    // opens and fromHome is still set afterwards.
                    if(fragment.connectViewModel.isConnectWifi().value != true){
                        KToast.customBackgroudToast(
                            fragment.activity,
                            fragment.getString(R.string.msg_wifi_unavailable),
                            Gravity.TOP,
                            2000,
                            R.drawable.bg_toast,
                            R.color.light,
                            R.drawable.ic_notice
                        );
                    }
                    fragment.discoveryDialog.showDialogDiscoveryTV()
                    Constants.fromHome = true
                }
            })
        } else {
            fragment.context?.let {
                it.showDialogPermissionStorageDenied(fragment.lifecycle,onOpenSetting = {
                    fragment.startGoToSettingApp()
                }, onCancel = {
                })
            }
        }
        // This is logged on every tap, whichever branch ran, after the dialogs have been
        // requested.
        fragment.logEvent("Home_Cast_Tap")
    }

    private fun goToPickFile(type: MediaType) {
        val hasPermission = checkHasPermission(fragment.context,Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val neverShow =  MMKV.defaultMMKV().decodeBool("NEVER_ASK_PERMISSION_STORAGE",false)
        if(hasPermission || !neverShow){
            fragment.checkHasReadWriteStoragePermissionWithPermissionCheck(object : IOnInvoke{
                override fun invoke() {
                    // An interstitial may appear first, and the picker opens from navOrBack with
                    // the captured media type.
                    fragment.showAdsInterstitial(
                        navOrBack = {
                            fragment.navigation.goToPickFile(type)
                        }
                    )
                }
            })
        } else {
            // Unlike clickCast, this branch also logs the dialog's show, settings and cancel
            // events.
            fragment.logEvent("HomeDia_Permission_Show")
            fragment.context?.let {
                it.showDialogPermissionStorageDenied(fragment.lifecycle,onOpenSetting = {
                    fragment.logEvent("HomeDia_Permission_Setting_Tap")
                    fragment.startGoToSettingApp()
                }, onCancel = {
                    fragment.logEvent("HomeDia_Permission_Cancel_Tap")
                })
            }
        }
    }

    /**
     * Only two values of homeOp1 change anything, and any other value leaves the layout's defaults
     * in place. Both imvCast and imvCast2 call clickCast, so "old_notut" only swaps which one is
     * visible.
     */
    private fun checkUiHome(binding: FragmentHomeBinding){
        when (Constants.homeOp1){
            "new_orange_btn" -> {
                binding.imvCast.setBackgroundResource(R.drawable.ic_btn_cast_connect)
                binding.ivCastBottom.setColorFilter(Color.WHITE)
                binding.tvCastBottom.setTextColor(Color.WHITE)
            }
            "old_notut" -> {
                binding.imvCast.gone(true)
                binding.imvCast2.show(true)
            }
        }
    }

    override fun onDestroyView() {
        // The null token clears every pending post, including a pulse start still waiting out its
        // 500 ms, so that animation cannot start on a destroyed view.
        handler.removeCallbacksAndMessages(null)
        pulse?.stop()
    }
}
