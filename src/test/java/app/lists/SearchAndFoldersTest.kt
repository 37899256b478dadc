/*
 * Tests the search screen's text, size and type filters, the storage list's count, size and
 * delete, and the image folders summary. search() indexes two files and waits until the view model
 * holds count files; tests that index more files beforehand pass the larger count. Shown names
 * come from the adapter's current list, while the load is awaited on the view model. The database
 * is not cleared here, so the history check reads only the first searchedTable row and compares
 * its last path segment.
 */
package app.lists

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import app.filecopy.MediaIndex
import app.filecopy.file
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FilterFilesActivity
import gt.files.filemanager.presentation.activities.ImageFoldersActivity
import gt.files.filemanager.presentation.activities.StorageListsActivity
import gt.files.filemanager.utils.AppLevelClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

@RunWith(RobolectricTestRunner::class)
class SearchAndFoldersTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun media() {
        // Marks external storage as mounted for code that checks the state before reading files.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Robolectric.setupContentProvider(MediaIndex::class.java, MediaStore.AUTHORITY)
    }

    private fun search(count: Int = 2): FilterFilesActivity {
        index(file("Documents/report.pdf", "pdf"), "application/pdf")
        index(file("DCIM/Camera/beach.jpg", "jpeg"), "image/jpeg")
        val a = Robolectric.buildActivity(FilterFilesActivity::class.java, Intent(app, FilterFilesActivity::class.java)).setup().get()
        // Waits on the view model's files rather than on the adapter, so the whole load is done
        // before a filter is applied.
        waitFor { a.viewModel.files.size == count }
        return a
    }

    /**
     * The cast fails if the adapter ever holds an item that is not a file row.
     */
    private fun shown(a: FilterFilesActivity) = a.fileListAdapter!!.currentList.map { (it as FilesDataClass).fileName!! }

    @Test
    fun searchFindsANamePartAndKeepsTheOpenedFileInTheHistory() {
        val a = search()
        assertEquals(View.GONE, a.binding.emptyListLay.visibility)
        // "epo" matches inside "report", not at the start of the name, and matches nothing in
        // "beach".
        a.binding.searchEdit.setText("epo")
        waitFor { shown(a) == listOf("report.pdf") }
        // The same view shows as the results header while a query is typed.
        assertEquals(View.VISIBLE, a.binding.emptyListTxt.visibility)
        val r = a.binding.recyclerView
        (0 until r.childCount).map { r.getChildAt(it) }.first { it.findViewById<TextView>(R.id.cleanableFileName)!!.text == "report.pdf" }.performClick()
        // Opening a result records it in the history asynchronously, so the test waits for the
        // history adapter.
        waitFor { a.historyAdapter.currentList.isNotEmpty() }
        assertEquals(listOf("report.pdf"), a.historyAdapter.currentList.map { (it as FilesDataClass).fileName })
        // The stored path is the full path, so only its last segment is compared.
        val rows = FmDatabase.getInstance(app).query("SELECT filePath FROM searchedTable", null)
        rows.moveToFirst()
        assertEquals("report.pdf", rows.getString(0).substringAfterLast('/'))
        // An empty search shows every file again, with no results header.
        a.binding.searchEdit.setText("")
        waitFor { shown(a).size == 2 }
        // Sorted, because the order of the results is not checked.
        assertEquals(listOf("beach.jpg", "report.pdf"), shown(a).sorted())
        assertEquals(View.GONE, a.binding.emptyListTxt.visibility)
    }

    @Test
    fun sizeOptionsKeepTheFilesOfThatSize() {
        // 200L shl 20 is 209,715,200 bytes. It is written to the index as the file's size, while
        // the file on disk holds only "mp4".
        index(file("Movies/big.mp4", "mp4"), "video/mp4", 200L shl 20)
        // Three files, because big.mp4 is indexed before search adds its two.
        val a = search(3)
        // optionThree keeps only the 200 MB file.
        a.binding.optionThree.performClick()
        waitFor { shown(a) == listOf("big.mp4") }
        // A file found later (QueryMediaFiles posts each as it reads it) is filtered too.
        a.viewModel.files += FilesDataClass(fileName = "late.txt", filePath = "/late.txt", fileSize = 1, mimeType = "text/plain")
        waitFor { shown(a) == listOf("big.mp4") && a.binding.emptyListLay.visibility == View.GONE }
        // optionOne keeps the three small files, late.txt among them, and leaves out big.mp4.
        a.binding.optionOne.performClick()
        waitFor { shown(a).size == 3 }
        assertEquals(listOf("beach.jpg", "late.txt", "report.pdf"), shown(a).sorted())
        a.binding.optionOne.performClick() // no size option: a type chip alone keeps its kind
        a.binding.imageFilter.performClick()
        // The image chip alone leaves beach.jpg, the one image.
        waitFor { shown(a) == listOf("beach.jpg") }
    }

    @Test
    fun storageListShowsCountAndSizeAndADeleteLeavesTheCachedList() {
        // Two files of 815 bytes, 1630 bytes together.
        val a = file("Big/a.bin", "x".repeat(815)); val b = file("Big/b.bin", "y".repeat(815))
        val store = (app as AppLevelClass).getActionMenuController()
        // The storage list reads its files from the app's action menu controller, so the two files
        // are put there directly rather than indexed.
        store.setPhotoItems(listOf(a, b).map { FilesDataClass(fileName = it.name, filePath = it.path, fileSize = it.length()) })
        val s = Robolectric.buildActivity(StorageListsActivity::class.java, Intent(app, StorageListsActivity::class.java).putExtra("listKind", 1)).setup().get()
        // 1630 / 1024 is about 1.59, shown as 1.6 KB.
        waitFor { s.binding.toolbar.toolbar.title == "2 files, 1.6 KB" } // the files' real size, not floored to whole KB
        // Tapping the first row selects it for the toolbar's delete action.
        s.binding.recyclerView.getChildAt(0).performClick()
        s.binding.toolbar.toolbar.menu.performIdentifierAction(R.id.storageListsDelete, 0)
        // After the delete one 815-byte file is left, shown in bytes because it is under 1 KB.
        waitFor { s.binding.toolbar.toolbar.title == "1 files, 815 B" }
        assertFalse(a.exists())
        // The delete also updates the controller's firstFolderList, leaving only b.bin.
        assertEquals(listOf("b.bin"), store.firstFolderList.value!!.map { it.fileName })
    }

    @Test
    fun imageFoldersListTheFoldersHoldingImages() {
        // Two images in Camera and one in Shots; the pdf must not count toward any folder.
        index(file("DCIM/Camera/a.jpg", "a"), "image/jpeg")
        index(file("DCIM/Camera/b.png", "b"), "image/png")
        val c = file("Pictures/Shots/c.jpg", "c")
        index(c, "image/jpeg")
        index(file("Documents/d.pdf", "d"), "application/pdf")
        listOf("x", "y", "z").forEach { index(file(".recycle_bin/$it.jpg", it), "image/jpeg") } // a hidden folder is left out
        val screen = Robolectric.buildActivity(ImageFoldersActivity::class.java).setup()
        val f = screen.get()
        // Both slots are filled once the second folder's title has text.
        waitFor { f.binding.folderTwo.title.text.isNotEmpty() }
        // Each slot shows the folder name as title and its image count as subtitle: Camera 2,
        // Shots 1.
        assertEquals("Camera 2", f.binding.folderOne.title.text.toString() + " " + f.binding.folderOne.subtitle.text)
        assertEquals("Shots 1", f.binding.folderTwo.title.text.toString() + " " + f.binding.folderTwo.subtitle.text)
        // With only two image folders, the grid beneath the two slots holds no children.
        assertEquals(0, f.binding.gridLayout.childCount)
        // Deleting Shots' only image leaves that folder with no images.
        c.delete()
        screen.pause().resume() // back from the preview where its image was deleted
        // On resume the folders are counted again, and the slot for the now-empty folder hides its
        // content.
        waitFor { f.binding.folderTwo.content.visibility == View.GONE }
    }
}
