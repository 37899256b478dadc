/*
 * Robolectric tests that reach each screen, dialog or service a control opens, each from the
 * screen the control sits on. A test builds an activity and taps a view, menu item or list row. It
 * then takes the intent the shadow recorded and builds its target through open, which creates the
 * class named by the intent's component with that intent. Tests that read media call media first,
 * which clears the database and serves MediaStore queries from MediaIndex, and then index files
 * before any screen is built. Asynchronous loads are awaited with waitFor, and fragment commits
 * with a main looper idle, before their views are read.
 */
package app.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Environment
import android.provider.MediaStore
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import app.appmanager.ui.ImagePreviewFragment
import app.appmanager.ui.MainFragment
import app.filecopy.FileManager
import app.filecopy.MediaIndex
import app.filecopy.MoveToRecycleBinCoroutine
import app.filecopy.VaultFileMover
import app.filecopy.drive
import app.filecopy.file
import app.lists.clearDatabase
import app.lists.homeTile
import app.lists.index
import app.lists.shown
import app.lists.waitFor
import app.vault.observers.PreviewFragment
import app.vault.texts
import com.google.gson.Gson
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import gt.files.filemanager.presentation.activities.FMListsActivity
import gt.files.filemanager.presentation.activities.FullImageActivity
import gt.files.filemanager.presentation.activities.ImagePreviewActivity
import gt.files.filemanager.presentation.activities.StorageListsActivity
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity
import gt.files.filemanager.vault.ui.MediaPickerActivity
import gt.files.filemanager.vault.ui.newMediaPickerPreviewActivity
import org.junit.Assert.assertFalse
import org.robolectric.RuntimeEnvironment
import java.io.File
import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import app.rating.RatingDialogFragment
import com.shady.billing.SubscriptionActivity
import gt.files.filemanager.R
import gt.files.filemanager.utils.FileUtils
import gt.files.filemanager.language.ChooseLanguageBase
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity
import gt.files.filemanager.presentation.activities.FilterFilesActivity
import gt.files.filemanager.presentation.activities.HomeActivity
import gt.files.filemanager.presentation.activities.ImageFoldersActivity
import gt.files.filemanager.presentation.activities.MainContainer
import gt.files.filemanager.presentation.activities.SettingsActivity
import gt.files.filemanager.presentation.activities.TaskListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowStatFs

/** Builds the screen [intent] names, as the app would on that intent. */
fun open(intent: Intent): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

