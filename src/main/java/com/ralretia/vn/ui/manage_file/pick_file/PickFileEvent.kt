/*
 * Wires the pick-file screen's toolbar buttons and the system back press to actions on the
 * fragment it is given. Each click handler goes through setPreventDoubleClick and logs a tracking
 * name built from the fragment's nameTracking prefix. It then opens a dialog or bottom sheet,
 * toggles the layout, or navigates. The view, sort, filter and search buttons do nothing while the
 * fragment reports data still loading. The back arrow and the system back press both go through
 * onBackFragment.
 */
package com.ralretia.vn.ui.manage_file.pick_file

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.activity.addCallback
import com.ralretia.ktoast.KToast
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.base.showAdsInterstitial
import com.ralretia.vn.databinding.FragmentPickFileBinding
import com.ralretia.vn.util.MMKVSave

class PickFileEvent(val fragment: PickFileFragment) : BaseEvent<FragmentPickFileBinding>() {
    override fun onViewCreated(binding: FragmentPickFileBinding, view: View, savedInstanceState: Bundle?) {
        binding.run {
            imvBack.setPreventDoubleClick {
                onBackFragment()
            }
            imvStream.setPreventDoubleClick {
                fragment.logEvent(fragment.nameTracking + "Cast_Tap")
                // The cast dialog opens only when the Wi-Fi value is exactly true, so a false or
                // unset value shows the top toast and stops here.
                if (fragment.connectViewModel.isConnectWifi().value != true) {
                    val msg = fragment.getString(R.string.msg_wifi_unavailable)
                    KToast.customBackgroudToast(
                        fragment.activity,
                        msg,
                        Gravity.TOP,
                        R.drawable.bg_toast,
                        R.color.light,
                        R.drawable.ic_notice
                    )
                    return@setPreventDoubleClick
                }
                fragment.discoveryDialog.showDialogDiscoveryTV()

            }
            imvViewAs.setPreventDoubleClick {
                if (fragment.isLoadingData()) {
                    return@setPreventDoubleClick
                }
                // This parameter event is logged even if the context check below then skips the
                // toggle.
                fragment.logParams(fragment.nameTracking + "View_Param", PickFileViewParamAction(this@PickFileEvent))
                if (fragment.context != null) {
                    // Toggle between list and grid layout
                    val isListView = fragment.viewModel.rvTypeList.value ?: false
                    // An unset flag counts as false, so the first tap stores true.
                    fragment.viewModel.rvTypeList.value = !isListView
                    // The flipped flag and the current file type go to setTypeList, and then the
                    // list rebuilds its models so the new layout shows.
                    fragment.setTypeList(fragment.typeFile, !isListView)
                    binding.rvFileManager.requestModelBuild()
                }
            }

            imvSortFile.setPreventDoubleClick {
                if (fragment.isLoadingData()) {
                    return@setPreventDoubleClick
                }
                fragment.logEvent(fragment.nameTracking + "Sort_Tap")
                fragment.sortByBottomSheet.show(fragment.childFragmentManager, fragment.getDataSortOder(fragment.typeFile))
            }

            tvNameFolder.setPreventDoubleClick {
                if (fragment.isLoadingData()) {

                    return@setPreventDoubleClick
                }
                fragment.logEvent(fragment.nameTracking + "Filter_Tap")
                // The selected folder's id is passed as an Int, or -1 when no folder is selected.
                fragment.selectFolderBottomSheet.show(
                    fragment.childFragmentManager,
                    fragment.viewModel.listFolder,
                    fragment.viewModel.folderSelect.value?.id?.toInt() ?: -1,
                    fragment.lifecycle
                )
            }

            imvSearchFile.setPreventDoubleClick {
                if (fragment.isLoadingData()) {
                    return@setPreventDoubleClick
                }
                fragment.logEvent(fragment.nameTracking + "Search_Tap")
                // Search opens only when the filtered list has items. That list is saved through
                // MMKVSave and the search screen gets an empty playlist, with the default folder
                // used when none is selected.
                if (fragment.viewModel.listFileFilter.value?.isNotEmpty() == true) {

                MMKVSave.saveData(fragment.viewModel.listFileFilter.value!!)
                    fragment.navigation.goToSearchFile(fragment.viewModel.folderSelect.value ?: fragment.viewModel.folderDefault ,emptyList())
                }
            }
        }

        // This callback is bound to the view lifecycle and enabled at once, so it takes over
        // system back presses only while this view exists.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner,
            true
        ) {
            onBackFragment()
        }
    }

    /**
     * The back stack is popped only inside the interstitial-ad callback, so the screen leaves only
     * when that callback runs.
     */
    private fun onBackFragment() {
        fragment.logEvent(fragment.nameTracking + "Back_Tap")
        fragment.showAdsInterstitial {
            fragment.navigation.popBackStackScreen()
        }
    }
}
