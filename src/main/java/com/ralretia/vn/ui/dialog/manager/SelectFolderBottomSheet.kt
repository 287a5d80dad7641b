/*
 * Lists media folders in a bottom sheet and returns the tapped folder to the caller through
 * onClickFolder. show stores the folder list and the selected position in fields before showing
 * the sheet. onViewCreated then builds one Epoxy row per folder from those fields, and each row's
 * click runs the callback and dismisses the sheet. The sheet also dismisses itself when the
 * lifecycle passed to show reaches ON_STOP.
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
import com.ralretia.vn.ItemSelectFolderBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogSelectFolderBinding
import com.ralretia.vn.entities.MediaFolderEntity

class SelectFolderBottomSheet(val onClickFolder: (MediaFolderEntity) -> Unit = {}) :
    BottomSheetDialogFragment() {

    private var binding: DialogSelectFolderBinding? = null
    // Passed to every row so each row can mark the current folder; it is read when the models are
    // built, so it has to be set before the view is created.
    var positionSelect = 0
    var listFolder: List<MediaFolderEntity> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogSelectFolderBinding.inflate(inflater, container, false)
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
        binding?.rvFolder?.apply {
            layoutManager = LinearLayoutManager(context)
            buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
                override fun buildModels(controller: EpoxyController) {
                    // An empty list builds no rows and leaves an empty sheet; folder.id becomes
                    // each row's Epoxy id.
                    listFolder.forEach { folder ->
                        controller.add(
                            ItemSelectFolderBindingModel_()
                                .id(folder.id)
                                .folder(folder)
                                .positionSelect(positionSelect)
                                .clickItem { _ ->
                                    onClickFolder.invoke(folder)
                                    // Dismissal comes after the callback, so the caller receives
                                    // the folder before the sheet closes.
                                    dismiss()
                                }
                        )
                    }
                }
            })
        }
    }

    fun show(
        fragmentManager: FragmentManager, list: List<MediaFolderEntity>,
        position: Int, lifecycle: Lifecycle
    ) {
        // A call while the sheet is already added does not replace the list or the position.
        if (!isAdded) {
            this.positionSelect = position
            this.listFolder = list
            show(fragmentManager, "")
        }
        // The sheet is dismissed when the caller's lifecycle stops, not this fragment's. The one
        // observer is added once; a lifecycle ignores it when it is added again.
        lifecycle.addObserver(dismissOnStop)
    }

    private val dismissOnStop = LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_STOP -> {
                this.dismiss()
            }
            else -> {

            }
        }
    }
}
