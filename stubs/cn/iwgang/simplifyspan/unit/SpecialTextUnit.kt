// Stand-in for the SimplifySpan library (cn.iwgang.simplifyspan.unit.SpecialTextUnit): a piece of
// text with its colour, optional bold and optional click target, turned into spans by
// SimplifySpanBuild.
package cn.iwgang.simplifyspan.unit

import androidx.annotation.ColorInt

class SpecialTextUnit(val text: String, @ColorInt val textColor: Int) {
    var isTextBold = false
        private set
    var clickableUnit: SpecialClickableUnit? = null
        private set

    fun useTextBold(): SpecialTextUnit {
        isTextBold = true
        return this
    }

    fun setClickableUnit(clickableUnit: SpecialClickableUnit): SpecialTextUnit {
        this.clickableUnit = clickableUnit
        return this
    }
}
