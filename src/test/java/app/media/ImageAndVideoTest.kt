/*
 * Tests the video link screen, the full image viewer and the image preview with its toolbar
 * popups. Screens are built directly from intents shaped like those that other apps or the app's
 * lists send. Outgoing intents are read back with nextStartedActivity, and read opens a sent uri
 * to check that it reaches the file's bytes. Actions that end in the folder picker are finished by
 * setting FileUtils.destPath and pausing then resuming the preview. Dialogs are confirmed through
 * confirm, and tests that check the bin clear the database first because it outlives each test.
 */
package app.media

import app.lists.waitFor
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.view.menu.MenuBuilder
import app.appmanager.ui.ImagePreviewFragment
import app.filecopy.FileManager
import app.filecopy.MediaIndex
import app.filecopy.drive
import app.filecopy.file
import app.lists.clearDatabase
import app.lists.homeTile
import app.lists.index
import app.lists.shown
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.presentation.activities.FMListsActivity
import gt.files.filemanager.presentation.activities.FullImageActivity
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import gt.files.filemanager.presentation.activities.VideoLinkActivity
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ImageAndVideoTest {
    private val app = RuntimeEnvironment.getApplication()

    /** What another app reads through [uri] (the app's own uris for unindexed files). */
    private fun read(uri: Uri) = app.contentResolver.openInputStream(uri)!!.reader().readText()

    private fun installPlayer() = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).setType("video/*"),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "player"; name = "Player" } })

    /**
     * Shares the uri with ACTION_SEND as EXTRA_STREAM, as another app would.
     */
    private fun shareVideo(uri: Uri) = Robolectric.buildActivity(VideoLinkActivity::class.java,
        Intent(Intent.ACTION_SEND).setClassName(app, VideoLinkActivity::class.java.name).putExtra(Intent.EXTRA_STREAM, uri)).setup().get()

    @Test
    fun sharedVideoOpensInTheInstalledPlayer() {
        installPlayer()
        val video = file("Movies/v.mp4", "mp4")
        val screen = shareVideo(Uri.fromFile(video))
        // The screen forwards the video and finishes.
        waitFor { screen.isFinishing }
        val sent = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        // The forwarded uri reads back "mp4", the test file's contents.
        assertEquals("mp4", read(sent.data!!))
    }

    @Test
    fun videoLinkWithoutAPathShowsTheMessage() {
        installPlayer()
        // An unserved content uri gives no file path to forward.
        val screen = shareVideo(Uri.parse("content://nowhere/video/3"))
        // After the error toast the screen is also expected to finish.
        waitFor { ShadowToast.showedToast(app.getString(R.string.video_link_error)) }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun fullViewerDeletesTheImageAndShowsTheNext() {
        val a = file("Pictures/a.jpg", "a"); val b = file("Pictures/b.jpg", "b")
        // POSITION 0 over the two PATHS opens on a.jpg.
        val intent = Intent().setClassName(app, FullImageActivity::class.java.name).putExtra("POSITION", 0)
            .putExtra("SCFILEENUM", FileType.IMAGES).putStringArrayListExtra("PATHS", arrayListOf(a.path, b.path))
        val screen = Robolectric.buildActivity(FullImageActivity::class.java, intent).setup().get()
        assertEquals("a.jpg", screen.binding.toolbar.title.toString())
        // The action button deletes the image being shown.
        screen.binding.actionButton.performClick()
        waitFor { !a.exists() }
        // After the delete the viewer moves to b.jpg and stays open, one image being left.
        waitFor { screen.binding.toolbar.title.toString() == "b.jpg" }
        assertTrue(b.exists())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun imagesDeletedInTheFullViewerLeaveThePreview() {
        val a = file("Pictures/a.jpg", "a"); val b = file("Pictures/b.jpg", "b")
        val c = Robolectric.buildActivity(ImagePreviewActivity::class.java, Intent().setClassName(app, ImagePreviewActivity::class.java.name)
            .putStringArrayListExtra("PATHS", arrayListOf(a.path, b.path)).putExtra("SCFILEENUM", FileType.IMAGES)).setup()
        // FragmentStateAdapter tags page fragments "f" plus the item id, so page 0 is "f0".
        waitFor { (c.get().supportFragmentManager.findFragmentByTag("f0") as? ImagePreviewFragment)?.binding != null }
        (c.get().supportFragmentManager.findFragmentByTag("f0") as ImagePreviewFragment).binding.actionButton.performClick()
        // Pausing and stopping put the preview in the background behind the viewer.
        c.pause().stop()
        // The viewer is built from the intent the preview's button started.
        val viewer = Robolectric.buildActivity(FullImageActivity::class.java, shadowOf(c.get()).nextStartedActivity).setup().get()
        viewer.binding.actionButton.performClick()
        waitFor { !a.exists() }
        c.restart().resume() // back from the viewer
        // On return the preview drops the deleted file, leaving b.jpg.
        waitFor { c.get().filesList!!.map { it.fileName } == listOf("b.jpg") }
    }

    /** The preview as another app opens it: VIEW for one file (SEND_MULTIPLE for several), loaded into its pages. */
    private fun preview(intent: Intent): ActivityController<ImagePreviewActivity> =
        Robolectric.buildActivity(ImagePreviewActivity::class.java, intent.setClassName(app, ImagePreviewActivity::class.java.name)).setup()
            .also { c -> waitFor { c.get().binding.pager.adapter?.itemCount == c.get().filesList!!.size && c.get().filesList!!.isNotEmpty() } }
    /**
     * view opens one file through a VIEW intent and returns the loaded screen.
     */
    private fun view(f: File) = preview(Intent(Intent.ACTION_VIEW, Uri.fromFile(f))).get()

    /** Taps row [id] of the toolbar item [item]'s popup (0 more options, 1 hide and delete). */
    private fun popup(s: ImagePreviewActivity, item: Int, id: Int) {
        (s.binding.toolbar.menu as MenuBuilder).performItemAction(s.binding.toolbar.menu.getItem(item), 0)
        // The row is taken from the popup that the toolbar item opened.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id)!!.performClick()
    }

    private fun confirm(s: ImagePreviewActivity, tag: String) {
        // confirm waits for the dialog fragment with tag to have a view, then taps a view in it.
        waitFor { s.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        s.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(2131362710)!!.performClick()
    }

    @Test
    fun listTapPagesThroughTheImagesAndTheButtonOpensTheFullViewer() {
        // Installs MediaIndex as the MediaStore provider, which the images list reads.
        Robolectric.setupContentProvider(MediaIndex::class.java, MediaStore.AUTHORITY)
        val a = file("DCIM/a.jpg", "a"); val b = file("DCIM/b.jpg", "b")
        // Both files are indexed, so the images list shows two rows.
        index(a, "image/jpeg"); index(b, "image/jpeg")
        // homeTile(0) gives the intent of the images tile.
        val list = Robolectric.buildActivity(FMListsActivity::class.java, homeTile(0)).setup().get()
        waitFor { shown(list).size == 2 }
        val r = list.binding.recyclerView
        (0 until r.childCount).map { r.getChildAt(it) }.first { it.findViewById<android.widget.TextView>(R.id.listItemTitle)!!.text == "a.jpg" }.performClick()
        // Tapping a row starts the preview asynchronously.
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(ImagePreviewActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Sorted, because the order of the pages is not checked.
        assertEquals(listOf("a.jpg", "b.jpg"), screen.filesList!!.mapNotNull { it.fileName }.sorted())
        // b.jpg's page index is looked up rather than assumed.
        val other = screen.filesList!!.indexOfFirst { it.fileName == "b.jpg" }
        screen.binding.pager.currentItem = other
        // Page fragments are tagged "f" plus the position, so b's page is found once the pager
        // creates it.
        waitFor { (screen.supportFragmentManager.findFragmentByTag("f$other") as? ImagePreviewFragment)?.binding != null }
        val page = screen.supportFragmentManager.findFragmentByTag("f$other") as ImagePreviewFragment
        assertEquals(b.path, page.currentPath)
        assertEquals(View.VISIBLE, page.binding.photoView.visibility)
        // The page's action button starts the full viewer.
        page.binding.actionButton.performClick()
        val viewer = shadowOf(screen).nextStartedActivity
        assertEquals(FullImageActivity::class.java.name, viewer.component!!.className)
        // PATHS at the viewer's POSITION is b's path, so the viewer opens on the page that was
        // showing.
        assertEquals(b.path, viewer.getStringArrayListExtra("PATHS")!![viewer.getIntExtra("POSITION", -1)])
    }

    @Test
    fun sharedImagesBecomePagesAndAnUnreadableOneIsReported() {
        val a = file("Pictures/a.jpg", "a"); val b = file("Pictures/b.png", "b")
        // The middle uri is served by no provider.
        val uris = arrayListOf(Uri.fromFile(a), Uri.parse("content://nowhere/image/3"), Uri.fromFile(b))
        // SEND_MULTIPLE passes all three uris in EXTRA_STREAM.
        val screen = preview(Intent(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)).get()
        // The two readable images become pages in their shared order.
        assertEquals(listOf("a.jpg", "b.png"), screen.filesList!!.map { it.fileName })
        assertTrue(ShadowToast.showedToast(app.getString(2131951919)))
    }

    @Test
    fun openWithAndShareSendTheImage() {
        val a = file("Pictures/a.jpg", "a")
        val screen = view(a)
        // Popup 0 holds Open with, Share, Details and Move.
        popup(screen, 0, R.id.previewOpenWith)
        // Open with starts a VIEW whose data reads back "a".
        val open = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("a", read(open.data!!))
        popup(screen, 0, R.id.previewShare)
        // Share is wrapped in a chooser, so the SEND_MULTIPLE intent is read from EXTRA_INTENT.
        val share = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.action)
        // Every shared uri reads back the file's "a".
        assertEquals(listOf("a"), share.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { read(it) })
    }

    @Test
    fun detailsShowNameSizeAndDate() {
        // 2048 bytes, which the dialog shows as 2 KB (2048 / 1024 = 2).
        val a = file("Pictures/a.jpg", "x".repeat(2048))
        popup(view(a), 0, R.id.previewDetails)
        val details = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("a.jpg", details.title)
        // The message begins with the size, a newline and the file's formatted modification time.
        assertTrue(details.message.startsWith("2 KB\n" + FileUtils.formatDateTime(a.lastModified())))
    }

    @Test
    fun moveTakesTheImageToThePickedFolder() {
        val a = file("Pictures/a.jpg", "a")
        val c = preview(Intent(Intent.ACTION_VIEW, Uri.fromFile(a)))
        popup(c.get(), 0, R.id.previewMove)
        // Move starts the picker with screenMode 3.
        assertEquals(3, shadowOf(c.get()).nextStartedActivity.getIntExtra("screenMode", 0))
        val dest = File(Environment.getExternalStorageDirectory(), "Saved").apply { mkdirs() }
        // Setting destPath stands for the folder chosen in the picker, and the preview reads it on
        // resume.
        FileUtils.destPath = dest.path
        c.pause().resume() // back from the picker
        // The preview's first entry then points at the file's new place.
        waitFor { c.get().filesList!![0].filePath == File(dest, "a.jpg").path }
        assertTrue(File(dest, "a.jpg").exists())
        assertFalse(a.exists())
    }

    @Test
    fun hideMovesTheImageIntoTheVault() {
        val a = file("Pictures/a.jpg", "a")
        val screen = view(a)
        // Popup 1 holds hide and delete.
        popup(screen, 1, R.id.popup_hide)
        // Hiding waits for confirmation in the dialog tagged HideDialog.
        confirm(screen, "HideDialog")
        waitFor { !a.exists() && screen.isFinishing }
        // The vault row is looked up by the original path and gives where the hidden copy now is.
        val hidden = drive { FmDatabase.getInstance(app).query("SELECT path FROM vault_media WHERE originalpath = ?", arrayOf(a.path)).use { it.moveToFirst(); it.getString(0) } }
        assertTrue(File(hidden).exists())
    }

    @Test
    fun deleteSendsTheImageToTheBin() {
        clearDatabase() // the bin may hold other tests' files
        val a = file("Pictures/a.jpg", "a")
        // Gives the external storage directory block counts before the delete.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 50_000, 50_000)
        // Opened as the folder browser sends a file the media index lacks: through the app's own provider.
        val screen = preview(Intent(Intent.ACTION_VIEW, androidx.core.content.FileProvider.getUriForFile(app, app.packageName + ".provider", a))).get()
        // Delete is in popup 1 and is confirmed in the dialog tagged DeleteDialog.
        popup(screen, 1, R.id.popup_delete)
        confirm(screen, "DeleteDialog")
        waitFor { !a.exists() && screen.isFinishing }
        // The bin then lists a.jpg.
        assertEquals(listOf("a.jpg"), drive { FileManager(app).loadTrashItems() }.map { it.fileName })
    }
}
