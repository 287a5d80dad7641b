/*
 * Drives a single ExoPlayer over a playlist of media entries and a custom controller layout, and
 * ties playback to the owning fragment's lifecycle. Callers first call setPlayView to build the
 * player and wire the controls, then setDataVideo to load the list; preparation waits until the
 * fragment is resumed. One Player.Listener reports readiness, play state, item changes and errors
 * through the constructor callbacks, and skips past an item that fails during normal playback.
 * While playing, a coroutine refreshes the seek bar and time labels on the main thread, except
 * while the user drags the seek bar.
 */
package com.ralretia.vn.ui.preview.video_audio

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.ralretia.utils.TimeUtils
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.LayoutMediaControllerBinding
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.ui.visibleOrInvisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * onShowController receives true or false as the auto-hide logic shows or hides the controller,
 * and onChangeItemPlayList receives the current item index. onClickChange receives true for Next
 * and false for Previous.
 */
class VideoAudioPlayer(
    private val fragment: VideoAudioPreviewFragment,
    private val isAutoHideController: Boolean,
    private val onShowController: (Boolean) -> Unit,
    private val onChangeItemPlayList: (Int) -> Unit,
    private val onIsPlaying: (Boolean) -> Unit,
    private val onErrorFile: (String?) -> Unit,
    private val onReady: () -> Unit,
    private val onClickChange: (Boolean) -> Unit
) {

    private var binding: LayoutMediaControllerBinding? = null
    private var player: ExoPlayer? = null
    /**
     * Set when a list is loaded or an index is requested, and cleared at STATE_READY; while it is
     * set, a playback error does not auto-skip to the next item.
     */
    private var isSetPosition = false
    /**
     * Set by onPlayerError and cleared when the playlist is rebuilt; while set, seekMediaIndex
     * reloads the whole list, because a failed player sits idle until it is prepared again.
     */
    private var isError = false
    /**
     * False while the user drags the seek bar, so the periodic refresh does not move the thumb
     * under their finger.
     */
    private var allowUpdateSeekBar = true
    private var jobUpdateTime: Job? = null
    private var jobHideBtnPlay: Job? = null
    /**
     * Kept so that seekMediaIndex can rebuild the playlist after an error and Previous can wrap to
     * the last index.
     */
    private val listItem: MutableList<MediaEntity> = mutableListOf()
    private var handle = Handler(Looper.getMainLooper())
    /**
     * Remembered so that it also applies to a player built later and to the deferred prepare in
     * setPlayList.
     */
    private var wantPlayOnReady = true
    fun setPlayOnReady(isPlayOnReady: Boolean) {
        wantPlayOnReady = isPlayOnReady
        player?.playWhenReady = isPlayOnReady
    }

    /**
     * Must run before setDataVideo, because setPlayList only acts on an existing player.
     */
    fun setPlayView(playerView: StyledPlayerView, controllerBinding: LayoutMediaControllerBinding) {
        binding = controllerBinding
        setupExoPlayer(playerView)
        initActionVideo()
    }

    /**
     * initIndex selects the item that playback starts from.
     */
    fun setDataVideo(listUri: List<MediaEntity>, initIndex: Int = 0) {
        listItem.clear()
        listItem.addAll(listUri)
        setPlayList(listUri, initIndex)
    }

    private fun setPlayList(listUri: List<MediaEntity>, initIndex: Int) {
        // Marks the start item as explicitly chosen, so a failure on it reports the error without
        // jumping to the next item.
        isSetPosition = true
        isError = false
        val listItem: MutableList<MediaItem> = mutableListOf()

        listUri.forEach {
            val item = MediaItem.fromUri(Uri.parse(it.uri))
            listItem.add(item)
        }

        player?.apply {
            setMediaItems(listItem)
        }
        // Positions the player on the requested item at time 0 before prepare runs.
        player?.seekTo(initIndex, 0)
        // Prepare and start playback only once the screen is resumed
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                // An observer added while the fragment is already resumed still receives ON_RESUME
                // at once, and removing itself limits this to one prepare per load.
                if (event == Lifecycle.Event.ON_RESUME) {
                    fragment.lifecycle.removeObserver(this)
                    player?.prepare()
                    player?.playWhenReady = wantPlayOnReady
                    if (wantPlayOnReady) {
                        play()
                    }
                }
            }
        })
    }

    fun seekMediaIndex(position: Int) {
        isSetPosition = true
        if (!isError) {
            player?.seekTo(position, 0)
        } else {
            setPlayList(listItem, position)
        }
    }


    /**
     * Builds the player only once, but rebinds the given view every time. Constant-bitrate seeking
     * allows approximate seeks in files that carry no seek index.
     */
    private fun setupExoPlayer(playerView: StyledPlayerView) {
        fragment.context?.let {
            if (player == null) {
                val extractorsFactory = DefaultExtractorsFactory()
                extractorsFactory.setConstantBitrateSeekingEnabled(true)
                player =
                    ExoPlayer.Builder(it, DefaultRenderersFactory(it), DefaultMediaSourceFactory(it, extractorsFactory))
                        .build()
                player?.playWhenReady = wantPlayOnReady
                // Removing the listener before adding it keeps exactly one registration.
                player?.removeListener(callBackExoPlayer)
                player?.addListener(callBackExoPlayer)
            }
            playerView.player = player
        }
        // Each call registers another observer: pause on ON_PAUSE, release the player on
        // ON_DESTROY.
        fragment.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_PAUSE) {
                    pause()
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    player?.release()
                }
            }
        })
    }

    private val callBackExoPlayer = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // In auto-hide mode the button is hidden while loading; otherwise it stays
                // visible.
                Player.STATE_BUFFERING, Player.STATE_IDLE -> {
                    binding?.imgPlayPause?.visibleOrInvisible(!isAutoHideController)
                }
                Player.STATE_READY -> {
                    // Clearing isSetPosition here means any later error on this item triggers the
                    // auto-skip.
                    isSetPosition = false
                    onReady.invoke()
                    showBtnPlay()
                }
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            // Posting moves the icon swap and the callback onto the button's UI queue.
            binding?.imgPlayPause?.post {
                onIsPlaying(isPlaying)
                if (isPlaying) {
                    binding?.imgPlayPause?.setImageResource(R.drawable.ic_pause)
                } else {
                    binding?.imgPlayPause?.setImageResource(R.drawable.ic_play)
                }
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            if (player != null) {
                val index = player?.currentMediaItemIndex ?: 0
                onChangeItemPlayList(index)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            isError = true
            onErrorFile(error.message)
            // Skip to the next item when the failing one was not chosen explicitly; the last item
            // has none (index -1), so playback stops there
            if (!isSetPosition) {
                val index = player?.nextMediaItemIndex?.takeIf { it >= 0 } ?: return
                seekMediaIndex(index)
            }
        }
    }

    /**
     * Has an effect only in auto-hide mode. It shows the controls and restarts a 3-second timer,
     * cancelling the earlier one, and hides the controls when the timer ends only if the player is
     * still playing, so paused playback keeps them on screen.
     */
    private fun showBtnPlay() {
        if (isAutoHideController) {
            binding?.imgPlayPause?.visibleOrInvisible(true)
            binding?.groupController?.visibleOrInvisible(true)
            onShowController.invoke(true)
            jobHideBtnPlay?.cancel()
            jobHideBtnPlay = CoroutineScope(Dispatchers.Main).launch {
                delay(3000)
                if (player?.isPlaying == true) {
                    onShowController.invoke(false)
                    binding?.imgPlayPause?.visibleOrInvisible(false)
                    binding?.groupController?.visibleOrInvisible(false)
                }
            }
        }
    }

    private fun play() {
        // Restart from the beginning when playback has reached the end
        player?.let {
            // Example: with a duration of 60000 and a position of 59970 the gap is 30, which is
            // under 50, so playback restarts at 0.
            if (abs(it.duration - it.currentPosition) < 50) {
                seekTo(0)
            }
        }
        player?.play()
        startUpdateTime()
    }

    private fun seekTo(time: Long) {
        player?.seekTo(time)
    }

    /**
     * Also stops the time refresh. Exceptions are printed and swallowed.
     */
    fun pause() {
        try {
            player?.pause()
            jobUpdateTime?.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses the action from the player's current isPlaying state and logs the matching tap
     * event.
     */
    private fun autoPlayPause() {
        player?.apply {
            if (isPlaying) {
                fragment.logEvent(fragment.screenName+"_Pause_Tap")
                this@VideoAudioPlayer.pause()
            } else {
                fragment.logEvent(fragment.screenName+"_Play_Tap")
                this@VideoAudioPlayer.play()
            }
        }
    }

    /**
     * Posts a refresh to the main-thread handler about every 33 ms. The loop runs until it is
     * cancelled by pause or by the next call here.
     */
    private fun startUpdateTime() {
        jobUpdateTime?.cancel()
        jobUpdateTime = CoroutineScope(Dispatchers.Default).launch {
            while (true) {
                handle.post {
                    player?.apply {
                        updateTimeVideo(currentPosition, duration)
                    }
                }
                delay(33)
            }
        }
    }

    private fun updateTimeVideo(time: Long, duration: Long) {
        updateCurrentTime(time, duration)
    }

    private fun updateCurrentTime(time: Long, duration: Long) {
        binding?.apply {
            if (allowUpdateSeekBar && duration > 0) {
                // Maps time onto the bar's range. With max 1000, time 15000 and duration 60000,
                // progress is 250. The duration > 0 check skips unknown or zero durations and so
                // avoids dividing by zero.
                sbTime.progress = (sbTime.max * time / duration).toInt()
                tvCurrentTime.text = TimeUtils.formatMillisToTimeProgress(maxOf(0, time))
                tvDuration.text = TimeUtils.formatMillisToTimeProgress(maxOf(0, duration))
            }
        }
    }

    private fun initActionVideo() {
        initActionPlayPause()
        initActionVideoSeek()
    }

    private fun initActionPlayPause() {
        binding?.apply {
            // A tap first shows the controller, which restarts the hide timer, and then toggles
            // playback.
            imgPlayPause.setPreventDoubleClick {
                showBtnPlay()
                autoPlayPause()
            }
            imgNext.setPreventDoubleClick {
                fragment.logEvent(fragment.screenName+"_Next_Tap")
                // With the player's default repeat mode there is no next index on the last item,
                // so Next wraps to the first item.
                player?.nextMediaItemIndex?.let {
                    // The index is unset on the last item, so Next wraps to the first item.
                    if (it != C.INDEX_UNSET) {
                        seekMediaIndex(it)
                    } else {
                        seekMediaIndex(0)
                    }
                }
                onClickChange.invoke(true)
            }
            imgPre.setPreventDoubleClick {
                fragment.logEvent(fragment.screenName+"_Previous_Tap")
                player?.previousMediaItemIndex?.let {
                    // The index is unset on the first item, so Previous wraps to the last item.
                    if (it != C.INDEX_UNSET) {
                        seekMediaIndex(it)
                    } else {
                        seekMediaIndex(listItem.size - 1)
                    }
                }
                onClickChange.invoke(false)
            }
        }
    }

    private fun initActionVideoSeek() {
        binding?.apply {
            sbTime.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                // Fires for both user and programmatic changes and shows the time under the thumb.
                // With max 1000, progress 500 and duration 60000 it shows 30000 ms.
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    player?.let { exoPlayer ->
                        seekBar?.let {
                            tvCurrentTime.text =
                                TimeUtils.formatMillisToTimeProgress(seekBar.progress * exoPlayer.duration / seekBar.max)
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    allowUpdateSeekBar = false
                }

                // Seeks to the same proportional position and then lets the periodic refresh drive
                // the bar again.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    player?.apply {
                        seekBar?.let {
                            seekTo(seekBar.progress * duration / seekBar.max)
                        }
                    }
                    allowUpdateSeekBar = true
                    fragment.logEvent(fragment.screenName+"_Time_Tap")
                }
            })
        }
    }

}
