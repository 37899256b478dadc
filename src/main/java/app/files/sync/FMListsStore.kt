/*
 * An AndroidViewModel that fills one LiveData with up to RECENT_COUNT recent media files, newest
 * first, from MediaStore. loadData blocks while it queries, so it belongs off the main thread.
 * postValue then delivers the list to observers on the main thread.
 */
package app.files.sync

import android.app.Application
import android.provider.MediaStore
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import gt.files.filemanager.models.FilesDataClass
import java.io.File

/** The home's recent list: the newest media files that still exist and are not hidden. */
class FMListsStore(application: Application) : AndroidViewModel(application) {
    private val recent = MutableLiveData<List<FilesDataClass>>()
    val liveData: LiveData<List<FilesDataClass>> get() = recent

    /** Runs the MediaStore query on the caller's thread and posts the result. */
    fun loadData() {
        val columns = arrayOf(MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.MIME_TYPE)
        val found = mutableListOf<FilesDataClass>()
        // Any failure of the query is swallowed, and whatever was found so far is posted, which
        // may be an empty list.
        runCatching {
            getApplication<Application>().contentResolver.query(
                MediaStore.Files.getContentUri("external"), columns,
                "${MediaStore.Files.FileColumns.MEDIA_TYPE} != ?", arrayOf(MediaStore.Files.FileColumns.MEDIA_TYPE_NONE.toString()),
                "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            )?.use { c ->
                while (found.size < RECENT_COUNT && c.moveToNext()) {
                    // A row with a null path is skipped and is not counted.
                    val file = File(c.getString(0) ?: continue)
                    // Any path with a segment that starts with a dot counts as hidden, such as a
                    // file under .thumbnails. Skipped rows do not count toward the limit.
                    if (file.isFile && !file.path.contains("/.")) found += FilesDataClass(
                        fileName = file.name, filePath = file.path, fileSize = file.length(),
                        fileDate = file.lastModified(), mimeType = c.getString(1)
                    )
                }
            }
        }
        recent.postValue(found)
    }

    companion object {
        const val RECENT_COUNT = 20
    }
}
