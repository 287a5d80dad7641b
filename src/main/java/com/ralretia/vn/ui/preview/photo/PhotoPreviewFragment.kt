/*
 * Shows a swipeable photo preview over a playlist copied from MMKVSave.dataSave, opening at the
 * page of the navigation argument's media item. onCreate fills the playlist and start index before
 * the view exists. onViewReady and the cast-screen result listener both pass the binding to
 * event.setUpViewPage, which builds the pager from that state. runTrackingNextPreCount takes page
 * positions and batches consecutive swipes per direction into analytics events.
 */
package com.ralretia.vn.ui.preview.photo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseFragment
import com.ralretia.vn.databinding.FragmentPreviewPhotoBinding
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.ui.ConnectTvStatusViewModel
import com.ralretia.vn.ui.ConnectViewModel
import com.ralretia.vn.util.MMKVSave
import com.ralretia.vn.util.handleRateUx
import timber.log.Timber

class PhotoPreviewFragment :
    BaseFragment<FragmentPreviewPhotoBinding, PhotoPreviewEvent, PhotoPreviewNavigation>() {
    private val navArgs by navArgs<PhotoPreviewFragmentArgs>()
    /**
     * Filled in onCreate and used for index lookups and for the wrap-around checks in swipe
     * tracking.
     */
    val playlist = mutableListOf<MediaEntity>()
    /**
     * Start page for the pager; indexOf gives -1 when the argument item is not in the saved list.
     */
    var initIndex: Int = 0
    var currentIndexSelected = 0
    val connectTvStatusViewModel: ConnectTvStatusViewModel by activityViewModels()
    val connectViewModel: ConnectViewModel by activityViewModels()

    override val event = PhotoPreviewEvent(this)
    override val navigation = PhotoPreviewNavigation(this)

    /**
     * Page seen last, compared with each new position to decide the swipe direction.
     */
    private var lastPosition: Int = 0
    /**
     * nextCount and preCount hold swipes not yet logged in one direction; each goes back to zero
     * once logged.
     */
    private var nextCount: Int = 0
    private var preCount: Int = 0


    /**
     * Built on first access from playlist, so first use should come after onCreate has filled the
     * list.
     */
    val photoController: PhotoController by lazy {
        PhotoController(playlist)
    }

    override val layoutId: Int get() {
        return R.layout.fragment_preview_photo
    }

    override fun observersData() {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val initMediaItem = navArgs.initMediaItem
        // Replaced rather than appended, so the list matches MMKVSave.dataSave exactly.
        playlist.clear()
        playlist.addAll(MMKVSave.dataSave)
        initIndex = playlist.indexOf(initMediaItem)
        // Seeding lastPosition keeps the first page change from being measured against page 0.
        lastPosition = initIndex
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("Debugindex ${initIndex}")
        // The cast screen returns the media it ended on. It is matched by id rather than equality,
        // and the pager is rebuilt at that index; media missing from the playlist is ignored.
        setFragmentResultListener("KEY_RETURN_RESULT_TO_PREVIEW") { requestKey, bundle ->
            if (requestKey == "KEY_RETURN_RESULT_TO_PREVIEW") {
                val cast = bundle.getParcelable<MediaEntity>("KEY_RETURN_CAST")
                if (cast != null) {
                    val castToIndex = playlist.firstOrNull { it.id == cast.id }
                    if (castToIndex != null) {
                        Timber.d("Debugindex QQQQ${initIndex}")
                        initIndex = playlist.indexOf(castToIndex)
                        // Reset so swipe tracking measures from the returned page instead of the
                        // old one.
                        lastPosition = initIndex
                        event.setUpViewPage(binding)
                    }
                }
            }
        }
    }

    override fun onViewReady() {
        setupViewModel()
        event.setUpViewPage(binding)
        handleRateUx()
        logEvent("PrePh_Show")
        logScreen("PrePh_View")
    }

    private fun setupViewModel() {
        binding.connectViewModel = connectTvStatusViewModel
        binding.lifecycleOwner = this
    }

    // Jumping between the first and the last page counts as a swipe in the opposite direction.
    fun runTrackingNextPreCount(position: Int) {
        // Swipes 0→1→2→1 raise nextCount to 2, then the backward step sets preCount to 1 and
        // logTrackingNextCount sends Next_Number 2. A change of direction flushes the other
        // direction's run.
        if (position > lastPosition) {
            // With 5 photos, going from page 0 to page 4 counts as a backward swipe.
            if (position == playlist.size - 1 && lastPosition == 0) {
                preCount += 1
                logTrackingNextCount()
            } else {
                nextCount += 1
                logTrackingPreCount()
            }
        } else if (position < lastPosition) {
            if (lastPosition == playlist.size - 1 && position == 0) {
                nextCount += 1
                logTrackingPreCount()
            } else {
                preCount += 1
                logTrackingNextCount()

            }
        }
        // Equal positions change no counter but still update lastPosition.
        lastPosition = position
    }

    fun logTrackingPreCount() {
        // Nothing is sent while no backward swipes are pending, so a zero count is never logged.
        if (preCount > 0) {
            logParams("PrePh_Swipe_Param") {
                param("Previous_Number", preCount.toString())
            }
            preCount = 0
        }
    }

    fun logTrackingNextCount() {
        if (nextCount > 0) {
            logParams("PrePh_Swipe_Param") {
                param("Next_Number", nextCount.toString())
            }
            nextCount = 0
        }
    }

}
