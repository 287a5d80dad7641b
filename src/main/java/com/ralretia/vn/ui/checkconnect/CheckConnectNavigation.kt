/*
 * Back on the check-connect screen pops this fragment off the navigation back stack through
 * BaseNavigation's popBackStack.
 */
package com.ralretia.vn.ui.checkconnect

import com.ralretia.vn.base.BaseNavigation

class CheckConnectNavigation(fragment: CheckConnectFragment) : BaseNavigation(fragment) {

    fun onBackPressed() {
        popBackStack()
    }
}
