package com.ralretia.vn.ui.introduction.viewpager

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * One page of the help pager (item_help_pager): its picture, title and description.
 */
data class HelpModel(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
)
