/*
 * Gives the policy screen BaseNavigation's routes only, adding none.
 */
package com.ralretia.vn.ui.policy

import com.ralretia.vn.base.BaseNavigation

class PolicyNavigation(fragment: PolicyFragment) : BaseNavigation(fragment)
