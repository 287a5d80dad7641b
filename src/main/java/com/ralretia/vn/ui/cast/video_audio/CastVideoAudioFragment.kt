/*
 * Runs a screen that casts a playlist of video or audio. onCreate fills the list from saved data
 * and passes it to the stream service and to a playlist bottom sheet. onViewReady then binds the
 * view models, routes sheet taps to the stream manager and event.changeMedia, and selects the
 * starting item. Next and previous taps are counted and logged as analytics.
 */
package com.ralretia.vn.ui.cast.video_audio

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.ralretia.utils.delay
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentCastVideoAudioBinding
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.dialog.playlist.PlayListBottomSheet
import com.ralretia.vn.util.MMKVSave
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CastVideoAudioFragment : Hilt_CastVideoAudioFragment() {
    override val layoutId: Int
        get() = R.layout.fragment_cast_video_audio

    val viewModel: CastVideoAudioViewModel by viewModels()

    override val event: CastVideoAudioEvent = CastVideoAudioEvent(this)

    override val navigation: CastVideoAudioNavigation = CastVideoAudioNavigation(this)

    private val navArgs: CastVideoAudioFragmentArgs by navArgs()

    val playlist: MutableList<MediaEntity> by lazy {
        navArgs.playlist.toMutableList()
    }

    /**
     * This is first read in initData, after playlist has been refilled from MMKVSave.dataSave, so
     * it indexes the saved list. It is -1 when initMediaItem is absent.
     */
    val initIndex: Int by lazy {
        playlist.indexOf(navArgs.initMediaItem)
    }

    val isFromQuickView: Boolean by lazy {
        navArgs.isFromQuickView
    }

    var currentIndexSelected = 0
    private var lastPosition = 0
    val playListBottomSheet = PlayListBottomSheet()

    val currentPlayList: MutableList<MediaEntity> = mutableListOf()

    val connectViewModel: ConnectViewModel by activityViewModels()
    private val connectTvStatusViewModel: ConnectTvStatusViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Quick-view entries skip setPlaylist. Otherwise the service gets the list together with
        // the chosen item.
        delay(300) {
            if (!isFromQuickView) {
                streamService?.setPlaylist(playlist, navArgs.initMediaItem)
            }
        }
        initData()
    }

    private fun setBottomSheetCallback() {
        // A tap first switches the stream to the tapped media, then updates the screen through
        // changeMedia with true. The initial selection in onViewReady passes false instead.
        playListBottomSheet.onClickItem = { media, index ->
            streamService?.streamMediaManager?.setPlayMedia(media)
            event.changeMedia(index, true)
            logEvent("${screenName}_List_File_Tap")
        }
    }

    override fun onViewReady() {
        showNative()
        setupDataBinding()
        setBottomSheetCallback()
        event.changeMedia(currentIndexSelected, false)
        logEvent("${screenName}_Show")
        logScreen("${screenName}_View")
    }

    private fun initData() {
        // Reading playlist here triggers its lazy copy of navArgs.playlist, which is then replaced
        // by MMKVSave.dataSave. currentPlayList is a separate list handed to the bottom sheet.
        playlist.clear()
        playlist.addAll(MMKVSave.dataSave)
        currentPlayList.addAll(playlist)
        currentIndexSelected = initIndex
        lastPosition = initIndex
        playListBottomSheet.playPosition = currentIndexSelected
        playListBottomSheet.listMedia = currentPlayList
    }

    override fun observersData() {

    }

    /**
     * The this@ qualifier is needed because, inside binding.run, the bare names refer to the
     * binding's own layout variables.
     */
    private fun setupDataBinding() = binding.run {
        connectTvStatusViewModel = this@CastVideoAudioFragment.connectTvStatusViewModel
        viewModel = this@CastVideoAudioFragment.viewModel
    }

    private fun showNative() = binding.run {
        // Premium users get the ad container hidden, and everyone else gets a banner ad placed
        // into it.
        if (Constants.isPremium) {
            nativeGroup.isVisible = false
        } else {
            showAdsBanner("Admob_Viewcontent_Banner_300x250", nativeGroup)
        }
    }

    val screenName: String
        get() {
            // An empty playlist, or a first item that isn't video, yields CastAudio, so for
            // example the show event becomes CastAudio_Show.
            return if (playlist.isNotEmpty() && playlist[0].mediaType == MediaType.Video) "CastVideo" else "CastAudio"
        }

    private var nextCount = 0
    private var preCount = 0

    // Counting one direction flushes the pending count of the other direction
    fun runTrackingNextCount() {
        nextCount++
        logTrackingPreCount()
    }

    fun runTrackingPreCount() {
        // For example, with next, next, previous: nextCount reaches 2, then the previous tap logs
        // Next_Number 2 and resets nextCount to 0, leaving preCount at 1.
        preCount++
        logTrackingNextCount()
    }

    fun logTrackingPreCount() {
        // A zero count logs nothing, so two flushes in a row send only one event.
        if (preCount > 0) {
            logParams("${screenName}_Change_Param") {
                param(
                    "Previous_Number", "$preCount"
                )
            }
            preCount = 0
        }
    }

    fun logTrackingNextCount() {
        if (nextCount > 0) {
            logParams("${screenName}_Change_Param") {
                param(
                    "Next_Number", "$nextCount"
                )
            }
            nextCount = 0
        }
    }
}
