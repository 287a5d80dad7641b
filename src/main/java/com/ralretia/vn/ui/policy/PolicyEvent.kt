package com.ralretia.vn.ui.policy

import android.os.Bundle
import android.view.View
import com.ralretia.vn.base.BaseEvent
import com.ralretia.vn.databinding.FragmentPolicyBinding

/**
 * The policy screen is a scrolling text with nothing to wire; back pops it (BaseFragment).
 */
class PolicyEvent(val fragment: PolicyFragment) : BaseEvent<FragmentPolicyBinding>() {

    override fun onViewCreated(binding: FragmentPolicyBinding, view: View, savedInstanceState: Bundle?) {
    }
}
