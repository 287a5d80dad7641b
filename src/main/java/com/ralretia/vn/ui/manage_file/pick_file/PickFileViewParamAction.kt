package com.ralretia.vn.ui.manage_file.pick_file

import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 * The parameters of the picker's "View_Param" event: the layout the tap switches to. It is run
 * before the toggle, so the current flag names the layout being left.
 */
class PickFileViewParamAction(private val event: PickFileEvent) : (ParametersBuilder) -> Unit {
    override fun invoke(params: ParametersBuilder) {
        val isListView = event.fragment.viewModel.rvTypeList.value ?: false
        params.param("View_Type", if (isListView) "Grid" else "List")
    }
}
