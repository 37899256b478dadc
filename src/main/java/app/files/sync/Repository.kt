/*
 * Starts as an empty mutable list, so observers see empty, not null, before any prune.
 */
package app.files.sync

import androidx.lifecycle.MutableLiveData
import gt.files.filemanager.models.FilesDataClass

/** The video list that DeletedVideosFilter and DeletedVideosSync prune after a delete. */
class Repository {
    val files = MutableLiveData<MutableList<FilesDataClass>>(mutableListOf())
}
