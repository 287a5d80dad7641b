package com.ralretia.vn.util

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Marks a plan of the purchase dialog as chosen when its id is the current one. Checkbox images
 * are also dimmed when not chosen.
 */
@BindingAdapter("currentId", "checkedId")
fun View.setChecked(currentId: String?, checkedId: String?) {
    isSelected = currentId != null && currentId == checkedId
    if (this is ImageView) {
        alpha = if (isSelected) 1f else 0.3f
    }
}
