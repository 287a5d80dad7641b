// Stand-in for the maker's ads library (com.ralretia.ads.utils.StateLoadAd): the preload state of
// an ad space. No ad network is used; see AdsController.
package com.ralretia.ads.utils

enum class StateLoadAd {
    /** Never preloaded. */
    NONE,
    LOADING,
    SUCCESS,
    FAILED
}
