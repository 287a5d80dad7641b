/*
 * Sets up the settings screen once its view exists. It fills a three-row Epoxy list, writes the
 * version label, shows or hides the purchase banner and handles back presses. Each row and both
 * back paths log an event on the fragment and then call fragment.navigation, so this class keeps
 * no navigation logic of its own. The banner opens the purchase dialog on the hosting MainActivity
 * and passes any chosen product id to its buyIap.
 */
package com.ralretia.vn.ui.setting

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyRecyclerView
import com.tencent.mmkv.MMKV
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.ItemSettingBindingModel_
import com.ralretia.vn.R
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentSettingBinding
import com.ralretia.vn.ui.gone
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.util.showDialogIap
import androidx.recyclerview.widget.LinearLayoutManager

class SettingEvent(val fragment: SettingFragment) : BaseEvent<FragmentSettingBinding>() {

    override fun onViewCreated(
        binding: FragmentSettingBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        initEpoxy(binding)
        setVersion(binding)
        // A stored true under IS_FOREVER hides the banner. A missing key reads as false, so by
        // default the banner stays visible.
        if (MMKV.defaultMMKV()
                .decodeBool("IS_FOREVER", false)
        ) {
            binding.bannerIap.gone(true)
        }
        // Only onClickPurchase does anything here: the selected id goes straight to
        // MainActivity.buyIap, while the cancel and option callbacks are empty.
        binding.bannerIap.setPreventDoubleClick {
            (fragment.activity as MainActivity).let {
                it.showDialogIap(
                    lifecycle = fragment.lifecycle,
                    onClickCancel = {},
                    onclickOption = {},
                    onClickPurchase = { id ->
                        it.buyIap(id)
                    }
                )
            }
        }
        binding.imgBack.setPreventDoubleClick {
            fragment.logEvent("Setting_Back_Tap")
            fragment.navigation.onBackPressed()
        }
        // System back follows the same logging and pop path as imgBack. Tying the callback to
        // viewLifecycleOwner removes it when the view is destroyed, so it cannot fire for a view
        // that is gone. Passing true enables it at once.
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner, true
        ) {
            fragment.logEvent("Setting_Back_Tap")
            fragment.navigation.onBackPressed()
        }
    }

    private fun setVersion(binding: FragmentSettingBinding) {
        // The label is the localized prefix followed by a fixed version string, not one read from
        // the package.
        binding.tvVersion.text = "${fragment.getString(R.string.current_version)} 1.3.1"
    }

    private fun initEpoxy(binding: FragmentSettingBinding) {
        binding.rvSetting.run {
            layoutManager = LinearLayoutManager(fragment.context)
            // buildModelsWith lets the RecyclerView own the controller and build its rows from
            // this callback, so the order of the add calls is the order on screen.
            buildModelsWith(object : EpoxyRecyclerView.ModelBuilderCallback {
                override fun buildModels(controller: EpoxyController) {
                    // Ids 1 to 3 are the rows' Epoxy ids and must stay distinct when rows are
                    // added.
                    controller.add(
                        createItemEpoxy(
                            1,
                            R.drawable.ic_policy,
                            R.string.privacy_policy
                        ) {
                            fragment.logEvent("Setting_Policy_Tap")
                            fragment.navigation.goToPolicy()
                        }
                    )
                    controller.add(
                        createItemEpoxy(
                            2,
                            R.drawable.ic_feedback,
                            R.string.feedback_amp_bug_report
                        ) {
                            fragment.logEvent("Setting_Feedback_Tap")
                            fragment.navigation.goToFeedback()
                        }
                    )
                    controller.add(
                        createItemEpoxy(
                            3,
                            R.drawable.ic_info,
                            R.string.check_new_version
                        ) {
                            fragment.logEvent("Setting_NewVersion_Tap")
                            fragment.navigation.goToStore()
                        }
                    )
                }
            })
        }
    }

    /**
     * Builds one generated row model. res is a drawable id, and idString is a string resource
     * resolved now through the fragment. onClick runs when the item is tapped.
     */
    private fun createItemEpoxy(
        id: Int,
        res: Int,
        idString: Int,
        onClick: () -> Unit
    ): ItemSettingBindingModel_ {
        return ItemSettingBindingModel_()
            .id(id)
            .resIcon(res)
            .title(fragment.getString(idString))
            .onClickItem {
                onClick()
            }
    }
}
