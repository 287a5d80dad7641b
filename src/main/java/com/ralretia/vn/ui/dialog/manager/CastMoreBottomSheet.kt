/*
 * Shows a bottom sheet for one media item with two actions, cast or preview, each handed back to
 * the caller through a constructor callback. Callers go through showDialog, which stores the item
 * before the sheet is shown so onViewCreated can put its name on screen. Each action runs its
 * callback with that item and then dismisses the sheet.
 */
package com.ralretia.vn.ui.dialog.manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.databinding.DialogCastMoreBinding
import com.ralretia.vn.entities.MediaEntity

class CastMoreBottomSheet(
    val onClickCast: (MediaEntity?) -> Unit,
    val onClickPreview: (MediaEntity?) -> Unit
) :
    BottomSheetDialogFragment() {
    private var binding: DialogCastMoreBinding? = null
    private var mediaEntity: MediaEntity? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCastMoreBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set in onCreate because it must be in place before the dialog itself is
        // created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding?.tvNameFile?.text = mediaEntity?.name
        binding?.clCastToTv?.setPreventDoubleClick {
            onClickCast.invoke(mediaEntity)
            dismiss()
        }
        binding?.clPreview?.setPreventDoubleClick {
            onClickPreview.invoke(mediaEntity)
            dismiss()
        }
    }

    fun showDialog(manager: FragmentManager, mediaEntity: MediaEntity) {
        // The item is replaced only while the sheet is not added, so a second call while it is
        // showing keeps the first item.
        if (!isAdded) {
            this.mediaEntity = mediaEntity
            show(manager, "")
        }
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
