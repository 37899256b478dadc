/*
 * Copies with a 16 KB buffer and logs the time since startTime. copyTo is called without
 * overwrite, so it throws when the target already exists.
 */
package app.filecopy

import android.util.Log
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Copies [source] to the file the holder names (the type-2 copy of [FileCopyJob]).
 */
class CreateFileCoroutine(
    private val index: Int,
    private val source: File,
    private val target: Ref.ObjectRef<File>,
    private val startTime: Long
) {
    fun run() {
        source.copyTo(target.element, bufferSize = 16 * 1024)
        Log.e("mCatched", "Copied=$index in ${System.currentTimeMillis() - startTime} ms")
    }
}
