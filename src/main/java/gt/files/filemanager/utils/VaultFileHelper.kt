/*
 * Forwards a file list to VaultFileMover after keeping only its FilesDataClass elements, always
 * with null and false as the third and fourth arguments.
 */
package gt.files.filemanager.utils

import app.filecopy.FileManager
import app.filecopy.VaultFileMover
import app.vault.dao.VaultDao
import gt.files.filemanager.models.FilesDataClass

/** Hides files into the vault (VaultFileMover, not a restore); true when all were moved. */
object VaultFileHelper {
    /**
     * filterIsInstance drops every element that is not a FilesDataClass, and a null list reaches
     * VaultFileMover as null.
     */
    suspend fun saveFilesToVault(fm: FileManager, files: List<*>?, dao: VaultDao) = VaultFileMover(files?.filterIsInstance<FilesDataClass>(), fm, null, false, dao)
    /**
     * Passes exactly the same arguments as saveFilesToVault.
     */
    suspend fun copyMoveToVault(fm: FileManager, files: List<*>?, dao: VaultDao) = VaultFileMover(files?.filterIsInstance<FilesDataClass>(), fm, null, false, dao)
    /**
     * Passes exactly the same arguments as saveFilesToVault.
     */
    suspend fun moveFilesToVault(fm: FileManager, files: List<*>?, dao: VaultDao) = VaultFileMover(files?.filterIsInstance<FilesDataClass>(), fm, null, false, dao)
}