/** The ways into the screens and dialogs that only a control opens: each from the screen it belongs to. */
@RunWith(RobolectricTestRunner::class)
class WaysInTest {
    private val app = RuntimeEnvironment.getApplication()
    // Builds a fresh SettingsActivity on each call. The language test builds a second one to read
    // the locale that the first one's choice saved.
    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @Test
    fun homeMenuOpensEachOfItsScreens() {
        // Every test that builds MainContainer adds this external dir first.
        ShadowEnvironment.addExternalDir("sdcard")
        val home = Robolectric.buildActivity(MainContainer::class.java).setup().get()
        // The home menu lives on the Toolbar that serves as the action bar, found by appcompat's
        // action_bar id.
        val menu = home.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)!!.menu
        mapOf(R.id.homeMenuSearch to FilterFilesActivity::class.java, R.id.homeMenuBin to FMRecycleBinActivity::class.java,
            R.id.homeMenuImages to ImageFoldersActivity::class.java, R.id.homeMenuTools to TaskListActivity::class.java,
            R.id.homeMenuStorage to HomeActivity::class.java, R.id.homeMenuSettings to SettingsActivity::class.java).forEach { (id, screen) ->
            assertTrue(menu.findItem(id).title!!.isNotBlank())
            // Fires the item as a tap would. The screen it starts is then the next started
            // activity, which open builds so its class can be checked.
            menu.performIdentifierAction(id, 0)
            assertTrue(screen.isInstance(open(shadowOf(home).nextStartedActivity)))
        }
    }

    @Test
    fun languageRowListsTheLanguagesAndSavesTheOneTapped() {
        val s = settings()
        // Row 1 starts the language screen for a result, so its intent comes from
        // nextStartedActivityForResult.
        s.binding.row1.performClick()
        val language = open(shadowOf(s).nextStartedActivityForResult.intent) as ChooseLanguageBase
        val list = language.findViewById<ListView>(R.id.languageList)!!
        assertEquals("français", list.adapter.getItem(4))
        // Tapping position 4, the entry the line above shows as français, saves the choice and
        // finishes the screen.
        list.performItemClick(null, 4, 0)
        assertTrue(language.isFinishing)
        // A SettingsActivity built after the choice carries fr as its first locale, so the choice
        // applies to screens created later.
        assertEquals("fr", settings().resources.configuration.locales[0].language)
    }

    @Test
    fun aChosenLanguageShowsOnHomeWhenTheUserComesBack() {
        ShadowEnvironment.addExternalDir("sdcard")
        val controller = Robolectric.buildActivity(MainContainer::class.java).setup()
        controller.get().findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)!!.menu.performIdentifierAction(R.id.homeMenuSettings, 0)
        val s = open(shadowOf(controller.get()).nextStartedActivity) as SettingsActivity
        // Home is paused and stopped as if covered by settings, so coming back below runs restart,
        // start and resume.
        controller.pause().stop()
        s.binding.row1.performClick()
        val language = open(shadowOf(s).nextStartedActivityForResult.intent) as ChooseLanguageBase
        // Position 2 is the entry whose strings the assertions below expect.
        language.findViewById<ListView>(R.id.languageList)!!.performItemClick(null, 2, 0)
        // The title and menu are read only after the posted recreate has run, so they come from
        // the new language.
        controller.restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle() // recreate() is posted
        val home = controller.get()
        assertEquals("Einstellungen", home.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)!!.menu.findItem(R.id.homeMenuSettings).title)
        assertEquals("Dateimanager", home.supportActionBar!!.title)
    }

    @Test
    fun languageScreensBackIconCloses() {
        val language = Robolectric.buildActivity(ChooseLanguageBase::class.java).setup().get()
        language.findViewById<View>(R.id.languageBack)!!.performClick()
        assertTrue(language.isFinishing)
    }

    @Test
    fun ratingAndPremiumRowsOpenTheirDialogAndScreen_otherRowsAreHidden() {
        val s = settings()
        s.binding.row2.performClick()
        // Row 2 shows the rating dialog as a fragment whose commit is posted, so the looper is
        // idled before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue((s.supportFragmentManager.findFragmentByTag("RatingDialog") as RatingDialogFragment).dialog!!.isShowing)
        s.binding.row3.performClick()
        // Row 3 starts the subscription screen at once, with no looper idle.
        assertTrue(open(shadowOf(s).nextStartedActivity) is SubscriptionActivity)
        // Rows 4 to 10 all stay GONE on this settings screen.
        with(s.binding) { assertTrue(listOf(row4, row5, row6, row7, row8, row9, row10).all { it.visibility == View.GONE }) }
    }

    @Test
    fun theRatingDialogShowsItsStarsAndSubmit() {
        val s = settings()
        s.binding.row2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The binding is read after the idle that lets the dialog's views be created.
        val b = (s.supportFragmentManager.findFragmentByTag("RatingDialog") as RatingDialogFragment).binding!!
        assertTrue(b.ratingLayout.isShown && b.star1.isShown && b.submitButton.isShown)
        assertTrue(b.star5.width > 0 && b.submitButton.width > 0) // drawn at a width, not 0 px wide
    }

    @Test
    fun aCategorySizeOnHomeOpensTheStoresListOfIt_loadedThereIfItsListScreenHasNotBeen() {
        // media runs before index so the indexed row lands in the freshly registered MediaIndex.
        media()
        index(file("DCIM/a.jpg", "a"), "image/jpeg")
        ShadowEnvironment.addExternalDir("sdcard")
        val home = Robolectric.buildActivity(MainContainer::class.java).setup().get()
        (home.supportFragmentManager.fragments[0] as MainFragment).binding!!.imagesSize.performClick()
        // The images size figure starts the list screen for that category.
        val list = open(shadowOf(home).nextStartedActivity) as StorageListsActivity
        // The list fills asynchronously, so the test waits for the one indexed image.
        waitFor { list.adapter!!.itemCount == 1 }
        assertEquals("a.jpg", (list.adapter!!.items[0] as FilesDataClass).fileName)
    }

    @Test
    fun eachHomeFigureCountsTheFilesItsListShows() {
        media()
        // gone is indexed and then deleted, and binned sits under .recycle_bin. pdf and zip are
        // the document types.
        val a = file("DCIM/a.jpg", "a"); val gone = file("DCIM/gone.jpg", "gone"); val binned = file(".recycle_bin/b.jpg", "b")
        val pdf = file("Documents/d.pdf", "pdf"); val zip = file("Download/e.zip", "zipped")
        listOf(a, gone, binned).forEach { index(it, "image/jpeg") }
        index(pdf, "application/pdf"); index(zip, "application/zip")
        // Deleted after indexing, so its row stays in the index while the file is missing.
        gone.delete()
        ShadowEnvironment.addExternalDir("sdcard")
        val home = (Robolectric.buildActivity(MainContainer::class.java).setup().get().supportFragmentManager.fragments[0] as MainFragment).binding!!
        waitFor { home.imagesSize.text.isNotEmpty() && home.documentsSize.text.isNotEmpty() }
        // Only a counts. gone is no longer on disk and binned is in the bin, though both were
        // indexed as image/jpeg.
        assertEquals(FileUtils.formatSize(a.length()), home.imagesSize.text.toString())
        // Documents add the pdf and the zip, so this figure is the formatted sum of both lengths.
        assertEquals(FileUtils.formatSize(pdf.length() + zip.length()), home.documentsSize.text.toString())
    }

    @Test
    fun anAudioListTapPlaysTheListInTheAppsPlayerFromThatTrack() {
        media()
        val a = file("Music/a.mp3", "a"); val b = file("Music/b.mp3", "b")
        index(a, "audio/mpeg"); index(b, "audio/mpeg")
        val list = Robolectric.buildActivity(FMListsActivity::class.java, homeTile(2)).setup().get()
        waitFor { shown(list).size == 2 }
        // The row is found by its title, not its position, so the test does not depend on the
        // list's order.
        val r = list.binding.recyclerView
        (0 until r.childCount).map { r.getChildAt(it) }.first { it.findViewById<TextView>(R.id.listItemTitle)!!.text == "b.mp3" }.performClick()
        // The player starts after the tap's work completes. peek waits for it without consuming
        // the intent.
        waitFor { shadowOf(list).peekNextStartedActivity() != null }
        assertTrue(open(shadowOf(list).nextStartedActivity) is AudioPlayerActivity)
        // Started services are drained until the one with ACTION_PLAY. Others started first are
        // skipped, and if none matches, first throws.
        val play = generateSequence { shadowOf(app).nextStartedService }.first { it.action == "ACTION_PLAY" }
        // SELECTEDPATHS is a JSON string array. The paths are compared sorted, since their order
        // is not fixed.
        val paths = Gson().fromJson(play.getStringExtra("SELECTEDPATHS"), Array<String>::class.java).toList()
        assertEquals(listOf(a.path, b.path), paths.sorted())
        // CURRENTINDEX indexes the unsorted list, so it must point at b wherever b sits. For [b,
        // a] it is 0.
        assertEquals(b.path, paths[play.getIntExtra("CURRENTINDEX", -1)])
    }

    @Test
    fun aVaultImageTapOpensTheFullViewerWhoseButtonRestoresIt() {
        val a = file("DCIM/a.jpg", "a")
        val viewer = open(tapInTheVault(a)) as FullImageActivity
        assertEquals("a.jpg", viewer.binding.toolbar.title.toString())
        assertEquals(app.getString(R.string.restore), viewer.binding.actionButton.text.toString())
        viewer.binding.actionButton.performClick()
        // The restore is done once a is back at its first path.
        waitFor { a.exists() }
    }

    @Test
    fun aVaultVideoTapOffersVideoPlayers() {
        assertEquals("video/mp4", tapInTheVault(file("Movies/v.mp4", "v")).type) // from v.mp4, not its hidden copy's name
    }

    /** Hides [f] alone in the vault, taps it in its album and gives what the tap starts. */
    private fun tapInTheVault(f: File): Intent {
        clearDatabase()
        // The assertion requires drive to report true for the move into the vault.
        assertTrue(drive { VaultFileMover(listOf(FilesDataClass(filePath = f.path)), FileManager(app), null, false, FmDatabase.getInstance(app).vaultDao()) })
        val album = Robolectric.buildActivity(HiddenAlbumMediaActivity::class.java, Intent(app, HiddenAlbumMediaActivity::class.java).putExtra("albumName", ".hidden_phonecleaner4")).setup().get()
        waitFor { album.mediaAdapter.itemCount == 1 }
        // texts measures and lays out the grid, so its first child view exists before the click.
        album.recyclerView.texts()
        album.recyclerView.getChildAt(0).performClick()
        return shadowOf(album).nextStartedActivity
    }

    /** A binned image tapped in the bin: its preview. */
    private fun binnedImagePreview(a: File): ImagePreviewActivity {
        // clearDatabase leaves the bin holding only a, so its single row is the one tapped.
        clearDatabase()
        assertTrue(drive { MoveToRecycleBinCoroutine(FmDatabase.getInstance(app).recycleBinDao(), FileManager(app), listOf(a.path)).execute() })
        val bin = Robolectric.buildActivity(FMRecycleBinActivity::class.java).setup().get()
        waitFor { bin.getMBinding().recyclerView.childCount == 1 }
        bin.getMBinding().recyclerView.getChildAt(0).performClick()
        waitFor { shadowOf(bin).peekNextStartedActivity() != null }
        // The preview is returned only once its pager holds the one binned image.
        return (open(shadowOf(bin).nextStartedActivity) as ImagePreviewActivity).also { s -> waitFor { s.binding.pager.adapter?.itemCount == 1 } }
    }

    @Test
    fun aBinRowTapPreviewsTheImageWhoseFullViewerDeletesItForGood() {
        val a = file("DCIM/a.jpg", "a")
        val preview = binnedImagePreview(a)
        // The binned copy's path, taken from the preview's list, is the file that must vanish.
        val binned = File(preview.filesList!![0].filePath!!)
        // The first page's fragment is tagged f0. The wait lets its binding be created before the
        // tap.
        waitFor { (preview.supportFragmentManager.findFragmentByTag("f0") as? ImagePreviewFragment)?.binding != null }
        (preview.supportFragmentManager.findFragmentByTag("f0") as ImagePreviewFragment).binding.actionButton.performClick()
        val viewer = open(shadowOf(preview).nextStartedActivity) as FullImageActivity
        viewer.binding.actionButton.performClick()
        waitFor { !binned.exists() }
        // After the delete, neither the bin copy nor the original path holds the file.
        assertFalse(a.exists())
    }

    @Test
    fun theBinsPreviewRestoresTheImage() {
        val a = file("DCIM/a.jpg", "a")
        // 50,000 of 100,000 blocks free, half the storage, is set before the file is binned and
        // restored.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100_000, 50_000, 50_000)
        val preview = binnedImagePreview(a)
        (preview.binding.toolbar.menu as MenuBuilder).performItemAction(preview.binding.toolbar.menu.getItem(1), 0)
        val restore = shadowOf(app).latestPopupWindow.contentView.findViewById<TextView>(R.id.popup_delete)!!
        assertEquals(app.getString(R.string.restore), restore.text.toString())
        restore.performClick()
        waitFor { preview.supportFragmentManager.findFragmentByTag("DeleteDialog")?.view != null }
        // The confirm view is found by its raw resource id in the dialog's layout.
        preview.supportFragmentManager.findFragmentByTag("DeleteDialog")!!.requireView().findViewById<View>(2131362710)!!.performClick()
        waitFor { a.exists() }
    }

    @Test
    fun aFolderTapPreviewsItsImages() {
        media()
        index(file("DCIM/Camera/a.jpg", "a"), "image/jpeg"); index(file("DCIM/Camera/b.jpg", "b"), "image/jpeg")
        val folders = Robolectric.buildActivity(ImageFoldersActivity::class.java).setup().get()
        // The first folder card fills asynchronously. Its title being set marks it ready for the
        // tap.
        waitFor { folders.binding.folderOne.title.text.isNotEmpty() }
        folders.binding.folderOne.content.performClick()
        val preview = open(shadowOf(folders).nextStartedActivity) as ImagePreviewActivity
        // Both images of DCIM/Camera reach the preview. The names are sorted, since their order is
        // not fixed.
        assertEquals(listOf("a.jpg", "b.jpg"), preview.filesList!!.mapNotNull { it.fileName }.sorted())
    }

    @Test
    fun aPickerLongPressPreviewsTheMediaAndItsTapShowsItFullScreen() {
        media()
        val p = file("Pictures/p.png", "png")
        index(p, "image/png")
        val picker = Robolectric.buildActivity(MediaPickerActivity::class.java, Intent(app, MediaPickerActivity::class.java).putExtra("albumName", "A")).setup().get()
        waitFor { picker.mediaPickerAdapter!!.itemCount == 1 }
        picker.binding.listOne.texts()
        picker.binding.listOne.getChildAt(0).performLongClick()
        // The long press adds a PreviewFragment. The idle runs its commit so single finds exactly
        // one.
        shadowOf(Looper.getMainLooper()).idle()
        val page = picker.supportFragmentManager.fragments.filterIsInstance<PreviewFragment>().single()
        page.binding.photoView.performClick()
        val full = shadowOf(picker).nextStartedActivity
        // PathIs carries the picked file's path to the full-screen view.
        assertEquals(p.path, full.getStringExtra("PathIs"))
        val shown = open(full) as newMediaPickerPreviewActivity
        shown.findViewById<TextView>(R.id.previewActionButton)!!.apply { assertTrue(isShown) }.performClick()
        // The shown screen's action button finishes it.
        assertTrue(shown.isFinishing)
    }

    private fun media() {
        // Clears the database, marks storage mounted and routes MediaStore's authority to
        // MediaIndex. Call it before index so rows go to this provider.
        clearDatabase()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        Robolectric.setupContentProvider(MediaIndex::class.java, MediaStore.AUTHORITY)
    }
}
