/*
 * Binds the cast screen's controls to the connected TV's stream manager and mirrors the manager's
 * reports back onto the screen. onViewCreated registers this object as the manager's callback,
 * wires each control to a manager action and observes the view model's play state; onDestroyView
 * unregisters it and drops the view binding. Taps call the manager, which answers through
 * onMediaStateChanged, onSeekProgressChanged, onVolumeChanged and the play callbacks, and those
 * write to the fragment's view model or to the view. The fragment's currentPlayList is shared
 * state: shuffle rewrites it in place, and changeMedia takes its positions as indexes into it.
 */
package com.ralretia.vn.ui.cast.video_audio

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.connectsdk.service.capability.MediaControl
import com.ralretia.ktoast.KToast
import com.ralretia.utils.TimeUtils
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentCastVideoAudioBinding
import com.ralretia.vn.entities.LoopType
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.manager.StreamMediaCallBack
import com.ralretia.vn.manager.StreamMediaManager

/**
 * The controls of the video/audio cast screen. Every action goes to the connected TV's
 * StreamMediaManager; its reports (item started, play state, position, volume) update the screen.
 */
class CastVideoAudioEvent(val fragment: CastVideoAudioFragment) :
    BaseEvent<FragmentCastVideoAudioBinding>(), StreamMediaCallBack {

    /**
     * Set in onViewCreated and cleared in onDestroyView; changeMedia and the posted seek updates
     * read it with a null check, so they skip view work once the view is gone.
     */
    private var binding: FragmentCastVideoAudioBinding? = null
    /**
     * Moves the manager's position reports onto the UI thread; onDestroyView clears whatever is
     * still queued.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // False while the user drags the seek bar, so the TV's position ticks don't move it.
    private var allowUpdateSeekBar = true

    // Read on each use: a new TV comes with a new manager.
    private val manager: StreamMediaManager?
        get() = fragment.streamService?.streamMediaManager

    /**
     * Length of the item on screen, 0 when nothing is selected or the item has no duration;
     * onSeekProgressChanged skips updates while it is 0.
     */
    private val duration: Long
        get() = fragment.viewModel.currentMedia.value?.duration ?: 0L

    override fun onViewCreated(binding: FragmentCastVideoAudioBinding, view: View, savedInstanceState: Bundle?) {
        this.binding = binding
        // Without a stream service or manager, no callback is registered and the screen starts
        // from the view model's own values.
        manager?.let {
            it.setStreamMediaCallback(this)
            // Opened from the quick view, the screen takes up what the TV plays.
            if (fragment.isFromQuickView) {
                fragment.viewModel.isPlaying.value = it.isPlaying
                fragment.viewModel.loopType.value = it.loopType
                // Shuffle counts as on while the manager still holds an original order to go back
                // to.
                fragment.viewModel.isShuffle.value = it.mOriginPlaylistBeforeShuffle != null
                it.revokePlayingState()
            }
        }
        // A null value shows the play icon, the same as false.
        fragment.viewModel.isPlaying.observe(fragment.viewLifecycleOwner) {
            binding.layoutController.imgPlayPause.setImageResource(
                if (it == true) R.drawable.ic_pause else R.drawable.ic_play
            )
            // Each set queues an update in the sheet: only changes are passed on.
            if (fragment.playListBottomSheet.isPlaying != (it == true)) {
                fragment.playListBottomSheet.isPlaying = it == true
            }
        }

        val controller = binding.layoutController
        controller.imgPlayPause.setPreventDoubleClick {
            fragment.logEvent("${fragment.screenName}_Play_Tap")
            val manager = manager ?: return@setPreventDoubleClick
            manager.playAction()
            // The view model takes the manager's state as read right after the action, not the
            // inverse of the old value.
            fragment.viewModel.isPlaying.value = manager.isPlaying
        }
        controller.imgNext.setPreventDoubleClick {
            fragment.logEvent("${fragment.screenName}_Next_Tap")
            // The tap counters grow here; backScreen logs them when the screen is left.
            fragment.runTrackingNextCount()
            manager?.nextAction()
        }
        controller.imgPre.setPreventDoubleClick {
            fragment.logEvent("${fragment.screenName}_Previous_Tap")
            fragment.runTrackingPreCount()
            manager?.previousAction()
        }
        controller.imgShuffle.setPreventDoubleClick {
            fragment.logEvent("${fragment.screenName}_Shuffle_Tap")
            changeShuffle()
        }
        controller.imgRepeat.setPreventDoubleClick {
            fragment.logEvent("${fragment.screenName}_Repeat_Tap")
            val manager = manager ?: return@setPreventDoubleClick
            // Each tap moves one step in the cycle OFF, ONE, ALL, OFF; the view model then copies
            // the manager's value so the icon follows it.
            manager.loopType = when (manager.loopType) {
                LoopType.LOOP_OFF -> LoopType.LOOP_ONE
                LoopType.LOOP_ONE -> LoopType.LOOP_ALL
                LoopType.LOOP_ALL -> LoopType.LOOP_OFF
            }
            fragment.viewModel.loopType.value = manager.loopType
        }
        controller.imgPlayList.setPreventDoubleClick {
            fragment.logEvent("${fragment.screenName}_List_Show")
            fragment.logEvent("${fragment.screenName}_List_Tap")
            fragment.playListBottomSheet.show(fragment.childFragmentManager)
        }
        controller.sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only a drag changes the time label here; TV ticks set it in
                // onSeekProgressChanged. Example: max 1000, duration 200000 ms and progress 250
                // show 50000 ms.
                if (fromUser) {
                    controller.tvCurrentTime.text =
                        TimeUtils.formatMillisToTimeProgress(progress * duration / seekBar.max)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                allowUpdateSeekBar = false
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                // The seek uses the same scaling as the label, and only after it is sent may
                // position ticks move the bar again.
                manager?.seekPosition(seekBar.progress * duration / seekBar.max)
                allowUpdateSeekBar = true
                fragment.logEvent("${fragment.screenName}_Time_Tap")
            }
        })

        binding.imgVolumeUp.setOnClickListener {
            fragment.logEvent("${fragment.screenName}_Volume_Up_Tap")
            changeVolume(VOLUME_STEP)
        }
        binding.imgVolumeDown.setOnClickListener {
            fragment.logEvent("${fragment.screenName}_Volume_Down_Tap")
            changeVolume(-VOLUME_STEP)
        }
        binding.imgConnect.setPreventDoubleClick {
            fragment.logEvent("${fragment.screenName}_Cast_Tap")
            showDiscovery()
        }
        binding.imgBack.setOnClickListener { backScreen() }
        // Tied to the view lifecycle, so the callback goes away with the view; while it is active,
        // system back runs backScreen like the back icon.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
            backScreen()
        }
    }

    override fun onDestroyView() {
        // Clears the callback only if this object still owns it, so a listener registered later is
        // left in place.
        manager?.let { if (it.streamMediaCallback === this) it.setStreamMediaCallback(null) }
        // Drops position updates that onSeekProgressChanged posted but that have not run yet.
        mainHandler.removeCallbacksAndMessages(null)
        binding = null
    }

    /**
     * Shows the item at [index] of the playlist: title and thumbnail follow currentMedia, the
     * seek bar starts again at 0 and the playlist sheet marks the row. [fromUser] is true for a
     * tap in the playlist sheet.
     */
    fun changeMedia(index: Int, fromUser: Boolean) {
        // Also catches the -1 that indexOf gives for an item missing from the current list; then
        // nothing changes.
        if (index !in fragment.currentPlayList.indices) return
        fragment.currentIndexSelected = index
        fragment.viewModel.currentMedia.value = fragment.currentPlayList[index]
        fragment.playListBottomSheet.playPosition = index
        binding?.layoutController?.apply {
            sbTime.progress = 0
            tvCurrentTime.text = TimeUtils.formatMillisToTimeProgress(0)
            // duration is read after currentMedia is set above, so this shows the new item's
            // length.
            tvDuration.text = TimeUtils.formatMillisToTimeProgress(duration)
        }
    }

    private fun changeVolume(step: Float) {
        // A missing level counts as 0 and the sum is clamped to 0..1: at 0.95 an up tap sends 1.0,
        // and at 0.05 a down tap sends 0.0.
        val volume = ((fragment.viewModel.volume.value ?: 0f) + step).coerceIn(0f, 1f)
        manager?.changeVolumeTv(volume)
    }

    /**
     * Shuffle on: the TV gets the playlist in a random order (the manager keeps the original
     * order). Shuffle off: the original order comes back. Loop mode and play state stay.
     */
    private fun changeShuffle() {
        val manager = manager ?: return
        val current = fragment.viewModel.currentMedia.value ?: return
        // The new state is the opposite of the current one; a null state counts as off, so the
        // first tap turns shuffle on.
        val shuffle = fragment.viewModel.isShuffle.value != true
        val list = if (shuffle) {
            fragment.currentPlayList.shuffled()
        } else {
            manager.mOriginPlaylistBeforeShuffle ?: fragment.playlist
        }
        // Copied before the clear below; this is the order the manager keeps for turning shuffle
        // off.
        val origin = if (shuffle) fragment.currentPlayList.toList() else null
        fragment.currentPlayList.clear()
        fragment.currentPlayList.addAll(list)
        fragment.playListBottomSheet.listMedia = fragment.currentPlayList
        fragment.viewModel.isShuffle.value = shuffle
        // The manager gets a copy of the new order and the item on screen, which stays current;
        // changeMedia then moves the seek bar and sheet row to that item's new index.
        manager.setShuffle(fragment.currentPlayList.toList(), current, origin)
        changeMedia(fragment.currentPlayList.indexOf(current), false)
    }

    private fun showDiscovery() {
        // A null Wi-Fi state counts as not connected.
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
        // On connect the manager getter is read again, so the callback goes to the manager current
        // at that moment; the whole current list is handed over only when an item is on screen,
        // and shuffle and loop are set to off in the view model.
        fragment.discoveryDialog.showDialogDiscoveryTV(
            onConnect = {
                // Another TV: the playlist starts there from the item on screen.
                val current = fragment.viewModel.currentMedia.value
                manager?.setStreamMediaCallback(this)
                if (current != null) {
                    fragment.streamService?.setPlaylist(fragment.currentPlayList.toMutableList(), current)
                }
                fragment.viewModel.isShuffle.value = false
                fragment.viewModel.loopType.value = LoopType.LOOP_OFF
            },
            onDismiss = {}
        )
    }

    private fun backScreen() {
        // Logs the next and previous tap counts gathered by the controller taps.
        fragment.logTrackingNextCount()
        fragment.logTrackingPreCount()
        fragment.logEvent("${fragment.screenName}_Back_Tap")
        // Must come before the pop, while the previous back stack entry is still the screen below
        // this one.
        returnDataPickFragment()
        fragment.navigation.popBackStackScreen()
    }

    // Hands the item on screen back to the file picker it was cast from.
    private fun returnDataPickFragment() {
        val current = fragment.viewModel.currentMedia.value ?: return
        val previous = fragment.findNavController().previousBackStackEntry?.destination
        // The result is set only when the screen below is the file picker; any other origin gets
        // nothing.
        if (previous?.id == R.id.pickFileFragment) {
            fragment.setFragmentResult(
                "KEY_RETURN_RESULT_FROM_CAST_VIDEO",
                bundleOf("KEY_RETURN_CAST" to current)
            )
        }
    }

    override fun onMediaStateChanged(state: MediaControl.PlayStateStatus) {
        // Any state other than Playing, such as paused or buffering, shows as not playing.
        fragment.viewModel.isPlaying.value = state == MediaControl.PlayStateStatus.Playing
    }

    // Arrives on the manager's timer thread.
    override fun onSeekProgressChanged(position: Long) {
        mainHandler.post {
            val controller = binding?.layoutController ?: return@post
            val duration = duration
            // Skipped while the user drags, and while the duration is 0, which would divide by
            // zero. Example: max 1000, position 50000 and duration 200000 give progress 250.
            if (allowUpdateSeekBar && duration > 0) {
                controller.sbTime.progress = (controller.sbTime.max * position / duration).toInt()
                controller.tvCurrentTime.text = TimeUtils.formatMillisToTimeProgress(position)
            }
        }
    }

    override fun onVolumeChanged(volume: Float) {
        fragment.viewModel.volume.value = volume
    }

    // The manager started an item (next, previous, the end of the last one, a playlist tap).
    override fun playInvoke(media: MediaEntity) {
        // An item not in the current list gives index -1, which changeMedia ignores.
        changeMedia(fragment.currentPlayList.indexOf(media), false)
    }

    override fun playSuccess(media: MediaEntity) {
        // Only ever sets true; a success while the manager is not playing leaves the state as it
        // was.
        manager?.let { if (it.isPlaying) fragment.viewModel.isPlaying.value = true }
    }

    override fun playFailure(media: MediaEntity) {
        fragment.viewModel.isPlaying.value = false
    }

    companion object {
        /**
         * One tenth of the 0..1 volume range per tap.
         */
        private const val VOLUME_STEP = 0.1f
    }
}
