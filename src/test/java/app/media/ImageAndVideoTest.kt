package app.media

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import app.filecopy.file
import gt.files.filemanager.R
import gt.files.filemanager.presentation.activities.FullImageActivity
import gt.files.filemanager.presentation.activities.VideoLinkActivity
import gt.files.filemanager.utils.FileType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ImageAndVideoTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun installPlayer() = shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW).setType("video/*"),
        ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "player"; name = "Player" } })

    private fun shareVideo(uri: Uri) = Robolectric.buildActivity(VideoLinkActivity::class.java,
        Intent(Intent.ACTION_SEND).setClassName(app, VideoLinkActivity::class.java.name).putExtra(Intent.EXTRA_STREAM, uri)).setup().get()

    @Test
    fun sharedVideoOpensInTheInstalledPlayer() {
        installPlayer()
        val video = file("Movies/v.mp4", "mp4")
        val screen = shareVideo(Uri.fromFile(video))
        until { screen.isFinishing }
        val sent = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals(video.path, sent.data!!.path)
    }

    @Test
    fun videoLinkWithoutAPathShowsTheMessage() {
        installPlayer()
        val screen = shareVideo(Uri.parse("content://nowhere/video/3"))
        until { ShadowToast.showedToast(app.getString(R.string.video_link_error)) }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun fullViewerDeletesTheImageAndShowsTheNext() {
        val a = file("Pictures/a.jpg", "a"); val b = file("Pictures/b.jpg", "b")
        val intent = Intent().setClassName(app, FullImageActivity::class.java.name).putExtra("POSITION", 0)
            .putExtra("SCFILEENUM", FileType.IMAGES).putStringArrayListExtra("PATHS", arrayListOf(a.path, b.path))
        val screen = Robolectric.buildActivity(FullImageActivity::class.java, intent).setup().get()
        assertEquals("a.jpg", screen.binding.toolbar.title.toString())
        screen.binding.actionButton.performClick()
        until { !a.exists() }
        until { screen.binding.toolbar.title.toString() == "b.jpg" }
        assertTrue(b.exists())
        assertFalse(screen.isFinishing)
    }
}
