/*
 * Names are the keys of the saved sort modes, and applyDialogSelection reads ordinals back, so
 * renaming or reordering entries changes stored settings.
 */
package gt.files.filemanager.utils

/** The screen (list source) key that activities carry and the shared helpers switch on. */
enum class FileType {
    isFileManager, isSecureFolder, isFileDownLoads, isFilterFiles, isRecentFiles, isAPPFILE, isIntentFile,
    IMAGES, VIDEOS, AUDIO, DOCUMENTS, ARCHIVES, TRASH, RECYCLE_BIN, SEARCH, FAVORITES, PENDING_AUDIO
}
