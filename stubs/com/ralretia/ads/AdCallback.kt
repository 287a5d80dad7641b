// Stand-in for the maker's ads library (com.ralretia.ads.AdCallback): the callbacks an ad request
// answers through. The stand-in AdsController only ever calls onAdFailToLoad.
package com.ralretia.ads

interface AdCallback {
    fun onAdShow(network: String, adtype: String)

    fun onAdClose(adType: String)

    fun onAdFailToLoad(messageError: String?)

    fun onAdOff()

    fun onAdClick() {}
}
