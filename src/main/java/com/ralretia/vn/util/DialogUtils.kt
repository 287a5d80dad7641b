/*
 * Builds and shows the app's modal dialogs and one bottom sheet: a location-permission prompt,
 * permission-denied prompts, reward offer and result dialogs, an ad-loading countdown and a
 * purchase screen. Each function inflates a layout, binds it with its generated binding class, and
 * wires buttons that dismiss the dialog and call the caller's lambdas. Each also registers a
 * LifecycleEventObserver on the lifecycle it is given, so the dialog closes on ON_PAUSE or
 * ON_STOP, or finishes its work on ON_RESUME. The AlertDialogs are built with
 * setCancelable(false), so back and outside taps do not close them; only the wired buttons and the
 * observer do. The purchase screen reads product data from IapConnector and writes ownership flags
 * to MMKV, which its plan buttons read back.
 */
package com.ralretia.vn.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import cn.iwgang.simplifyspan.SimplifySpanBuild
import cn.iwgang.simplifyspan.unit.SpecialClickableUnit
import cn.iwgang.simplifyspan.unit.SpecialTextUnit

import com.bumptech.glide.Glide
import com.example.iaplibrary.IapConnector
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tencent.mmkv.MMKV
import com.test.dialognew.setPreventDoubleClickScaleView
import com.ralretia.utils.animRotation
import com.ralretia.utils.screenWidth
import com.ralretia.utils.openBrowser
import com.ralretia.utils.setPreventDoubleClick
import com.ralretia.vn.Constants
import com.ralretia.vn.R
import com.ralretia.vn.databinding.BottomCastBinding
import com.ralretia.vn.databinding.DialogIapBinding
import com.ralretia.vn.databinding.DialogLoadingAdsBinding
import com.ralretia.vn.databinding.DialogRequestPermissionDeniedBinding
import com.ralretia.vn.databinding.DialogRequestPermissionLocationBinding
import com.ralretia.vn.databinding.DialogRequestPermissionStorageDeniedBinding
import com.ralretia.vn.databinding.DialogRewardDoneBinding
import com.ralretia.vn.databinding.DialogRewardFaildBinding
import com.ralretia.vn.databinding.DialogRewarrdBinding
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.gone
import com.ralretia.vn.ui.visible

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * Shows a one-button location-permission prompt; the dialog stays until the user taps tvOk or the
 * lifecycle pauses, and onGotIt runs only from the button.
 */
fun Context.showDialogRequestPermissionLocation(
    lifecycle: Lifecycle,
    onGotIt: () -> Unit
) {
    Timber.d("Na0000007 showDiaglog")
    var isShow = false
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_request_permission_location, null)
    val builder = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
    val dialog = builder.create()
    // A transparent window background lets the inflated layout draw its own shape in place of the
    // default dialog frame; the same step appears in every AlertDialog helper below.
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding = DialogRequestPermissionLocationBinding.bind(view)
    binding.apply {

        tvOk.setOnClickListener {
            isShow = false
            // Dismissing before onGotIt means the callback runs with the dialog already closed,
            // and the dismiss listener has already removed the lifecycle observer.
            dialog.dismiss()
            onGotIt.invoke()
        }
    }
    // ON_PAUSE dismisses the dialog, so leaving the screen closes it. isShow records whether it
    // was open at that moment. The observer is removed once the dialog is dismissed.
    val observer = LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (dialog.isShowing) {
                    isShow = true
                }
                dialog.dismiss()
            }

            else -> {}
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }
    // The dialog was created just above and not yet shown, so this check always passes and show()
    // is the last step.
    if (dialog.isShowing.not()) {
        isShow = true
        dialog.show()
    }
}

/**
 * Shows a bottom sheet with photo, video and audio rows; each row posts an EventBus string, passes
 * its own key ("photo", "video" or "audio") to onClick and then closes the sheet.
 */
