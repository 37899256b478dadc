package app.appmanager.ui

import app.files.sync.removeByType
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Does nothing without a view model; the removal runs on the IO dispatcher so it stays off the
 * main thread.
 */
suspend fun MediaListFragment.collectMediaCoroutine(items: ArrayList<File>?) {
  val viewmodel = viewModel ?: return;
  withContext(Dispatchers.IO) {
    removeByType(mediaType, viewmodel, items)
  }
}
