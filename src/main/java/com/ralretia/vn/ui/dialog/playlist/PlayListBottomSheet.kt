/*
 * Bottom sheet that lists media entries in an Epoxy list, marks the entry at playPosition, and
 * reports taps on other entries through onClickItem before closing. Setting listMedia,
 * playPosition or isPlaying stores the value and defers the view work through safeUpdate until
 * ON_RESUME, when the models are rebuilt from the current fields. show adds the fragment,
 * schedules a scroll to the playing entry and closes the sheet on ON_STOP. The title depends on
 * the media type of the first entry.
 */
package com.ralretia.vn.ui.dialog.playlist

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralretia.utils.delay
import com.ralretia.vn.ItemPlayListBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogPlayListMediaBinding
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaType

class PlayListBottomSheet : BottomSheetDialogFragment() {

    /**
     * Null before onCreateView, so every view access goes through safe calls.
     */
    private var binding: DialogPlayListMediaBinding? = null
    var listMedia = listOf<MediaEntity>()
        set(value) {
            field = value
            // A new list also refreshes the title and scrolls so the playing entry is in view.
            safeUpdate {
                setTitle()
                updateView()
                scrollItem()
            }
        }
    var playPosition = 0
        set(value) {
            field = value
            safeUpdate {
                updateView()
            }
        }
    var isPlaying = false
        set(value) {
            field = value
            safeUpdate {
                updateView()
            }
        }
    var onClickItem: (MediaEntity, Int) -> Unit = { _, _ -> }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogPlayListMediaBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it is called here and not
        // in onViewCreated.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpEpoxy()
    }

    private fun scrollItem() {
        delay(300) {
            // Checked after the 300 ms delay: with playPosition 5 and three entries, or with the
            // sheet no longer resumed or added, no scroll happens.
            if (playPosition >= 0 && playPosition < listMedia.size && lifecycle.currentState == Lifecycle.State.RESUMED && isAdded) {
                // Used as the offset from the list's top edge, so the playing row sits one 80sdp
                // item height below the top.
                val itemHeight = resources.getDimensionPixelOffset(R.dimen._80sdp)
                (binding?.rvPlayList?.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(
                        playPosition,
                        itemHeight
                    )

            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        if (!fragmentManager.isDestroyed) {
            try {
                show(fragmentManager, TAG_FRAGMENT)
                // Whether the sheet is resumed is only checked inside scrollItem, after its delay.
                scrollItem()
            } catch (err: Throwable) {
                err.printStackTrace()
            }
        }
        // Any ON_STOP of this sheet, such as the host going to the background, dismisses it.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> {
                    dismiss()
                }
                else -> {}
            }
        })
    }

    private fun setUpEpoxy() {
        setTitle()
        binding?.rvPlayList?.apply {
            layoutManager = LinearLayoutManager(context)
            buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
                override fun buildModels(controller: EpoxyController) {
                    // Models are rebuilt from the current fields on each build. Entity ids give
                    // each row a stable id, and isVideo comes from the first entry for every row.
                    listMedia.forEachIndexed { index, it ->
                        controller.add(
                            ItemPlayListBindingModel_().id(it.id)
                                .isPlay(playPosition == index).mediaName(it.name)
                                .timeCreated(it.dateModified).duration(it.duration)
                                .uriVideo(Uri.parse(it.uri))
                                .isVideo(listMedia.isNotEmpty() && listMedia[0].mediaType == MediaType.Video)
                                .isPlaying(isPlaying)
                                .onClickItem { _ ->
                                    if (index != playPosition) {
                                        onClickItem(it, index)
                                        dismiss()
                                    }
                                }
                        )
                    }
                }
            })
            requestModelBuild()
        }
    }

    private fun setTitle() {
        // With an empty list, or before the view exists, the title is left as it is.
        if ((binding != null) && listMedia.isNotEmpty()) {
            if (listMedia[0].mediaType == MediaType.Video) {
                binding?.tvTitle?.text = context?.getString(R.string.video_list)
            } else {
                binding?.tvTitle?.text = context?.getString(R.string.audio_list)
            }
        }
    }

    private fun updateView() {
        binding?.rvPlayList?.requestModelBuild()
    }

    // Runs the update once the sheet is resumed, then stops observing
    private fun safeUpdate(run: () -> Unit) {
        // Each call adds its own observer. If the sheet is already resumed, the lifecycle replays
        // ON_RESUME to the new observer, so run fires right away.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
            fun onResume() {
                run()
                lifecycle.removeObserver(this)
            }
        })
    }

    companion object {
        /**
         * The fragment tag that show uses when adding the sheet.
         */
        private const val TAG_FRAGMENT = "PlayListBottomSheet"
    }
}
