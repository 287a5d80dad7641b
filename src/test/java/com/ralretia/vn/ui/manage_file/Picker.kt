package com.ralretia.vn.ui.manage_file

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.ralretia.vn.R
import com.ralretia.vn.TestApp
import com.ralretia.vn.ui.MainActivity
import com.ralretia.vn.ui.manage_file.pick_file.PickFileFragment
import java.io.File

/** Steps the picker tests share: from home's card to a loaded picker, and taps by text. */
object Picker {

    /** A file of [size] bytes, added to the media store [ageSeconds] ago. */
    fun file(dir: File, path: String, size: Int, ageSeconds: Long = 0): File = File(dir, path).apply {
        parentFile?.mkdirs()
        writeBytes(ByteArray(size))
        setLastModified(System.currentTimeMillis() - ageSeconds * 1000)
    }

    /** Launches the app and opens the picker through the home card [cardId], files loaded. */
    fun open(cardId: Int): MainActivity {
        val activity = TestApp.launch()
        TestApp.idle(15)
        activity.findViewById<View>(cardId)!!.performClick()
        TestApp.idle(1)
        val picker = top(activity) as PickFileFragment
        repeat(500) {
            if (!picker.isLoadingData()) return activity.also { TestApp.idle() }
            Thread.sleep(20)
            TestApp.idle()
        }
        throw AssertionError("the picker did not load")
    }

    fun top(activity: MainActivity): Fragment? = activity.topFragment

    /** The file names a list shows, in order. */
    fun names(list: RecyclerView): List<String> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<TextView>(R.id.tvNameFile)?.text?.toString()
        }
    }

    /** The row (a child of the RecyclerView under [root]) that shows [text]. */
    fun row(root: View, text: String): View {
        val list = find(root) { it is RecyclerView } as RecyclerView
        names(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { TestApp.visibleTexts(it).contains(text) }
    }

    /** Clicks the row that shows [text], then runs the main looper. */
    fun tapRow(root: View, text: String) {
        row(root, text).performClick()
        TestApp.idle()
    }

    fun find(view: View, test: (View) -> Boolean): View? = when {
        test(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), test) }
        else -> null
    }
}
