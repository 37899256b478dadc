/*
 * Passes the fragment's selectedItems to mediaLoader.recycleFiles; null when either is unset.
 */
package app.appmanager.ui

suspend fun MediaListFragment.selectedMediaCoroutine(): Boolean? {
  val files = selectedItems ?: return null;
  return mediaLoader?.recycleFiles(files);
               }
