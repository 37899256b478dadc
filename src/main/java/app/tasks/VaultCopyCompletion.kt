package app.tasks

import gt.files.filemanager.utils.FileOperationCallback

/** A hide into the vault ended: code 4 to the callback. */
fun vaultCopyCompletion(result: Boolean, callback: FileOperationCallback) =
    if (result) callback.onOperationSuccess(4) else callback.onOperationFailed(4)
