/*
 * Opens search from the picker's search icon and checks filtering by name. " CAT", with a leading
 * space and upper case, still matches both cat files. A string with no match leaves no file rows,
 * and the list then holds the loading view. A tap on a filtered row opens the photo preview titled
 * with that file.
 */
package com.ralretia.vn.ui.manage_file

import android.widget.TextView
import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import com.ralretia.vn.ui.manage_file.search.SearchFileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The picker's search button opens the search; typing filters the files by name. */
@RunWith(RobolectricTestRunner::class)
class SearchFileFragmentTest {

    @Test
    fun typedTextFiltersFilesAndTapOpensPreview() {
        val dir = TestApp.mediaDir()
        Picker.file(dir, "Camera/cat.jpg", 100)
        Picker.file(dir, "Camera/Cats at home.png", 200, ageSeconds = 10)
        // Ages of 0, 10 and 20 seconds fix the unfiltered order checked below.
        Picker.file(dir, "Camera/beach.jpg", 300, ageSeconds = 20)
        val activity = Picker.open(R.id.clPhoto)
        activity.findViewById<android.view.View>(R.id.imvSearchFile)!!.performClick()
        TestApp.idle()
        assertEquals(R.id.searchFileFragment, TestApp.destination(activity))
        val search = Picker.top(activity) as SearchFileFragment
        val list = search.binding.rvSearch
        assertEquals(listOf("cat.jpg", "Cats at home.png", "beach.jpg"), Picker.names(list))

        search.binding.edtSearch.setText(" CAT")
        TestApp.idle()
        assertEquals(listOf("cat.jpg", "Cats at home.png"), Picker.names(list))

        search.binding.edtSearch.setText("zebra")
        TestApp.idle()
        assertEquals(emptyList<String>(), Picker.names(list))
        assertNotNull(list.findViewById<android.view.View>(R.id.imvLoading))

        search.binding.edtSearch.setText("bea")
        TestApp.idle()
        // Only beach.jpg matches "bea", so the tap opens its preview.
        Picker.tapRow(search.requireView(), "beach.jpg")
        assertEquals(R.id.photoPreviewFragment, TestApp.destination(activity))
        val title = activity.findViewById<TextView>(R.id.tvTitle)!!.text.toString()
        assertEquals("beach.jpg", title)
    }
}
