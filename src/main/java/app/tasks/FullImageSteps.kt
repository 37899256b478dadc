/*
 * Two viewer actions over the app database. Restore looks up each hidden image's original path in
 * vault_media and hands the found pairs to VaultFileMover. Delete removes each image's recycle bin
 * record by id.
 */
package app.tasks

import app.filecopy.VaultFileMover
import gt.files.filemanager.localdb.FmDatabase
import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FullImageActivity

/** The secure folder's viewer: the hidden images go back where they were hidden from. */
suspend fun movieImagesRestore(activity: FullImageActivity, paths: ArrayList<String>) {
    val db = FmDatabase.getInstance(activity)
    // A hidden path with no vault row is skipped, and use closes the cursor whichever way the
    // lookup ends.
    val items = paths.mapNotNull { hidden ->
        db.query("SELECT originalpath FROM vault_media WHERE path = ?", arrayOf(hidden))
            .use { if (it.moveToFirst()) FilesDataClass(filePath = it.getString(0), hiddenPath = hidden) else null }
    }
    VaultFileMover(items, activity.fileManager, null, true, db.vaultDao())
}

/** The recycle bin's viewer: the binned images lose their bin records (the files go after, by ImageFilterLoader). */
suspend fun movieImagesDelete(activity: FullImageActivity, paths: ArrayList<String>) {
    val dao = FmDatabase.getInstance(activity).recycleBinDao()
    paths.forEach { path -> dao.getData(path)?.let { dao.deleteData(it.id) } }
}
