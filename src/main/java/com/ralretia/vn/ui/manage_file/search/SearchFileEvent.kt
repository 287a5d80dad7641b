/*
 * Forwards the search screen's view events to the owning fragment. The back button logs a tap
 * event before popping the back stack, and each edit goes to the fragment's view model.
 */
package com.ralretia.vn.ui.manage_file.search

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentSearchBinding

/**
 * Wires the search screen: back, and a new search on every change of the text.
 */
class SearchFileEvent(val fragment: SearchFileFragment) : BaseEvent<FragmentSearchBinding>() {
    override fun onViewCreated(binding: FragmentSearchBinding, view: View, savedInstanceState: Bundle?) {
        binding.imvBack.setPreventDoubleClick {
            fragment.logEvent("Search_Back_Tap")
            fragment.navigation.popBackStackScreen()
        }
        binding.edtSearch.doAfterTextChanged {
            // A null editable becomes an empty query, so search always receives a non-null string.
            fragment.viewModel.search(it?.toString().orEmpty())
        }
    }
}
