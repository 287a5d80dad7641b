// Stand-in for the maker's toast library (com.ralretia.ktoast.KToast): a toast with a background
// drawable, an icon and coloured text, shown through android.widget.Toast.
package com.ralretia.ktoast

import android.app.Activity
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object KToast {
    private const val DEFAULT_DURATION_MS = 2000

    /** Shows [message] at [gravity] for about two seconds; does nothing without an activity. */
    fun customBackgroudToast(
        activity: Activity?,
        message: String,
        gravity: Int,
        @DrawableRes background: Int,
        @ColorRes textColor: Int,
        @DrawableRes icon: Int
    ) {
        customBackgroudToast(activity, message, gravity, DEFAULT_DURATION_MS, background, textColor, icon)
    }

    /**
     * Shows [message] at [gravity]; [duration] in milliseconds picks the short toast up to two
     * seconds and the long one above. Does nothing without an activity.
     */
    fun customBackgroudToast(
        activity: Activity?,
        message: String,
        gravity: Int,
        duration: Int,
        @DrawableRes background: Int,
        @ColorRes textColor: Int,
        @DrawableRes icon: Int
    ) {
        if (activity == null || activity.isFinishing) return
        val density = activity.resources.displayMetrics.density
        val padding = (12 * density).toInt()
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            this.gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            setBackgroundResource(background)
        }
        val iconView = ImageView(activity).apply { setImageResource(icon) }
        val iconSize = (20 * density).toInt()
        layout.addView(iconView, LinearLayout.LayoutParams(iconSize, iconSize).apply { marginEnd = padding / 2 })
        val textView = TextView(activity).apply {
            text = message
            setTextColor(ContextCompat.getColor(activity, textColor))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        }
        layout.addView(textView)
        val toast = Toast(activity.applicationContext)
        @Suppress("DEPRECATION")
        toast.view = layout
        toast.duration = if (duration > DEFAULT_DURATION_MS) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
        toast.setGravity(gravity or Gravity.CENTER_HORIZONTAL, 0, (48 * density).toInt())
        toast.show()
    }
}
