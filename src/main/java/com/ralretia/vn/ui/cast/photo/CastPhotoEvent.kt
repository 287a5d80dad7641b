package com.ralretia.vn.ui.cast.photo

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.connectsdk.service.capability.MediaControl
import com.ralretia.ktoast.KToast
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentCastPhotoBinding
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.manager.StreamMediaCallBack
import com.ralretia.vn.manager.StreamMediaManager

/**
 * The controls of the photo cast screen. Every action goes to the connected TV's
 * StreamMediaManager, whose reports (the photo sent to the TV) move the screen along.
 */
class CastPhotoEvent(val fragment: CastPhotoFragment) : BaseEvent<FragmentCastPhotoBinding>(),
    StreamMediaCallBack {

    private var binding: FragmentCastPhotoBinding? = null

    // Read on each use: a new TV comes with a new manager.
    private val manager: StreamMediaManager?
        get() = fragment.streamService?.streamMediaManager

    override fun onViewCreated(binding: FragmentCastPhotoBinding, view: View, savedInstanceState: Bundle?) {
        this.binding = binding
        manager?.let {
            it.setStreamMediaCallback(this)
            // Opened from the quick view, the slideshow goes on as the TV plays it.
            if (fragment.isFromQuickView) {
                fragment.viewModel.isPlaying.value = it.isPlaying
                fragment.viewModel.loopType.value = it.loopType
                fragment.viewModel.isShuffle.value = it.mOriginPlaylistBeforeShuffle != null
            }
        }
        fragment.viewModel.isPlaying.observe(fragment.viewLifecycleOwner) {
            binding.imgPlayPause.setImageResource(if (it == true) R.drawable.ic_pause else R.drawable.ic_play)
        }

        binding.imgPlayPause.setPreventDoubleClick {
            fragment.logEvent("CastPhoto_Play_Tap")
            val manager = manager ?: return@setPreventDoubleClick
            manager.playAction()
            fragment.viewModel.isPlaying.value = manager.isPlaying
        }
        binding.imgNext.setPreventDoubleClick {
            fragment.logEvent("CastPhoto_Next_Tap")
            fragment.runTrackingNextCount()
            manager?.nextAction()
        }
        binding.imgPre.setPreventDoubleClick {
            fragment.logEvent("CastPhoto_Previous_Tap")
            fragment.runTrackingPreCount()
            manager?.previousAction()
        }
        binding.imgShuffle.setPreventDoubleClick {
            fragment.logEvent("CastPhoto_Shuffle_Tap")
            changeShuffle()
        }
        binding.imgRepeat.setPreventDoubleClick {
            fragment.logEvent("CastPhoto_Repeat_Tap")
            val manager = manager ?: return@setPreventDoubleClick
            // A slideshow either stops at the last photo or starts again from the first.
            manager.loopType = if (manager.loopType == LoopType.LOOP_ALL) LoopType.LOOP_OFF else LoopType.LOOP_ALL
            fragment.viewModel.loopType.value = manager.loopType
        }
        binding.imgConnect.setPreventDoubleClick {
            fragment.logEvent("CastPhoto_Cast_Tap")
            showDiscovery()
        }
        binding.imgBack.setOnClickListener { backScreen() }
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
            backScreen()
        }
    }

    override fun onDestroyView() {
        manager?.let { if (it.streamMediaCallback === this) it.setStreamMediaCallback(null) }
        binding = null
    }

    /**
     * Shows the photo at [index] of the strip: the big picture and title follow currentPhoto, and
     * the strip marks it and scrolls it to the centre. [fromUser] is true for a tap on the strip.
     */
    fun changeImage(index: Int, fromUser: Boolean) {
        if (index !in fragment.currentPlayList.indices) return
        fragment.currentIndexSelected = index
        fragment.viewModel.currentPhoto.value = fragment.currentPlayList[index]
        binding?.rvPhoto?.apply {
            requestModelBuild()
            post { smoothScrollToPosition(index) }
        }
    }

    fun setMediaForService(media: MediaEntity) {
        manager?.setPlayMedia(media)
    }

    /**
     * Shuffle on: the TV gets the photos in a random order (the manager keeps the original
     * order). Shuffle off: the original order comes back. The current photo stays on screen.
     */
    private fun changeShuffle() {
        val manager = manager ?: return
        val current = fragment.viewModel.currentPhoto.value ?: return
        val shuffle = fragment.viewModel.isShuffle.value != true
        val list = if (shuffle) {
            fragment.currentPlayList.shuffled()
        } else {
            manager.mOriginPlaylistBeforeShuffle ?: fragment.playlist
        }
        val origin = if (shuffle) fragment.currentPlayList.toList() else null
        fragment.currentPlayList.clear()
        fragment.currentPlayList.addAll(list)
        fragment.viewModel.isShuffle.value = shuffle
        manager.setShuffle(fragment.currentPlayList.toList(), current, origin)
        changeImage(fragment.currentPlayList.indexOf(current), false)
    }

    private fun showDiscovery() {
        if (fragment.connectViewModel.isConnectWifi().value != true) {
            KToast.customBackgroudToast(
                fragment.activity,
                fragment.getString(R.string.msg_wifi_unavailable),
                Gravity.TOP,
                2000,
                R.drawable.bg_toast,
                R.color.light,
                R.drawable.ic_notice
            )
            return
        }
        fragment.discoveryDialog.showDialogDiscoveryTV(
            onConnect = {
                // Another TV: the slideshow starts there from the photo on screen.
                val current = fragment.viewModel.currentPhoto.value
                manager?.setStreamMediaCallback(this)
                if (current != null) {
                    fragment.streamService?.setPlaylist(fragment.currentPlayList.toMutableList(), current)
                }
                fragment.viewModel.isPlaying.value = false
                fragment.viewModel.isShuffle.value = false
                fragment.viewModel.loopType.value = LoopType.LOOP_OFF
            },
            onDismiss = {}
        )
    }

    private fun backScreen() {
        fragment.logTrackingNextCount()
        fragment.logTrackingPreCount()
        fragment.logEvent("CastPhoto_Back_Tap")
        returnDataPreview()
        fragment.navigation.popBackStackScreen()
    }

    // Hands the photo on screen back to the photo preview, which pages to it.
    private fun returnDataPreview() {
        val current = fragment.viewModel.currentPhoto.value ?: return
        val previous = fragment.findNavController().previousBackStackEntry?.destination
        if (previous?.id == R.id.photoPreviewFragment) {
            fragment.setFragmentResult(
                "KEY_RETURN_RESULT_TO_PREVIEW",
                bundleOf("KEY_RETURN_CAST" to current)
            )
        }
    }

    override fun onMediaStateChanged(state: MediaControl.PlayStateStatus) {
    }

    override fun onSeekProgressChanged(position: Long) {
    }

    override fun onVolumeChanged(volume: Float) {
    }

    // The photo sent to the TV: the manager moved on (next, previous, slideshow).
    override fun playInvoke(media: MediaEntity) {
        changeImage(fragment.currentPlayList.indexOf(media), false)
    }

    override fun playSuccess(media: MediaEntity) {
        // The play button follows the manager's slideshow state.
        manager?.let { fragment.viewModel.isPlaying.value = it.isPlaying }
    }

    override fun playFailure(media: MediaEntity) {
    }
}
