/*
 * Gives the cast video and audio screen a back action that pops the navigation back stack.
 */
package com.ralretia.vn.ui.cast.video_audio

import com.ralretia.vn.base.BaseNavigation

class CastVideoAudioNavigation(fragment: CastVideoAudioFragment) : BaseNavigation(fragment) {

    fun popBackStackScreen() {
        fragment.navigation.popBackStack()
    }
}
