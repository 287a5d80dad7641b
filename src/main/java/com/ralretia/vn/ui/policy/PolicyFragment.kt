/*
 * Shows the fragment_policy layout, building its event and navigation with itself, and observes no
 * data.
 */
package com.ralretia.vn.ui.policy

import com.ralretia.vn.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PolicyFragment : Hilt_PolicyFragment() {

    override val layoutId = R.layout.fragment_policy
    override val event = PolicyEvent(this)
    override val navigation = PolicyNavigation(this)

    override fun observersData() {
    }
}
