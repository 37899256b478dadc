/*
 * A scan-completed listener that only logs the path. A null path is logged as null.
 */
package app.filecopy

import android.media.MediaScannerConnection
import android.net.Uri
import android.util.Log

/** The media scan of a moved vault file: only logged. */
class MediaScanCallback : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {
        Log.d("MediaScan", "scanned $path")
    }
}
