/*
 * Handles the user actions on the video and audio preview screen: casting, the playlist sheet,
 * showing and hiding the controls, and going back. onViewCreated registers every listener and
 * reads the shared state from the fragment: the playlist, the sheet's playPosition, the connected
 * device and the view model. Both the toolbar back button and the system back press go through
 * backScreen. backScreen flushes the next and previous tracking counts, hands the current item
 * back to the file picker if the picker is the previous destination, and then pops the screen.
 */
package com.ralretia.vn.ui.preview.video_audio

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.ralretia.ktoast.KToast
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentPreviewVideoAudioBinding
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.visibleOrInvisible

class VideoAudioPreviewEvent(
        val fragment: VideoAudioPreviewFragment
        ) : BaseEvent<FragmentPreviewVideoAudioBinding>() {
    override fun onViewCreated(
            binding: FragmentPreviewVideoAudioBinding, view: View, savedInstanceState: Bundle?
                              ) {
        // The title comes from the item the screen opened on, not the current play position; an
        // initIndex outside the playlist throws here.
        binding.tvTitle.text = fragment.playlist[fragment.initIndex].name
        binding.imgConnect.setOnClickListener {
            fragment.logEvent(fragment.screenName + "_Cast_Tap")
            // A null Wi-Fi value counts as disconnected, so both null and false lead to the toast
            // branch.
            if (fragment.connectViewModel.isConnectWifi().value == true) {
                // Playback is paused before the dialog opens, and it stays paused if the dialog is
                // dismissed, because onDismiss does nothing.
                fragment.player.pause()
                // Without a connected device, the cast screen is reached only through the dialog's
                // onConnect callback.
                if (fragment.deviceConnected == null) {
                    fragment.discoveryDialog.showDialogDiscoveryTV(
                            onConnect = {
                                fragment.logTrackingNextCount()
                                fragment.logTrackingPreCount()
                                fragment.navigation.navigateToCastScreen(
                                        fragment.playlist, fragment.playlist[fragment.playListBottomSheet.playPosition], fragment.playlist[fragment.playListBottomSheet.playPosition].mediaType
                                                                        )
                            },
                            onDismiss = { }
                                                                  )
                } else {
                    // With a device already connected, the dialog is skipped but the same logging
                    // and navigation run; the cast item is the sheet's playPosition, so it follows
                    // track changes made after opening.
                    fragment.logTrackingNextCount()
                    fragment.logTrackingPreCount()
                    fragment.navigation.navigateToCastScreen(
                            fragment.playlist, fragment.playlist[fragment.playListBottomSheet.playPosition], fragment.playlist[fragment.playListBottomSheet.playPosition].mediaType
                                                            )
                }

            } else {
                // The cast button shows a top-aligned notice instead of navigating when Wi-Fi is
                // off.
                val message = fragment.getString(R.string.msg_wifi_unavailable)
                KToast.customBackgroudToast(
                        fragment.activity, message, Gravity.TOP, 2000, R.drawable.bg_toast, R.color.light, R.drawable.ic_notice
                                           )

            }
        }

        // Each opening of the playlist logs both a show event and a tap event, then presents the
        // sheet through the child fragment manager.
        binding.layoutController.imgPlayList.setPreventDoubleClick {
            fragment.logEvent(fragment.screenName + "_List_Show")
            fragment.logEvent(fragment.screenName + "_List_Tap")
            fragment.playListBottomSheet.show(fragment.childFragmentManager)
        }

        // A tap anywhere on the root that no child listener consumes toggles the controller and
        // toolbar.
        binding.root.setPreventDoubleClick {
            changeVisibilityController(binding)
        }

        // Consume taps so they do not reach the root and toggle the controller
        binding.toolbar.setOnClickListener { }
        binding.imgBack.setOnClickListener { backScreen() }
        binding.layoutController.root.setOnClickListener { }

        // The callback is bound to the view lifecycle, so it goes away with the view; if the
        // activity is null, no callback is registered and the default back behaviour applies.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
                fragment.viewLifecycleOwner, true
                                                               ) {
            backScreen()
        }
    }

    private fun backScreen() {
        fragment.logTrackingPreCount()
        fragment.logTrackingNextCount()
        if (fragment.mediaType == MediaType.Video) {
            fragment.logEvent("PreVideo_Back_Tap")
        } else {
            fragment.logEvent("PreAudio_Back_Tap")
        }
        // The result is set before the pop, so the picker can receive it as it comes back into
        // view.
        returnDataPickFragment()
        fragment.navigation.popBackStackScreen()
    }

    // Hands the current item back when the preview was opened from the file picker
    private fun returnDataPickFragment() {
        val previousBackStackEntry = fragment.findNavController().previousBackStackEntry
        val destination = previousBackStackEntry?.destination
        // For any other previous destination, or none, no result is sent.
        if (previousBackStackEntry != null && destination != null && destination.id == R.id.pickFileFragment) {
            // The key strings must match the listener registered by the picker screen.
            fragment.setFragmentResult("KEY_RETURN_RESULT_FROM_CAST_VIDEO", bundleOf(
                    "KEY_RETURN_CAST" to fragment.playlist[fragment.playListBottomSheet.playPosition]
                                                                                  ))
        }
    }

    private fun changeVisibilityController(binding: FragmentPreviewVideoAudioBinding) {
        // Only video toggles; for audio or an unset media type, taps on the root change nothing.
        if (fragment.viewModel.mediaType.value == MediaType.Video) {
            // Both views follow the controller's state, so a toolbar that is out of step is
            // brought back in line by the next tap.
            if (binding.layoutController.root.visibility == View.VISIBLE) {
                binding.layoutController.root.visibleOrInvisible(false)
                binding.toolbar.visibleOrInvisible(false)

            } else {
                binding.layoutController.root.visibleOrInvisible(true)
                binding.toolbar.visibleOrInvisible(true)


            }
        }
    }
}
