/*
 * Unless the view model is null, runs removeByTypeJob for the fragment's media type on the IO
 * dispatcher, treating null items as empty.
 */
package app.appmanager.ui

import app.files.sync.removeByTypeJob
import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MediaListFragment.collectMediaCoroutine(items: ArrayList<FilesDataClass>?) {
  val viewmodel = viewModel ?: return;
  withContext(Dispatchers.IO) {
    removeByTypeJob(mediaType, viewmodel, items.orEmpty())
  }
}