fun showBottomSelectSheet(
    context: Context,
    lifecycle: Lifecycle,
    onClick: (isSwitch: String) -> Unit,
) {
    val dialog = BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)
    val view = LayoutInflater.from(context).inflate(R.layout.bottom_cast, null)
    dialog.setContentView(view)
    val binding = BottomCastBinding.bind(view)
    //bắt sự kiện :v
    binding.rlPhoto.setPreventDoubleClick(500) {
        // EventBus subscribers get the "click_…" string, while the caller's lambda gets the
        // shorter key, so both channels hear about the same tap.
        EventBus.getDefault().post("click_photo")
        onClick.invoke("photo")
        dialog.dismiss()
    }

    binding.rlVideo.setPreventDoubleClick(500) {
        EventBus.getDefault().post("click_video")
        onClick.invoke("video")
        dialog.dismiss()
    }
    binding.rlAudio.setPreventDoubleClick(500) {
        EventBus.getDefault().post("click_audio")
        onClick.invoke("audio")
        dialog.dismiss()
    }

    val observer = LifecycleEventObserver { source, event ->
        when (event) {
            // Unlike the AlertDialog helpers, which close on ON_PAUSE, this sheet stays through a
            // pause and closes only when the screen reaches ON_STOP.
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {}
        }
    }
    lifecycle.addObserver(observer)
    dialog.setOnDismissListener { lifecycle.removeObserver(observer) }
    if (dialog.isShowing.not()) {
        dialog.show()
    }
}

/**
 * Shows the permission-denied prompt with Cancel and Open Setting; Cancel only closes it, and Open
 * Setting runs onOpenSetting before closing.
 */
fun Context.showDialogPermissionDenied(
    lifecycle: Lifecycle,
    onOpenSetting: () -> Unit
) {
    var isShow = false
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_request_permission_denied, null)
    val builder = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
    val dialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding = DialogRequestPermissionDeniedBinding.bind(view)
    binding.apply {
        tvCancel.setOnClickListener {
            isShow = false
            dialog.dismiss()
        }
        tvOpenSetting.setOnClickListener {
            isShow = false
            // onOpenSetting runs before dismiss here, the reverse of the location prompt's order,
            // so the callback runs while the dialog is still on screen.
            onOpenSetting()
            dialog.dismiss()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (dialog.isShowing) {
                    isShow = true
                }
                dialog.dismiss()
            }

            else -> {}
        }
    })
    if (dialog.isShowing.not()) {
        isShow = true
        dialog.show()
    }
}

/**
 * Same flow as showDialogPermissionDenied, but Cancel also reports through onCancel, so the caller
 * learns about both outcomes.
 */
fun Context.showDialogPermissionStorageDenied(
    lifecycle: Lifecycle,
    onOpenSetting: () -> Unit,
    onCancel: () -> Unit
) {
    var isShow = false
    val view =
        LayoutInflater.from(this).inflate(R.layout.dialog_request_permission_storage_denied, null)
    val builder = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
    val dialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding = DialogRequestPermissionStorageDeniedBinding.bind(view)
    binding.apply {
        tvCancel.setOnClickListener {
            isShow = false
            onCancel()
            dialog.dismiss()
        }
        tvOpenSetting.setOnClickListener {
            isShow = false
            onOpenSetting()
            dialog.dismiss()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (dialog.isShowing) {
                    isShow = true
                }
                dialog.dismiss()
            }

            else -> {}
        }
    })
    if (dialog.isShowing.not()) {
        isShow = true
        dialog.show()
    }
}

/**
 * Offers a reward; the close icon and Cancel both lead to onCancel, and tvOpenSetting leads to
 * onOpenSetting, so every button reports to exactly one callback.
 */
fun Context.showDialogReward(
    lifecycle: Lifecycle,
    onOpenSetting: () -> Unit,
    onCancel: () -> Unit,
) {
    var isShow = false
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_rewarrd, null)
    val builder = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
    val dialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding = DialogRewarrdBinding.bind(view)
    binding.apply {
        // Glide loads the banner drawable into tvTitle asynchronously, and the request is tied to
        // this Context's lifetime.
        Glide.with(this@showDialogReward).load(R.drawable.img_banner_watch_ad).into(tvTitle)
        ivClose.setOnClickListener {
            isShow = false
            onCancel()
            dialog.dismiss()
        }
        tvCancel.setOnClickListener {
            isShow = false
            onCancel()
            dialog.dismiss()
        }
        tvOpenSetting.setOnClickListener {
            isShow = false
            onOpenSetting()
            dialog.dismiss()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (dialog.isShowing) {
                    isShow = true
                }
                dialog.dismiss()
            }

            else -> {}
        }
    })
    if (dialog.isShowing.not()) {
        isShow = true
        dialog.show()
    }
}

