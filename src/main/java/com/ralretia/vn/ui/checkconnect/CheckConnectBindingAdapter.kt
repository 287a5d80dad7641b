/*
 * Data-binding adapters that draw one SignalStatus on the check-connect screen: the icon's
 * opacity, a status label, a body text and the action button's label. Each adapter returns at once
 * while the status is null, so the view keeps what it already shows until CheckConnectViewModel
 * posts its first value.
 */
package com.ralretia.vn.ui.checkconnect

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.ralretia.vn.R

/**
 * The Wi-Fi icon, dimmed as the signal weakens.
 */
@BindingAdapter("signalStatus")
fun ImageView.setSignalStatus(status: SignalStatus?) {
    // Null until checkSignal first runs, so the icon keeps its previous image and alpha until
    // then.
    status ?: return
    setImageResource(R.drawable.ic_wifi)
    alpha = when (status) {
        SignalStatus.GOOD -> 1f
        SignalStatus.WEAK -> 0.5f
        SignalStatus.NO_WIFI -> 0.24f
    }
}

/**
 * Same attribute name as the ImageView adapter above. Data binding picks the adapter by the view's
 * type, so one signalStatus attribute serves both icons and labels.
 */
@BindingAdapter("signalStatus")
fun TextView.setSignalStatus(status: SignalStatus?) {
    status ?: return
    setText(
        when (status) {
            SignalStatus.GOOD -> R.string.signal_good
            SignalStatus.WEAK -> R.string.signal_weak
            SignalStatus.NO_WIFI -> R.string.signal_no_wifi
        }
    )
}

/**
 * Without Wi-Fi the button leads to the Wi-Fi settings; otherwise to choosing a TV.
 */
@BindingAdapter("signalButton")
fun TextView.setSignalButton(status: SignalStatus?) {
    status ?: return
    // Only NO_WIFI changes the label; WEAK and GOOD both show the same select-device text.
    setText(if (status == SignalStatus.NO_WIFI) R.string.open_wifi_settings else R.string.select_device)
}

/**
 * Body text under the status label, chosen by the same three-way split as the label.
 */
@BindingAdapter("signalContent")
fun TextView.setSignalContent(status: SignalStatus?) {
    status ?: return
    setText(
        when (status) {
            SignalStatus.GOOD -> R.string.signal_good_content
            SignalStatus.WEAK -> R.string.signal_weak_content
            SignalStatus.NO_WIFI -> R.string.signal_no_wifi_content
        }
    )
}
