package app.utils

import android.content.Context
import gt.files.filemanager.utils.FileUtils

/** Storage bytes by key ("TR" total, "UR" used), as FileUtils.sizeOf reads them. */
fun FileListLoader(context: Context, key: String): Long = FileUtils.sizeOf(key)
