/*
 * Tests the audio player screens against a real MediaPlayerService wired in by hand. setUp creates
 * the service and registers its binder, so the activity's bindService connects to this very
 * instance. start() delivers the recorded ACTION_PLAY to onStartCommand, because Robolectric only
 * records started services. Tracks are files whose duration and artist are registered with
 * ShadowMediaMetadataRetriever, and ShadowMediaPlayer reports 60 s for every source, so each track
 * shows 01:00. Tests act through the control row, the options popup and the service's broadcast
 * actions, then check the service's player, path and index, the files on disk and the database.
 * NamesOnly is a provider that answers queries with a display name and no path.
 */
package app.media

import app.lists.waitFor
import android.content.ComponentName
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import app.filecopy.FileManager
import app.filecopy.drive
import app.filecopy.file
import app.lists.clearDatabase
import app.lists.index
import app.filecopy.MediaIndex
import android.provider.MediaStore
import gt.files.filemanager.R
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.presentation.activities.AudioIntentActivity
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import gt.files.filemanager.services.MediaPlayerService
import gt.files.filemanager.utils.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** Runs the main looper (and its delayed posts) until [done] holds, while background work goes on. */
@RunWith(RobolectricTestRunner::class)
class AudioPlayerTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in setUp before every test and shared by the screen through the bound binder.
     */
    private lateinit var service: MediaPlayerService
    /**
     * Kept by start, so that a test can pause and resume the same screen later.
     */
    private lateinit var controller: ActivityController<AudioPlayerActivity>

    /** An audio file of one minute by [artist]. */
    private fun track(name: String, artist: String = "Band"): File = file("Music/$name", "mp3").also {
        // Metadata is keyed by this data source, so it is found only when the code reads the same
        // file uri.
        val source = DataSource.toDataSource(app, Uri.fromFile(it))
        // 60000 ms is the one-minute length the screen shows as 01:00.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "60000")
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_ARTIST, artist)
    }

    @Before
    fun setUp() {
        ShadowEnvironment.addExternalDir("sdcard")
        // Every data source prepares with a 60,000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // Gives the external storage directory block counts for StatFs queries.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 1000, 1000)
        // Created but not started; start() calls onStartCommand by hand.
        service = Robolectric.buildService(MediaPlayerService::class.java).create().get()
        // Any bindService for this component gets this instance's binder, so screen and test share
        // one service.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MediaPlayerService::class.java), service.onBind(null))
    }

    /** Shares [tracks] with the player as another app does; the service gets the ACTION_PLAY the screen sends. */
    private fun share(vararg tracks: File) = start(Intent(Intent.ACTION_SEND_MULTIPLE).setClassName(app, AudioPlayerActivity::class.java.name)
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(tracks.map { Uri.fromFile(it) })), tracks[0].name)

    /** Starts the player with [intent] and waits for the first track's [title]. */
    private fun start(intent: Intent, title: String): AudioPlayerActivity {
        // setup() runs create, start and resume; the controller is stored for later lifecycle
        // calls.
        controller = Robolectric.buildActivity(AudioPlayerActivity::class.java, intent).setup()
        val screen = controller.get()
        // One task at a time: the service gets ACTION_PLAY before the posted connection, as on a device.
        repeat(2000) { if (shadowOf(app).peekNextStartedService() == null) { shadowOf(Looper.getMainLooper()).runOneTask(); Thread.sleep(2) } }
        // Hands the recorded start intent to the service with start id 1.
        service.onStartCommand(shadowOf(app).nextStartedService, 0, 1)
        // The title shows once the service plays and the connected screen updates.
        waitFor { screen.binding.titleText.text.toString() == title }
        return screen
    }

    private fun option(screen: AudioPlayerActivity, id: Int) {
        // controls[2] opens the options popup; in the tests below controls[0] pauses and
        // controls[1] restarts.
        screen.binding.controls[2].performClick()
        // The option row is taken from the newest popup window.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(id)!!.performClick()
    }

    @Test
    fun sharedTrackPlaysWithItsTitleArtistAndDuration() {
        // share passes the first track's file name as the title to wait for.
        val screen = share(track("a.mp3", "Quartet"))
        // The artist comes from the metadata registered for the file.
        assertEquals("Quartet", screen.binding.artistText.text.toString())
        // 60,000 ms formatted as minutes and seconds gives 01:00.
        assertEquals("01:00", screen.binding.totalTimeText.text.toString())
        // The seek bar's maximum is the duration in milliseconds.
        assertEquals(60_000, screen.binding.seekBar.max)
        assertTrue(service.mediaPlayer!!.isPlaying)
    }

    @Test
    fun pauseRestartNextAndPrevious() {
        val a = track("a.mp3"); val b = track("b.mp3")
        val screen = share(a, b)
        // Pausing acts on the service's player, which the test reads directly.
        screen.binding.controls[0].performClick()
        assertFalse(service.mediaPlayer!!.isPlaying)
        // Restart empties the seek bar for a moment; the player gives its length back.
        screen.binding.controls[1].performClick()
        // Waits for the restarted player to restore the 60,000 ms maximum.
        waitFor { screen.binding.seekBar.max == 60_000 }
        // Next is a broadcast limited to the app's package.
        app.sendBroadcast(Intent(MediaPlayerService.ACTION_NEXT).setPackage(app.packageName))
        waitFor { screen.binding.titleText.text.toString() == "b.mp3" }
        // The service's current path follows the second shared track.
        assertEquals(b.path, service.currentFilePath)
        assertTrue(service.mediaPlayer!!.isPlaying)
        // Previous returns to a.mp3.
        app.sendBroadcast(Intent(MediaPlayerService.ACTION_PREVIOUS).setPackage(app.packageName))
        waitFor { screen.binding.titleText.text.toString() == "a.mp3" }
    }

    @Test
    fun addToPlaylistQueuesTheTrack() {
        val a = track("a.mp3")
        val screen = share(a)
        option(screen, R.id.addToplayList)
        // Waits until the view model's queue holds exactly the added track's path.
        waitFor { screen.audioViewModel!!.queueList.value?.map { it.filePath } == listOf(a.path) }
        // The queue plays after the shared tracks.
        app.sendBroadcast(Intent(MediaPlayerService.ACTION_NEXT).setPackage(app.packageName))
        // The queued copy plays at index 1, after the shared track at 0, and has the same path.
        waitFor { service.currentIndex == 1 && service.currentFilePath == a.path }
    }

    @Test
    fun deleteSendsTheTrackToTheBinAndStopsPlayback() {
        clearDatabase() // the bin may hold other tests' files
        val a = track("a.mp3")
        val screen = share(a)
        option(screen, R.id.deleteAudio)
        // The dialog appears asynchronously, so the test waits until its view exists before
        // tapping it.
        waitFor { screen.supportFragmentManager.findFragmentByTag("DeleteDialog")?.view != null }
        screen.supportFragmentManager.findFragmentByTag("DeleteDialog")!!.requireView().findViewById<View>(2131362710)!!.performClick()
        // Confirming finishes the screen; by then the file is gone, the service's player is
        // released and the bin lists the track.
        waitFor { screen.isFinishing }
        assertFalse(a.exists())
        assertNull(service.mediaPlayer)
        assertEquals(listOf("a.mp3"), drive { FileManager(app).loadTrashItems() }.map { it.fileName })
    }

    @Test
    fun moveTakesTheTrackToThePickedFolder() {
        val a = track("a.mp3")
        val screen = share(a)
        option(screen, R.id.audioMove)
        // Move starts the picker with screenMode 3; the test waits for that intent.
        waitFor { shadowOf(screen).peekNextStartedActivity()?.getIntExtra("screenMode", 0) == 3 }
        // The destination is set in FileUtils.destPath instead of being picked, as the value the
        // screen reads when it resumes.
        val dest = File(Environment.getExternalStorageDirectory(), "Saved").apply { mkdirs() }
        FileUtils.destPath = dest.path
        controller.pause().resume() // back from the picker
        // The move happens after the resume, so its result is awaited.
        waitFor { File(dest, "a.mp3").exists() }
        assertFalse(a.exists())
        // The player follows the track to its new place.
        waitFor { service.currentFilePath == File(dest, "a.mp3").path }
    }

    @Test
    fun hideMovesTheTrackIntoTheVault() {
        val a = track("a.mp3")
        val screen = share(a)
        option(screen, R.id.audioHide)
        // Hiding takes the file from its place and finishes the screen.
        waitFor { !a.exists() && screen.isFinishing }
        val db = FmDatabase.getInstance(app)
        // The vault row is looked up by the original path and gives the path of the hidden copy.
        val hidden = drive { db.query("SELECT path FROM vault_media WHERE originalpath = ?", arrayOf(a.path)).use { it.moveToFirst(); it.getString(0) } }
        assertTrue(File(hidden).exists())
    }

    @Test
    fun draggingTheSeekBarMovesTheTrack() {
        val screen = share(track("a.mp3"))
        // Drags the thumb to three quarters of the bar.
        val bar = drag(screen.binding.seekBar)
        // Progress and player position are compared in tenths of a second, so 45,000 and 45,050
        // both give 450.
        assertEquals(bar.progress / 100, service.mediaPlayer!!.currentPosition / 100)
    }

    /** Drags [bar]'s thumb to three quarters of its length. */
    private fun drag(bar: android.widget.SeekBar) = bar.also {
        // One timestamp serves down, move and up, so the three events form one instant gesture.
        val t = android.os.SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP))
            // Each event lands at 75% of the bar's width and half its height, with no meta state.
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, action, bar.width * 0.75f, bar.height / 2f, 0))
        // Idling runs the work the drag posted, including the seek.
        shadowOf(Looper.getMainLooper()).idle()
        // Three quarters of 60,000 is 45,000; the check asks only for at least 40,000.
        assertTrue(bar.progress >= 40_000)
    }

    @Test
    fun audioSharedByAProviderWithoutPathsPlaysUnderItsName() {
        val a = track("my song.mp3")
        // NamesOnly answers for the "other.app" authority.
        Robolectric.setupContentProvider(NamesOnly::class.java, "other.app")
        // %20 decodes to a space, so lastPathSegment gives "my song.mp3", the name NamesOnly
        // returns.
        val uri = Uri.parse("content://other.app/my%20song.mp3")
        // The provider answers the query; its stream comes through Robolectric's resolver (closing a real one fails on Java 17).
        shadowOf(app.contentResolver).registerInputStream(uri, a.inputStream())
        // The title expected is the provider's display name, as the uri has no file path.
        start(Intent(Intent.ACTION_SEND).setClassName(app, AudioPlayerActivity::class.java.name).putExtra(Intent.EXTRA_STREAM, uri), "my song.mp3")
        assertTrue(service.mediaPlayer!!.isPlaying)
    }

    @Test
    fun sharedUriWithoutAPathShowsTheMessage() {
        val intent = Intent(Intent.ACTION_SEND).setClassName(app, AudioPlayerActivity::class.java.name)
            .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://nowhere/audio/9"))
        // A content uri no provider serves gives neither a name nor a path.
        Robolectric.buildActivity(AudioPlayerActivity::class.java, intent).setup()
        // The toast is shown asynchronously, so the test waits for it.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.cant_play_file), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun audioOpenedByItsMediaUriPlaysUnderItsFileName() {
        val a = track("c.mp3")
        // As the app's own lists and most other apps open it: a media store uri, whose last segment is the row's id.
        Robolectric.setupContentProvider(MediaIndex::class.java, MediaStore.AUTHORITY)
        index(a, "audio/mpeg")
        // AudioIntentActivity handles the VIEW intent and plays on its own MediaPlayer rather than
        // the service's.
        val intent = Intent(Intent.ACTION_VIEW, FileUtils.getUri(app, a.path)).setClassName(app, AudioIntentActivity::class.java.name)
        val screen = Robolectric.buildActivity(AudioIntentActivity::class.java, intent).setup().get()
        waitFor { screen.mediaPlayer?.isPlaying == true && screen.binding.titleText.text.toString() == "c.mp3" }
        // The media uri is resolved back to the file's path.
        assertEquals(a.path, screen.audioPath)
        assertEquals("01:00", screen.binding.durationText.text.toString())
        screen.binding.audioView.performClick() // paused: the time still follows a drag
        // The dragged progress and the player's position agree to a tenth of a second while
        // paused.
        assertEquals(drag(screen.binding.seekBar).progress / 100, screen.mediaPlayer!!.currentPosition / 100)
        // The current-time text is formatTime of the player's position.
        assertEquals(FileUtils.formatTime(screen, screen.mediaPlayer!!.currentPosition), screen.binding.currentTimeText.text.toString())
    }
}

/** Another app's provider: it gives its files' names, and no path. */
class NamesOnly : android.content.ContentProvider() {
    /**
     * Returning true marks the provider as ready for queries.
     */
    override fun onCreate() = true
    /**
     * Ignores projection, selection and order; every query gets one row whose only DISPLAY_NAME
     * column is the uri's last path segment.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?) =
        android.database.MatrixCursor(arrayOf(android.provider.OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
    /**
     * Gives no MIME type for any uri.
     */
    override fun getType(uri: Uri): String? = null
    /**
     * Inserts create nothing and return null.
     */
    override fun insert(uri: Uri, values: android.content.ContentValues?): Uri? = null
    /**
     * Deletes and updates change nothing and report 0 rows.
     */
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0
}
