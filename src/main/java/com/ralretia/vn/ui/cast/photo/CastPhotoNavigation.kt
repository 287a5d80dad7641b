/*
 * Leaves the cast-photo screen by popping the navigation back stack.
 */
package com.ralretia.vn.ui.cast.photo

import com.ralretia.vn.base.BaseNavigation

class CastPhotoNavigation(fragment: CastPhotoFragment) : BaseNavigation(fragment) {

    fun popBackStackScreen() {
        fragment.navigation.popBackStack()
    }
}
