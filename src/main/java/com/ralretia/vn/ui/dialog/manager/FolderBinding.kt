/*
 * Binding adapter for a folder row's label. It shows the folder's name and colours it blue and
 * selected when the folder's id equals the selected position, light otherwise.
 */
package com.ralretia.vn.ui.dialog.manager

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import com.ralretia.vn.R
import com.ralretia.vn.entities.MediaFolderEntity

/**
 * The folder's name, highlighted when its id is the selected one.
 */
@BindingAdapter("dataFolder", "positionSelect")
fun TextView.setDataFolder(folder: MediaFolderEntity?, positionSelect: Int) {
    // A null folder leaves the row's previous text and colour in place.
    folder ?: return
    text = folder.name
    // The Int selection is widened to Long before comparing. For example, positionSelect 3 matches
    // only the folder with id 3L.
    isSelected = folder.id == positionSelect.toLong()
    setTextColor(ResourcesCompat.getColor(resources, if (isSelected) R.color.Pri_Blue else R.color.light, null))
}