/**
 * Shows the reward-granted dialog; only tvOpenSetting calls back, while ivClose just closes it
 * with no callback.
 */
fun Context.showDialogRewardDone(
    lifecycle: Lifecycle,
    onOpenSetting: () -> Unit
) {
    var isShow = false
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_reward_done, null)
    val builder = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
    val dialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding = DialogRewardDoneBinding.bind(view)
    binding.apply {
        Glide.with(this@showDialogRewardDone).load(R.drawable.img_congratulation).into(tvTitle)
        tvOpenSetting.setOnClickListener {
            isShow = false
            onOpenSetting()
            dialog.dismiss()
        }
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (dialog.isShowing) {
                    isShow = true
                }
                dialog.dismiss()
            }

            else -> {}
        }
    })
    if (dialog.isShowing.not()) {
        isShow = true
        dialog.show()
    }
}


/**
 * Shows the reward-failed dialog; tvLater reports onCancel and tvWatch reports onWatch, each
 * followed by dismiss.
 */
fun Context.showDialogRewardFail(
    lifecycle: Lifecycle,
    onWatch: () -> Unit,
    onCancel: () -> Unit
) {
    var isShow = false
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_reward_faild, null)
    val builder = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
    val dialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding = DialogRewardFaildBinding.bind(view)
    binding.apply {
        tvLater.setOnClickListener {
            isShow = false
            onCancel()
            dialog.dismiss()
        }
        tvWatch.setOnClickListener {
            onWatch()
            dialog.dismiss()
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                if (dialog.isShowing) {
                    isShow = true
                }
                dialog.dismiss()
            }

            else -> {}
        }
    })
    if (dialog.isShowing.not()) {
        isShow = true
        dialog.show()
    }
}

/**
 * Shows a non-cancelable loading dialog while lvAds animates for duration, then dismisses it and
 * calls onSuccess once. The dialog is returned so the caller can close it early.
 */
fun Context.showDialogLoadingAds(
    duration: Long,
    lifecycle: Lifecycle,
    onSuccess: () -> Unit
): Dialog {
    // Carries the "animation finished" state from the animation callback to the ON_RESUME handler
    // when the finish happens off-screen.
    var isLoadingDone = false
    val view = LayoutInflater.from(this).inflate(R.layout.dialog_loading_ads, null)
    val builder = AlertDialog.Builder(this)
        .setView(view)
        .setCancelable(false)
    val dialog = builder.create()
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    val binding = DialogLoadingAdsBinding.bind(view)
    binding.apply {
        imvLoading.animRotation(1500L)
        // The lambda given to startAnim is treated here as the end of the wait; onSuccess runs
        // immediately only if the lifecycle is RESUMED at that moment.
        lvAds.startAnim(duration) {
            isLoadingDone = true
            if (lifecycle.currentState == Lifecycle.State.RESUMED && isLoadingDone) {
                // Clearing the flag before onSuccess stops the ON_RESUME handler from firing a
                // second time on a later resume.
                isLoadingDone = false
                dialog.dismiss()
                onSuccess()
            }
        }
    }
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            // Example: the animation ends while the app is in the background (state CREATED), so
            // the flag stays true; on return, ON_RESUME clears it, dismisses and calls onSuccess.
            // There is no ON_PAUSE handler, so the dialog stays up while away.
            Lifecycle.Event.ON_RESUME -> {
                if (isLoadingDone) {
                    isLoadingDone = false
                    dialog.dismiss()
                    onSuccess()
                }
            }

            else -> {}
        }
    })
    if (dialog.isShowing.not()) {
        dialog.show()
    }
    return dialog
}

/**
 * Shows the purchase screen. It fills prices from IapConnector's product list, records which
 * subscriptions are owned in MMKV, and lets the user pick monthly, yearly or forever. The chosen
 * id goes to onClickPurchase only while canBuy is true; isReward switches between the two-button
 * layout and the single full-width purchase button.
 */
