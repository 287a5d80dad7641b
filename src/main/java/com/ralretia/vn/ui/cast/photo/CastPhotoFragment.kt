/*
 * Shows a cast-to-TV photo viewer: a horizontal strip of thumbnails built from the saved media
 * list, with the chosen photo shown and handed to the streaming service through CastPhotoEvent. On
 * creation, the list from the navigation arguments is replaced by MMKVSave.dataSave, and the start
 * index is looked up in that list. Unless the screen was opened from quick view, the service then
 * receives the playlist. Once the view is ready, the purchase button, ad area, binding and strip
 * are set up before the first image is shown. Previous and next counters are flushed to analytics
 * whenever the browsing direction changes.
 */
package com.ralretia.vn.ui.cast.photo

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.tencent.mmkv.MMKV
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.databinding.FragmentCastPhotoBinding
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.itemCastPhoto
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.util.CenterLayoutManager
import com.ralretia.vn.util.MMKVSave
import com.ralretia.vn.util.showDialogIap
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CastPhotoFragment : Hilt_CastPhotoFragment() {
    private val navArgs by navArgs<CastPhotoFragmentArgs>()
    val playlist by lazy { navArgs.playlist.toMutableList() }
    /**
     * Lazy, so it is first read in initData after playlist has been refilled; the index is
     * therefore taken in the saved list, and is -1 if the start item isn't in it.
     */
    private val initIndex by lazy { playlist.indexOf(navArgs.initMediaItem) }
    val isFromQuickView by lazy { navArgs.isFromQuickView }
    /**
     * Backs the thumbnail strip; it is filled once from playlist in initData.
     */
    val currentPlayList = mutableListOf<MediaEntity>()
    /**
     * Index into currentPlayList of the highlighted thumbnail; it starts at initIndex.
     */
    var currentIndexSelected = 0
    val viewModel by viewModels<CastPhotoViewModel>()
    val connectTvStatusViewModel: ConnectTvStatusViewModel by activityViewModels()
    val connectViewModel: ConnectViewModel by activityViewModels()

    override val event = CastPhotoEvent(this)

    private var lastPosition = 0
    private var preCount = 0
    private var nextCount = 0

    override val navigation = CastPhotoNavigation(this)

    override val layoutId = R.layout.fragment_cast_photo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setPlaylist so the service gets the saved list rather than the argument
        // list.
        initData()
        if (!isFromQuickView)
            streamService?.setPlaylist(playlist, navArgs.initMediaItem)
    }

    override fun onViewReady() {
        showNative()
        setupDataBinding()
        setupEpoxy()
        // Shows the starting item only after the strip has been built.
        event.changeImage(currentIndexSelected, false)
        logEvent("CastPhoto_Show")
        logScreen("CastPhoto_View")
    }

    private fun setupDataBinding() {
        binding.apply {
            setConnectTvStatusViewModel(connectTvStatusViewModel)
            viewModel = this@CastPhotoFragment.viewModel

        }
    }

    private fun initData() {
        // The argument contents are discarded, so the saved list decides what is shown.
        playlist.clear()
        playlist.addAll(MMKVSave.dataSave)
        currentPlayList.addAll(playlist)
        currentIndexSelected = initIndex
        lastPosition = initIndex
    }

    private fun setupEpoxy() {
        binding.rvPhoto.run {
            layoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            withModels {
                currentPlayList.forEachIndexed { index, entities ->
                    itemCastPhoto {
                        // A stable id taken from the entity lets the strip match items across
                        // model rebuilds.
                        id(entities.id)
                        isSelected(index == currentIndexSelected)
                        uriImage(Uri.parse(entities.uri))
                        // index and entities are captured per item, so a tap selects and casts
                        // that exact photo.
                        onClickPhoto { _ ->
                            logEvent("CastPhoto_File_Tap")
                            event.changeImage(index, true)
                            event.setMediaForService(entities)
                        }
                    }
                }
            }
            requestModelBuild()
        }

    }

    private fun showNative() {
        // A stored lifetime purchase hides the buy button; ads are decided separately by
        // Constants.isPremium below.
        if (MMKV.defaultMMKV().decodeBool("IS_FOREVER", false)) {
            binding.btnIap.visibility = View.GONE
        } else {
            val viewIap = binding.btnIap
            // Starts a looping pulse half a second later; any exception, for instance if the view
            // can no longer be animated, is ignored.
            Handler().postDelayed({
                try {
                    YoYo.with(Techniques.Pulse)
                        .duration(500)
                        .repeat(YoYo.INFINITE)
                        .playOn(viewIap)
                } catch (_: Exception) {
                }
            }, 500)
            viewIap.setPreventDoubleClick {
                val mainActivity = activity as MainActivity
                mainActivity.showDialogIap(
                    lifecycle = lifecycle,
                    onClickCancel = { },
                    onclickOption = { },
                    onClickPurchase = {
                        mainActivity.buyIap(it)
                    })
            }
        }

        if (Constants.isPremium) {
            binding.nativeGroup.visibility = View.GONE
        } else {
            showAdsBanner(
                "Admob_Viewcontent_Banner_300x250",
                binding.nativeGroup
            )
        }
    }


    override fun onStop() {
        super.onStop()

    }

    override fun observersData() {
    }

    /**
     * Moving forward ends any run of backward moves: for example, prev, prev, next logs
     * Previous_Number 2 and leaves nextCount at 1.
     */
    fun runTrackingNextCount() {
        nextCount++
        logTrackingPreCount()
    }

    fun runTrackingPreCount() {

        preCount++
        logTrackingNextCount()
    }

    /**
     * Logs only a non-zero count, then resets it so each run is reported once.
     */
    fun logTrackingPreCount() {
        if (preCount > 0) {
            logParams("CastPhoto_Change_Param") {
                param("Previous_Number", preCount.toString())
            }
            preCount = 0
        }
    }

    fun logTrackingNextCount() {
        if (nextCount > 0) {
            logParams("CastPhoto_Change_Param") {
                param("Next_Number", nextCount.toString())
            }
            nextCount = 0
        }
    }
}
