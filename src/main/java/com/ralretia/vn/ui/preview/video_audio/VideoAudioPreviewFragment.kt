/*
 * Sets up the local video/audio preview: onCreate loads the playlist saved in MMKVSave, finds the
 * start index of the navigation argument item and prepares the playlist sheet; onViewReady binds
 * the view models and hands playlist and position to the lazily built player. Player callbacks
 * feed the title, controller visibility, sheet state and view model flags, and previous/next taps
 * are counted and logged in batches.
 */
package com.ralretia.vn.ui.preview.video_audio

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.dialog.playlist.PlayListBottomSheet
import com.ralretia.vn.ui.visibleOrInvisible
import com.ralretia.vn.util.MMKVSave
import dagger.hilt.android.AndroidEntryPoint

/**
 * Plays the picker's playlist (handed over through MMKVSave) locally, from initMediaItem on, with
 * the media controller and the playlist sheet; cast hands the current item to the cast screen.
 */
@AndroidEntryPoint
class VideoAudioPreviewFragment : Hilt_VideoAudioPreviewFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_preview_video_audio

    override val event: VideoAudioPreviewEvent = VideoAudioPreviewEvent(this)

    override val navigation: VideoAudioPreviewNavigation = VideoAudioPreviewNavigation(this)

    /**
     * Scoped to this fragment, while the two connection view models below are shared with every
     * fragment of the host activity.
     */
    val viewModel: VideoAudioPreviewViewModel by viewModels()
    val connectViewModel: ConnectViewModel by activityViewModels()
    private val connectTvStatusViewModel: ConnectTvStatusViewModel by activityViewModels()

    private val navArgs: VideoAudioPreviewFragmentArgs by navArgs()

    val playlist = mutableListOf<MediaEntity>()
    var initIndex: Int = 0

    /**
     * Lazy, so navArgs is read only on first use; it then stays fixed for this instance and
     * decides the tracking prefix and whether the controller auto-hides.
     */
    val mediaType: MediaType by lazy { navArgs.initMediaItem.mediaType }

    /** The prefix of this screen's tracking events, e.g. "PreVideo_Play_Tap". */
    val screenName: String
        get() = if (mediaType == MediaType.Video) "PreVideo" else "PreAudio"

    val playListBottomSheet = PlayListBottomSheet()

    /**
     * Built on first use; its callbacks write into binding, so they depend on the view existing
     * when the player reports events. Auto-hide is on only for video.
     */
    val player: VideoAudioPlayer by lazy {
        VideoAudioPlayer(
            this,
            isAutoHideController = mediaType == MediaType.Video,
            onShowController = { isShow ->
                binding.toolbar.visibleOrInvisible(isShow)
                binding.layoutController.root.visibleOrInvisible(isShow)
            },
            onChangeItemPlayList = { index ->
                binding.tvTitle.text = playlist[index].name
                playListBottomSheet.playPosition = index
            },
            onIsPlaying = { isPlaying ->
                viewModel.isPlaying.value = isPlaying
                playListBottomSheet.isPlaying = isPlaying
            },
            onErrorFile = { viewModel.isError.value = true },
            onReady = { viewModel.isError.value = false },
            onClickChange = { isNext -> if (isNext) runTrackingNextCount() else runTrackingPreCount() }
        )
    }

    private var nextCount = 0
    private var preCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        playlist.clear()
        playlist.addAll(MMKVSave.dataSave)
        // indexOf uses MediaEntity equality and gives -1 when the argument item is not in the
        // saved list.
        initIndex = playlist.indexOf(navArgs.initMediaItem)
        // The view model gets the type here, before onViewReady binds it to the layout.
        viewModel.mediaType.value = mediaType
        playListBottomSheet.listMedia = playlist
        playListBottomSheet.playPosition = initIndex
        playListBottomSheet.onClickItem = { _, index ->
            logEvent("${screenName}_List_File_Tap")
            player.seekMediaIndex(index)
        }
    }

    override fun observersData() {}

    override fun onViewReady() {
        binding.connectViewModel = connectTvStatusViewModel
        binding.viewModel = viewModel
        // setPlayView comes first so the player has its views before setDataVideo hands it the
        // items.
        player.setPlayView(binding.playerView, binding.layoutController)
        // A view made again (back from the cast screen) goes on with the item it showed last.
        player.setDataVideo(playlist, playListBottomSheet.playPosition)
        logEvent("${screenName}_Show")
        logScreen("${screenName}_View")
    }

    // Counting one direction flushes the pending count of the other direction
    fun runTrackingNextCount() {
        // Example: next, next, previous gives nextCount 2; the previous tap then sets preCount to
        // 1 and logs Next_Number 2, leaving nextCount 0 and preCount 1 pending.
        nextCount++
        logTrackingPreCount()
    }

    fun runTrackingPreCount() {
        preCount++
        logTrackingNextCount()
    }

    fun logTrackingPreCount() {
        // Logs only a positive count and resets it to zero, so each tap is reported once.
        if (preCount > 0) {
            logParams("${screenName}_Change_Param") {
                param("Previous_Number", "$preCount")
            }
            preCount = 0
        }
    }

    fun logTrackingNextCount() {
        // Mirrors logTrackingPreCount for the next direction, logging under Next_Number.
        if (nextCount > 0) {
            logParams("${screenName}_Change_Param") {
                param("Next_Number", "$nextCount")
            }
            nextCount = 0
        }
    }
}