fun MainActivity.showDialogIap(
    isReward: Boolean = false,
    lifecycle: Lifecycle,
    onClickCancel: () -> Unit,
    onclickOption: (String) -> Unit,
    onClickPurchase: (String) -> Unit
) {
    val binding = DialogIapBinding.inflate(LayoutInflater.from(this))
    val dialog = Dialog(this)
    // canBuy is shared by all plan and purchase click lambdas; plan buttons set it, and purchase
    // buttons read it.
    var canBuy: Boolean = true
    // "---" stays in a price field when no product with the matching id is in the list, so that
    // field shows "---/" or "---".
    var priceMonthly = "---"
    var priceMonthlyFake = "---"
    var priceYearly = "---"
    var priceYearlyFake = "---"
    var priceForever = "---"
    var priceForeverFake = "---"

    // Each product is matched by id against the Constants ids, and unmatched ids are ignored; if
    // an id appears twice, the later item's values win. Example: a monthly item with isPurchase
    // true writes IS_MONTHLY=true, which btnMonthly reads later.
    for (item in IapConnector.allProductModel) {
        Log.d("dsk", "item: $item")
        when (item.productId) {
            Constants.idIapMonthly -> {
                priceMonthly = item.formattedPrice
                priceMonthlyFake = item.formattedPriceSecond
                if (item.isPurchase){
                    MMKV.defaultMMKV().encode("IS_MONTHLY", true)
                }else{
                    MMKV.defaultMMKV().encode("IS_MONTHLY", false)
                }
            }

            Constants.idIapYearly -> {
                priceYearly = item.formattedPrice
                priceYearlyFake = item.formattedPriceSecond
                Log.d("dsk6", "ispurchae: ${item.isPurchase}")
                if (item.isPurchase){
                    MMKV.defaultMMKV().encode("IS_YEARLY", true)
                }else{
                    MMKV.defaultMMKV().encode("IS_YEARLY", false)
                }
            }

            Constants.idIapForever -> {
                priceForever = item.formattedPrice
            }
            // The idIapFake product's formatted price fills the forever plan's second price field;
            // no ownership flag is written for forever or fake items.
            Constants.idIapFake -> {
                priceForeverFake = item.formattedPrice
            }
        }
    }
    dialog.setCancelable(false)
    dialog.setCanceledOnTouchOutside(false)
    dialog.setContentView(binding.root)
    // The listener returns true for every key, consuming them all; back closes the dialog only on
    // ACTION_UP, so key-down does nothing and key-up dismisses without calling onClickCancel.
    dialog.setOnKeyListener { dialog1, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            dialog1.dismiss()
        }
        true
    }
    Glide.with(binding.imgIap).load(R.drawable.img_dialog_iap).into(binding.imgIap)
    lifecycle.addObserver(LifecycleEventObserver { source, event ->
        when (event) {
            // The dialog closes when the screen stops, not on pause.
            Lifecycle.Event.ON_STOP -> {
                dialog.dismiss()
            }

            else -> {}
        }
    })

   // IS_FOREVER is only read in this function; when it is true, btnPurchaseFull is dimmed, and
   // canBuy is left as it is.
   if (MMKV.defaultMMKV().decodeBool("IS_FOREVER",false)){
       binding.btnPurchaseFull.alpha = 0.2f
   }
    // In reward mode, btnCancel becomes a blue "Watch ad for free use" button next to btnPurchase,
    // and btnPurchaseFull is hidden; otherwise only btnPurchaseFull is shown.
    if (isReward) {
        binding.btnCancel.text = "Watch ad for free use"
        binding.btnCancel.setBackgroundResource(R.drawable.bg_radius_12_blue)
        visible(binding.btnCancel, true)
        visible(binding.btnPurchase, true)
        binding.btnPurchaseFull.gone(true)
    } else {
        binding.btnCancel.gone(true)
        binding.btnPurchase.gone(true)
        visible(binding.btnPurchaseFull, true)

    }


    binding.apply {
        // These are data-binding variables; currentId starts at the forever id, so a purchase tap
        // with no plan chosen buys the forever product.
        this.monthlyId = Constants.idIapMonthly
        this.yearlyId = Constants.idIapYearly
        this.foreverId = Constants.idIapForever
        this.currentId = this.foreverId

        txvPriceMonthly.text = priceMonthly + "/"
        txvPriceMonthlyFake.text = priceMonthlyFake
        txvPriceYearly.text = priceYearly + "/"
        txvPriceYearlyFake.text = priceYearlyFake

        txvPriceForever.text = priceForever+ "/"
        txvPriceForeverlyFake.text = priceForeverFake

        // If IS_YEARLY is true when the dialog opens, purchases are blocked even though forever is
        // preselected; the block lifts only when the user taps a plan whose flag is false, or the
        // forever plan.
        if (MMKV.defaultMMKV().decodeBool("IS_YEARLY", false)) {
            btnPurchase.alpha = 0.2f
            canBuy = false
        }
        ivClose.setPreventDoubleClick {
            dialog.dismiss()
        }
        // Selecting monthly updates currentId and tells the caller, then dims both purchase
        // buttons and blocks purchase if IS_MONTHLY is stored true; otherwise it restores full
        // alpha and allows purchase.
        btnMonthly.setPreventDoubleClickScaleView {
            this.setCurrentId(Constants.idIapMonthly)
            onclickOption(Constants.idIapMonthly)
            if (MMKV.defaultMMKV().decodeBool("IS_MONTHLY", false)) {
                btnPurchase.alpha = 0.2f
                btnPurchaseFull.alpha = 0.2f
                canBuy = false
            } else {
                btnPurchase.alpha = 1f
                btnPurchaseFull.alpha = 1f
                canBuy = true
            }
        }
        btnYearly.setPreventDoubleClickScaleView {
            this.setCurrentId(Constants.idIapYearly)
            onclickOption(Constants.idIapYearly)
            Log.d("dsk5", "isbuy: ${MMKV.defaultMMKV().decodeBool("IS_YEARLY", false)}")
            if (MMKV.defaultMMKV().decodeBool("IS_YEARLY", false)) {
                btnPurchase.alpha = 0.2f
                btnPurchaseFull.alpha = 0.2f
                canBuy = false
            } else {
                btnPurchase.alpha = 1f
                btnPurchaseFull.alpha = 1f
                canBuy = true
            }
        }
        // Forever has no ownership check here, so selecting it always re-enables purchase.
        btnForever.setPreventDoubleClickScaleView {
            this.setCurrentId(Constants.idIapForever)
            onclickOption(Constants.idIapForever)
            canBuy = true
                btnPurchase.alpha = 1f
                btnPurchaseFull.alpha = 1f
        }
        // Dismisses before onClickCancel; in reward mode this is the watch-ad button, so the
        // caller starts that flow with the dialog closed.
        btnCancel.setPreventDoubleClickScaleView {
            dialog.dismiss()
            onClickCancel()
        }


        btnPurchase.setPreventDoubleClickScaleView {
            // currentId is set to a Constants id at setup and changed only by the plan buttons, so
            // the !! relies on those ids not being null.
            if (canBuy) onClickPurchase(currentId!!)
        }
        btnPurchaseFull.setPreventDoubleClickScaleView {
            if (canBuy) onClickPurchase(currentId!!)
        }
        // Builds the policy text from a prefix, a space and a bold, colored privacy-policy span
        // that opens a browser on tap, followed by the subscription-renewal notice.
        txtPolicy.text = SimplifySpanBuild()
            .append(getString(R.string.by_purchasing_you_agree_to_our))
            .append(" ")
            .append(
                SpecialTextUnit(
                    getString(R.string.privacy_policy),
                    ContextCompat.getColor(this@showDialogIap, R.color.textBlur)
                )
                    .useTextBold()
                    .setClickableUnit(
                        SpecialClickableUnit(txtPolicy) { _, _ ->
                            this@showDialogIap.openBrowser("https://policy.example/privacy")
                        }
                    )
            )
            .append(
                getString(R.string.according_to_google_play_policy_your_subscription_will_be_automatically_renewed_you_can_manage_or_cancel_your_subscription_within_24_hours_before_the_new_auto_purchase_in_google_play)
            )
            .build()
    }
    if (!dialog.isShowing) {
        // Applies pending data-binding values such as the plan ids before show, so the first frame
        // reflects them.
        binding.executePendingBindings()
        dialog.show()
        // The window is sized after show(), using the current height of the activity's content
        // frame (android.R.id.content); the !! throws if that view is not found.
        val contentHeight = findViewById<View>(android.R.id.content)!!.height
        dialog.window?.setDimAmount(0f)
        // With full screen width, the content height, top gravity, no dimming and a transparent
        // background, the dialog covers the activity's content area like a page.
        dialog.window?.setLayout(screenWidth, contentHeight)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setGravity(Gravity.TOP)
        (binding.root.parent as View).setFitsSystemWindows(true)
        binding.root.setFitsSystemWindows(true)
    }
}
