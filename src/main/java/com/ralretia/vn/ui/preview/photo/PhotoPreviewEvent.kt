/*
 * Wires up the photo preview screen: the title, the back button, the system back gesture, the cast
 * button and ViewPager2 paging. All of these act on state held by PhotoPreviewFragment.
 * setUpViewPage seeds currentIndexSelected from initIndex and updates it on every page change. The
 * cast and back handlers then read it to pick the playlist item to pass on.
 */
package com.ralretia.vn.ui.preview.photo

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.ralretia.ktoast.KToast
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentPreviewPhotoBinding
import timber.log.Timber

class PhotoPreviewEvent(val fragment: PhotoPreviewFragment) :
    BaseEvent<FragmentPreviewPhotoBinding>() {

    override fun onViewCreated(
        binding: FragmentPreviewPhotoBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {

        // The title comes from initIndex here and is kept in sync by onPageSelected afterwards, so
        // initIndex must be a valid index into playlist.
        binding.tvTitle.text = fragment.playlist[fragment.initIndex].name
        binding.imgBack.setOnClickListener { backScreen() }
        binding.imgConnect.setOnClickListener {
            fragment.logEvent("PrePh_Cast_Tap")
            // Comparing with `!= true` means a missing value counts as no Wi-Fi, so the toast is
            // shown.
            if (fragment.connectViewModel.isConnectWifi().value != true) {
                val message = fragment.getString(R.string.msg_wifi_unavailable)
                KToast.customBackgroudToast(
                    fragment.activity,
                    message,
                    Gravity.TOP,
                    2000,
                    R.drawable.bg_toast,
                    R.color.light,
                    R.drawable.ic_notice
                )
                // This returns from the click lambda only, so neither the discovery dialog nor the
                // navigation runs.
                return@setOnClickListener
            }

            if (fragment.deviceConnected == null) {
                // No TV connected yet: let the user pick one first
                fragment.discoveryDialog.showDialogDiscoveryTV(
                    onConnect = {
                        fragment.logTrackingNextCount()
                        fragment.logTrackingPreCount()
                        fragment.navigation.navigateToCastScreen(
                            fragment.playlist,
                            fragment.playlist[fragment.currentIndexSelected],
                            fragment.playlist[fragment.currentIndexSelected].mediaType
                        )
                    },
                    onDismiss = {}
                )
            } else {
                // With a device already connected, the counts are logged and the cast screen opens
                // at once. In the dialog branch, the same steps run only when onConnect fires.
                fragment.logTrackingNextCount()
                fragment.logTrackingPreCount()
                fragment.navigation.navigateToCastScreen(
                    fragment.playlist,
                    fragment.playlist[fragment.currentIndexSelected],
                    fragment.playlist[fragment.currentIndexSelected].mediaType
                )
            }
        }

        // The callback is tied to viewLifecycleOwner, so it is removed with the view, and while
        // the view lives, system back goes through backScreen instead of the default handling.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner,
            true
        ) {
            backScreen()
        }
    }

    private fun backScreen() {
        // This runs before popBackStackScreen, while previousBackStackEntry still names the screen
        // being returned to.
        returnDataPickFragment()
        fragment.logTrackingPreCount()
        fragment.logTrackingNextCount()
        fragment.logEvent("PrePh_Back_Tap")
        fragment.navigation.popBackStackScreen()
    }

    private fun returnDataPickFragment() {
        val topFragment =
            fragment.findNavController().previousBackStackEntry?.destination
        // When there is no previous entry, no result is sent.
        if (topFragment != null) {
            if (topFragment.id == R.id.pickFileFragment) {
                // The result goes out only when going back to pickFileFragment, and it carries the
                // playlist item currently shown.
                fragment.setFragmentResult(
                    "KEY_RETURN_RESULT_FROM_CAST_VIDEO", result = bundleOf(
                        "KEY_RETURN_CAST" to fragment.playlist[fragment.currentIndexSelected]
                    )
                )
            }
        }
    }

    fun setUpViewPage(binding: FragmentPreviewPhotoBinding) {
        // The selection is seeded before the callback is registered, so the first onPageSelected
        // at initIndex matches it and is not logged as a swipe.
        fragment.currentIndexSelected = fragment.initIndex

        // Two pages on each side of the current one are kept created.
        binding.vpPhoto.offscreenPageLimit = 2
        binding.vpPhoto.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only a change of position counts as a swipe. For example, with initIndex 3, the
                // initial jump to page 3 is not logged, but a later move to page 4 is.
                if (position != fragment.currentIndexSelected) {
                    fragment.logEvent("PrePh_Swipe_Tap")
                }
                // This is called while currentIndexSelected still holds the previous page's index.
                fragment.runTrackingNextPreCount(position)
                fragment.currentIndexSelected = position
                binding.tvTitle.text =
                    fragment.playlist[fragment.currentIndexSelected].name
            }
        })

        binding.vpPhoto.adapter = fragment.photoController.adapter
        fragment.photoController.requestModelBuild()
        Timber.d("Tester MM ${fragment.initIndex}")
        // Passing false jumps straight to initIndex without animating through the pages before it.
        binding.vpPhoto.setCurrentItem(fragment.initIndex, false)
    }

}
