/*
 * Checks the file picker in two ways. Through the UI, it goes from the home photo card to the
 * grid, then the sort and folder sheets, the more sheet's preview and back. Directly on
 * PickFileViewModel, it feeds built MediaEntity lists and reads listFileFilter. The UI test relies
 * on file ages from Picker.file to fix the default newest-first order. The view-model test relies
 * on the sort codes 0 to 5 passed to filterFileManager.
 */
package com.ralretia.vn.ui.manage_file

import androidx.recyclerview.widget.GridLayoutManager
import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import com.ralretia.vn.entities.MediaEntity
import com.ralretia.vn.entities.MediaFolderEntity
import com.ralretia.vn.entities.MediaType
import com.ralretia.vn.ui.dialog.manager.CastMoreBottomSheet
import com.ralretia.vn.ui.manage_file.pick_file.PickFileFragment
import com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The picker lists the media store's photos, sorts, filters by folder and opens them. */
@RunWith(RobolectricTestRunner::class)
class PickFileFragmentTest {

    @Test
    fun photosListedSortedFilteredAndOpened() {
        val dir = TestApp.mediaDir()
        Picker.file(dir, "Camera/beach.jpg", 300, ageSeconds = 100)
        Picker.file(dir, "Camera/cat.jpg", 100)
        // Ages of 0, 50 and 100 seconds give the newest-first order cat, apple, beach checked
        // below.
        Picker.file(dir, "Screens/apple.png", 200, ageSeconds = 50)
        val activity = Picker.open(R.id.clPhoto)
        assertEquals(R.id.pickFileFragment, TestApp.destination(activity))
        val picker = Picker.top(activity) as PickFileFragment
        val list = picker.binding.rvFileManager
        assertEquals(listOf("cat.jpg", "apple.png", "beach.jpg"), Picker.names(list))
        assertEquals("All photos", picker.binding.tvNameFolder.text.toString())

        assertTrue(list.layoutManager is GridLayoutManager)
        // The view-as button swaps the grid for a plain list.
        picker.binding.imvViewAs.performClick()
        assertFalse(list.layoutManager is GridLayoutManager)

        picker.binding.imvSortFile.performClick()
        TestApp.idle()
        Picker.tapRow(picker.sortByBottomSheet.requireView(), "Name (A to Z)")
        assertEquals(listOf("apple.png", "beach.jpg", "cat.jpg"), Picker.names(list))
        // Name A to Z is stored as sort code 2 for photos, the same code that yields abcd in the
        // view-model test.
        assertEquals(2, picker.getDataSortOder(MediaType.Photo))

        picker.binding.tvNameFolder.performClick()
        TestApp.idle()
        Picker.tapRow(picker.selectFolderBottomSheet.requireView(), "Camera")
        // The Camera filter keeps the A to Z order and drops apple.png from Screens.
        assertEquals(listOf("beach.jpg", "cat.jpg"), Picker.names(list))
        assertEquals("Camera", picker.binding.tvNameFolder.text.toString())

        // The "more" sheet's preview, then back: the picker keeps folder and order.
        list.getChildAt(1).findViewById<android.view.View>(R.id.imvMore)!!.performClick()
        // Child 1 is the cat.jpg row.
        TestApp.idle()
        // single() fails unless exactly one more sheet is attached.
        val more = picker.childFragmentManager.fragments.filterIsInstance<CastMoreBottomSheet>().single()
        more.requireView().findViewById<android.view.View>(R.id.clPreview)!!.performClick()
        TestApp.idle()
        assertEquals(R.id.photoPreviewFragment, TestApp.destination(activity))
        activity.onBackPressedDispatcher.onBackPressed()
        TestApp.idle(1)
        assertEquals(R.id.pickFileFragment, TestApp.destination(activity))
        val again = Picker.top(activity) as PickFileFragment
        // The recreated picker keeps the Camera folder and the A to Z order.
        assertEquals(listOf("beach.jpg", "cat.jpg"), Picker.names(again.binding.rvFileManager))

        // A row tap with no TV connected opens the preview at that photo.
        Picker.tapRow(again.requireView(), "beach.jpg")
        assertEquals(R.id.photoPreviewFragment, TestApp.destination(activity))
    }

    @Test
    fun pickFileViewModel_sortsFiltersAndKeepsFolder() {
        fun media(name: String, date: Long, size: Long, folder: Long) =
            MediaEntity(date, name, "content://media/external/file/$date", 0, "image/jpeg", MediaType.Photo, name, size, date, folder)
        // Each entry is name, date, size and folder: a is 2, 10, 1; b is 4, 30, 2; c is 1, 20, 1;
        // d is 3, 40, 2.
        val files = listOf(media("a", 2, 10, 1), media("b", 4, 30, 2), media("c", 1, 20, 1), media("d", 3, 40, 2))
        val folders = listOf(MediaFolderEntity(1, "One"), MediaFolderEntity(2, "Two"))
        val viewModel = PickFileViewModel(TestApp.app)
        fun shown() = viewModel.listFileFilter.value!!.map { it.name }
        fun load(folderList: List<MediaFolderEntity>) {
            viewModel.getDataMedia(MediaType.Photo, files.toMutableList(), folderList.toMutableList(), 0) {}
            TestApp.idle()
        }

        load(folders)
        // An all-photos entry comes before the given folders.
        assertEquals(listOf("All photos", "One", "Two"), viewModel.listFolder.map { it.name })
        // Index is the sort code: 0 is date newest first (4,3,2,1 gives bdac) and 1 is oldest
        // first. Code 2 is name A to Z and 3 is Z to A. Code 4 is size largest first (40,30,20,10
        // gives dbca) and 5 is smallest first.
        val expected = listOf("bdac", "cadb", "abcd", "dcba", "dbca", "acbd")
        expected.forEachIndexed { order, names ->
            viewModel.filterFileManager(viewModel.folderDefault, order) {}
            assertEquals("order $order", names.map(Char::toString), shown())
        }

        viewModel.folderSelect.value = folders[1]
        viewModel.filterFileManager(folders[1], 2) {}
        // Folder 2 under code 2 leaves b and d.
        assertEquals(listOf("b", "d"), shown())
        viewModel.filterFileManager(viewModel.listFolder[0], 2) {}
        // The first listFolder entry, all photos, brings back all four files.
        assertEquals(listOf("a", "b", "c", "d"), shown())

        // A reload keeps the selected folder (matched by id), or falls back to "All" when it is gone.
        load(listOf(MediaFolderEntity(1, "One"), MediaFolderEntity(2, "Two")))
        // New folder objects with the same id keep folder 2 selected.
        assertEquals(2L, viewModel.folderSelect.value!!.id)
        assertEquals(listOf("b", "d"), shown())
        load(listOf(MediaFolderEntity(1, "One")))
        assertEquals(-1L, viewModel.folderSelect.value!!.id)
        // Folder 2 is gone, so the selection falls back to id -1. load passes code 0, so all four
        // files show newest first: b, d, a, c.
        assertEquals(listOf("b", "d", "a", "c"), shown())
    }
}
