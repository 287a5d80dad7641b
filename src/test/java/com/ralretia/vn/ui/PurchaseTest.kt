/*
 * Robolectric tests cover the purchase dialog and how home's mirroring card reacts to purchase
 * state, which is read from IapConnector's LiveData. The purchased property casts that LiveData to
 * MutableLiveData so a test can set the value directly, and the @After hook sets it back to false
 * after each test. The unpaid test follows a buy attempt through IapConnector's log and the
 * dialogs offered instead. The paid test checks that IS_PRO is stored and that mirroring opens at
 * once.
 */
package com.ralretia.vn.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.example.iaplibrary.IapConnector
import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import com.tencent.mmkv.MMKV
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The purchase dialog, the unpaid billing stand-in, the reward path and a paid user. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    /**
     * The cast fails at runtime if isPurchasesIap does not return a MutableLiveData.
     */
    @Suppress("UNCHECKED_CAST")
    private val purchased get() = IapConnector.isPurchasesIap() as MutableLiveData<Boolean?>

    @After
    fun unpaid() {
        purchased.value = false
    }

    @Test
    fun purchaseDialogOffersThePlansAndBuyingStaysUnpaid() {
        val activity = TestApp.launch()
        TestApp.idle(15)
        activity.requireViewById<View>(R.id.btnIap).performClick()
        TestApp.idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The three plan labels must be visible texts in the dialog's view tree.
        assertTrue(TestApp.visibleTexts(dialog.window!!.decorView).containsAll(listOf("Monthly", "Yearly", "Lifetime")))
        tapInDialog(R.id.btnMonthly)
        tapInDialog(R.id.btnPurchaseFull)
        // The failed purchase is seen only through the warning IapConnector logs under its own
        // tag.
        assertTrue(ShadowLog.getLogsForTag("IapConnector").any { it.msg.contains("Purchase of iap_monthly is not available") })
        assertEquals(false, IapConnector.isPurchasesIap().value)

        // Mirroring stays locked: the dialog offers an ad instead, and with no ad the retry dialog shows.
        tapInDialog(R.id.ivClose)
        activity.requireViewById<View>(R.id.clScreenMirroring).performClick()
        TestApp.idle()
        // While unpaid, the mirroring card opens a dialog whose cancel button offers an ad.
        assertEquals("Watch ad for free use", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.btnCancel)!!.text.toString())
        tapInDialog(R.id.btnCancel)
        tapInDialog(R.id.tvOpenSetting)
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvWatch)!!.isShown)
        assertEquals(R.id.homeFragment, TestApp.destination(activity))
    }

    @Test
    fun aPaidUserIsProAndOpensMirroringStraightAway() {
        // Set before launch, so the app sees a paid user from startup.
        purchased.value = true
        val activity = TestApp.launch()
        TestApp.idle(15)
        assertEquals(R.id.homeFragment, TestApp.destination(activity))
        // The paid state is copied into MMKV as IS_PRO during startup.
        assertTrue(MMKV.defaultMMKV().decodeBool("IS_PRO", false))
        activity.requireViewById<View>(R.id.clScreenMirroring).performClick()
        TestApp.idle()
        assertEquals(R.id.screenMirroringFragment, TestApp.destination(activity))
    }
}
