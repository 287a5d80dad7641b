// Stand-in for the SimplifySpan library (cn.iwgang.simplifyspan.unit.SpecialClickableUnit): the
// click target of a text unit: the TextView it shows in and the listener a click on it calls.
package cn.iwgang.simplifyspan.unit

import android.text.style.ClickableSpan
import android.widget.TextView

class SpecialClickableUnit(
    val curTextView: TextView,
    val onClickListener: (textView: TextView, span: ClickableSpan) -> Unit
)
