package app.filecopy

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/** Asks the media scanner to index [file] again, or to drop it when it is gone. */
fun MediaStoreScan(context: Context, file: File) =
    MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), null, null)
