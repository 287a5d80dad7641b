/*
 * Offers sort options for a media type in a bottom sheet and returns the chosen one through
 * onClickSortBy. The options are fetched once, when the sheet is constructed, from
 * SortByEntity.getDataListSortBy for the given type, which defaults to Photo. show records the
 * selected position and shows the sheet. onViewCreated builds one Epoxy row per option, and a tap
 * runs the callback and then dismisses. An observer on the sheet's own lifecycle dismisses it on
 * ON_STOP.
 */
package com.ralretia.vn.ui.dialog.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralretia.vn.ItemSortByBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogSortByBinding
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.entities.dialog.SortByEntity

class SortByBottomSheet(typeFile: MediaType = MediaType.Photo, val onClickSortBy: (SortByEntity) -> Unit = {}) :
    BottomSheetDialogFragment() {

    private var binding: DialogSortByBinding? = null
    var positionSelect = 0
    // Built at construction, so the option list stays fixed for this instance; a different media
    // type needs a new sheet.
    private val listSortBy: List<SortByEntity> = SortByEntity.getDataListSortBy(typeFile)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSortByBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpEpoxy()
    }

    private fun setUpEpoxy() {
        binding?.rvSortBy?.apply {
            layoutManager = LinearLayoutManager(context)
            buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
                override fun buildModels(controller: EpoxyController) {
                    // sortBy.idSort is the Epoxy model id, so it should differ between options.
                    // positionSelect goes to every row so each can mark the chosen one.
                    listSortBy.forEach { sortBy ->
                        controller.add(
                            ItemSortByBindingModel_()
                                .id(sortBy.idSort)
                                .sortByEntity(sortBy)
                                .positionSelect(positionSelect)
                                .clickItem { _ ->
                                    onClickSortBy.invoke(sortBy)
                                    dismiss()
                                }
                        )
                    }
                }
            })
        }
    }

    fun show(fragmentManager: FragmentManager, position: Int) {
        if (!isAdded) {
            // The position is set only while the sheet is not added; a second call while it is
            // showing keeps the old position.
            this.positionSelect = position
            show(fragmentManager, "")
        }
        // This observer watches this fragment's own lifecycle, and a new observer object is added
        // on every call.
        lifecycle.addObserver(
            LifecycleEventObserver { source, event ->
                when (event) {
                    Lifecycle.Event.ON_STOP -> {
                        this.dismiss()
                    }
                    else -> {

                    }
                }
            }
        )
    }
}
