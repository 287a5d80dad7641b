package com.ralretia.vn.entities.dialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaType

/**
 * One sort order of the picker. idSort is the order PickFileViewModel.sortData applies: 0 newest
 * first, 1 oldest first, 2 name A-Z, 3 name Z-A, 4 largest first, 5 smallest first.
 */
data class SortByEntity(
    val idSort: Int,
    @StringRes val name: Int,
    @DrawableRes val icon: Int
) {
    companion object {
        /**
         * The six orders; sortData sorts every media type the same way, so the list is the same
         * for each type.
         */
        fun getDataListSortBy(type: MediaType): List<SortByEntity> = listOf(
            SortByEntity(0, R.string.sort_newest, R.drawable.ic_sort_date),
            SortByEntity(1, R.string.sort_oldest, R.drawable.ic_sort_date),
            SortByEntity(2, R.string.sort_name_a_z, R.drawable.ic_sort_name),
            SortByEntity(3, R.string.sort_name_z_a, R.drawable.ic_sort_name),
            SortByEntity(4, R.string.sort_largest, R.drawable.ic_sort_size),
            SortByEntity(5, R.string.sort_smallest, R.drawable.ic_sort_size)
        )
    }
}
