/*
 * Connects the introduction pager screen's controls to the fragment's view model, navigation and
 * event logging. The left and right arrows step the shared indexPager value, keeping it between 0
 * and size - 1, then scroll the ViewPager to match. The start button reuses the right-arrow logic.
 * Both skip controls write false under "IS_FO" to MMKV, navigate onward and log the page number.
 * The back callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
 */
package com.ralretia.vn.ui.introduction

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.tencent.mmkv.MMKV
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentIntroductionBinding

class IntroductionEvent(val fragment: IntroductionFragment) :
    BaseEvent<FragmentIntroductionBinding>() {
    override fun onViewCreated(binding: FragmentIntroductionBinding, view: View, savedInstanceState: Bundle?) {
        // At index 0 the value stays unchanged and the pager is re-snapped to page 0; a null index
        // moves the pager to page 0 without setting indexPager.
        binding.viewLeft.setOnClickListener {
            with(fragment.introductionViewModel) {
                val currentIndex = indexPager.value
                if (currentIndex == null) {
                    binding.viewPager.setCurrentItem(0, true)
                } else {
                    if (currentIndex > 0) {
                        indexPager.value = currentIndex - 1
                        fragment.logEvent(fragment.nameTracking + "Previous_Tap")
                    }
                    // Runs even when the index did not change, so the pager always matches the
                    // view model.
                    binding.viewPager.setCurrentItem(indexPager.value ?: 0, true)
                }
            }
        }
        binding.viewRight.setOnClickListener {
            with(fragment.introductionViewModel) {
                val currentIndex = indexPager.value
                if (currentIndex == null) {
                    binding.viewPager.setCurrentItem(0, true)
                } else {
                    // Example: with size 3 and index 2, 3 < 3 is false, so taps on the last page
                    // do nothing; a null size counts as 0 and blocks every step.
                    if (currentIndex + 1 < (size.value ?: 0)) {
                        indexPager.value = currentIndex + 1
                        binding.viewPager.setCurrentItem(indexPager.value ?: 0, true)
                        fragment.logEvent(fragment.nameTracking + "Next_Tap")
                    }
                }
            }
        }
        binding.llSkip.setOnClickListener {
            MMKV.defaultMMKV().encode("IS_FO", false)
            fragment.navigation.goToNextScreen(fragment.isSplash())
            fragment.logEvent(fragment.nameTracking + "Skip_Tap")
            fragment.logParams(fragment.nameTracking + "Skip_Param")
            {
                // The logged number is 1-based, so index 0 reports "1".
                param("Skip_Number", "${(fragment.introductionViewModel.indexPager.value?:0)+1}")
            }
        }
        binding.imvCancel.setPreventDoubleClick {
            fragment.logEvent(fragment.nameTracking + "Back_Tap")
            fragment.navigation.popBackStackScreen()
        }
        // System back only leaves the screen when it was not opened from the splash flow
        fragment.activity?.onBackPressedDispatcher?.addCallback(
            fragment.viewLifecycleOwner,
            true
        ) {
            if (fragment.isSplash().not()) {
                fragment.navigation.popBackStackScreen()
            }
        }
        binding.tvLetStart.setPreventDoubleClick {
            // On the last page this button therefore neither advances nor navigates.
            binding.viewRight.performClick()
        }
        // Same steps as llSkip, but behind the double-click guard.
        binding.tvSkip2.setPreventDoubleClick {
            MMKV.defaultMMKV().encode("IS_FO", false)
            fragment.navigation.goToNextScreen(fragment.isSplash())
            fragment.logEvent(fragment.nameTracking + "Skip_Tap")
            fragment.logParams(fragment.nameTracking + "Skip_Param")
            {
                param("Skip_Number", "${(fragment.introductionViewModel.indexPager.value?:0)+1}")
            }
        }
    }

}
