/*
 * Turns settings actions into navigation: it pops the back stack, opens the policy page in a
 * browser, composes a feedback email and opens the store listing. It works through the fragment
 * held by BaseNavigation.
 */
package com.ralretia.vn.ui.setting

import android.content.pm.PackageManager
import com.test.dialognew.DialogLib
import com.ralretia.utils.openBrowser
import com.ralretia.utils.openMarket
import com.ralretia.vn.base.BaseNavigation

class SettingNavigation(fragment: SettingFragment) :
    BaseNavigation(fragment) {

    fun onBackPressed() {
        fragment.navigation.popBackStack()
    }

    fun goToPolicy() {
        fragment.context.openBrowser(
            "https://privacy.example/policy"
        )
    }

    fun goToFeedback() {
        // Does nothing when the fragment has no context. A missing package falls back to an empty
        // version. A null versionName would appear as the text null in the subject.
        fragment.context?.apply {
            val versionName: String? = try {
                packageManager.getPackageInfo(
                    packageName,
                    0
                ).versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
            // The subject embeds the app's version name, and the body is left empty.
            DialogLib.getInstance().sendEmailMoree(
                this,
                arrayOf("feedback@mail.example"),
                "Screen Mirroring $versionName Setting Feedback",
                ""
            )
        }
    }

    fun goToStore() {
        fragment.context.openMarket(
            packageName = "com.example.screenmirroring"
        )
    }
}
