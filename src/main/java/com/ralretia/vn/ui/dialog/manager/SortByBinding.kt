package com.ralretia.vn.ui.dialog.manager

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.ralretia.vn.R
import com.ralretia.vn.entities.dialog.SortByEntity

/**
 * The order's icon, tinted when it is the selected order.
 */
@BindingAdapter("dataSortBy", "positionSelect")
fun ImageView.setDataSortBy(sortBy: SortByEntity?, positionSelect: Int) {
    sortBy ?: return
    setImageResource(sortBy.icon)
    isSelected = sortBy.idSort == positionSelect
    setColorFilter(ResourcesCompat.getColor(resources, if (isSelected) R.color.Pri_Blue else R.color.light, null))
}

/**
 * The order's name, highlighted when it is the selected order.
 */
@BindingAdapter("dataSortBy", "positionSelect")
fun TextView.setDataSortBy(sortBy: SortByEntity?, positionSelect: Int) {
    sortBy ?: return
    setText(sortBy.name)
    isSelected = sortBy.idSort == positionSelect
    setTextColor(ResourcesCompat.getColor(resources, if (isSelected) R.color.Pri_Blue else R.color.light, null))
}
