// Stand-in for the SimplifySpan library (cn.iwgang.simplifyspan.SimplifySpanBuild): builds a
// SpannableStringBuilder from plain strings and SpecialTextUnits (colour, bold and click spans).
// A clickable unit gets its TextView's movementMethod set to LinkMovementMethod so clicks reach it.
package cn.iwgang.simplifyspan

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import cn.iwgang.simplifyspan.unit.SpecialTextUnit

class SimplifySpanBuild {
    private val builder = SpannableStringBuilder()

    fun append(text: String): SimplifySpanBuild {
        builder.append(text)
        return this
    }

    fun append(unit: SpecialTextUnit): SimplifySpanBuild {
        val start = builder.length
        builder.append(unit.text)
        val end = builder.length
        builder.setSpan(ForegroundColorSpan(unit.textColor), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        if (unit.isTextBold) {
            builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        unit.clickableUnit?.let { clickable ->
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickable.onClickListener(clickable.curTextView, this)
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Keeps the unit's own colour instead of the link colour, without underline.
                    ds.color = unit.textColor
                    ds.isUnderlineText = false
                }
            }
            builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            clickable.curTextView.movementMethod = LinkMovementMethod.getInstance()
        }
        return this
    }

    fun build(): SpannableStringBuilder = builder
}
