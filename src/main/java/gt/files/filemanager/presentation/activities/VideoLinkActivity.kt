/*
 * Turns a share of one or several videos into a launch of an external player, without showing any
 * layout. A multi-uri share goes to videoLinkLoadCoroutine and a single one to
 * collectVideoLinksJob, both on lifecycleScope so they stop if the activity is destroyed. The
 * paths end up in onVideoLinksLoaded, which checks for a player and for paths and then finishes.
 */
package gt.files.filemanager.presentation.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.tasks.collectVideoLinksJob
import app.tasks.videoLinkLoadCoroutine
import app.viewbinding.BindingProvider
import gt.files.filemanager.R
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import java.util.function.Supplier
import kotlinx.coroutines.launch

/** Videos shared (SEND, SEND_MULTIPLE) as links or uris: their paths go to the installed video player; the screen shows nothing. */
class VideoLinkActivity : AppCompatActivity() {
    val fileManagerProvider = Supplier<Any>(BindingProvider(this, 24)::invoke)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.action == Intent.ACTION_SEND_MULTIPLE) {
            // A share without an EXTRA_STREAM list still launches the load, with an empty list
            // instead of null.
            val uris = ArrayList(intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty())
            lifecycleScope.launch { videoLinkLoadCoroutine(uris) }
        } else {
            // One video may arrive as EXTRA_STREAM or as the intent's data. With neither, the
            // activity finishes and nothing is launched.
            val uri = intent.getParcelableExtra(Intent.EXTRA_STREAM) ?: intent.data ?: return finish()
            lifecycleScope.launch { collectVideoLinksJob(this@VideoLinkActivity, uri, ArrayList()) }
        }
    }

    /** The paths of several shared videos, as collectVideoLinksJob ends for one. */
    fun onVideoLinksLoaded(paths: ArrayList<String>) {
        // sendFiles passes position 0 to openVideoPlayer, so only paths[0] is played even when
        // several paths arrive.
        when {
            !FileUtils.isVideoInstalled(this) -> FileUtils.showToast(this, getString(R.string.v_player_not))
            paths.isEmpty() -> FileUtils.showToast(this, getString(R.string.no_videos))
            else -> FileUtils.sendFiles(0, this, FileType.isIntentFile, paths)
        }
        // Every branch ends here, so this invisible screen never stays on the back stack.
        finish()
    }
}
