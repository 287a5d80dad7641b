/*
 * Sets up process-wide services when the application starts: MMKV key-value storage, debug
 * logging, in-app purchase products and TV device discovery. Injection is done by the Hilt base
 * class it extends.
 */
package com.ralretia.vn

import android.content.pm.ApplicationInfo
import com.connectsdk.discovery.DiscoveryManager
import com.example.iaplibrary.IapConnector
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp
import timber.log.Timber

@HiltAndroidApp
class RalretiaApplication : Hilt_RalretiaApplication() {

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        // Tests the installed app's debuggable flag rather than a build constant.
        if (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            Timber.plant(Timber.DebugTree())
        }
        // The products the purchase dialog offers (DialogUtils.showDialogIap).
        IapConnector.initIap(
            this,
            listOf(
                Constants.idIapMonthly,
                Constants.idIapYearly,
                Constants.idIapForever,
                Constants.idIapFake
            )
        )
        DiscoveryManager.init(this)
    }
}
