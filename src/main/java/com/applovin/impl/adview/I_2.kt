/*
 * Replaces a renamed file's entry in the file manager's list with one carrying the new name and
 * path. a is cast to the activity, b to the old item and c to the new path.
 */
package com.applovin.impl.adview

import gt.files.filemanager.models.FilesDataClass
import gt.files.filemanager.presentation.activities.FileManagerActivity
import java.io.File

/** An app lambda the compiler placed here; kind 5 shows a renamed file under its new name in the file manager's list. */
class I_2(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) : Runnable {
    override fun run() {
        val activity = a as FileManagerActivity
        val file = b as FilesDataClass
        val dest = c as String
        val adapter = activity.fileListAdapter ?: return
        // A copy of the items is changed and submitted instead of editing the adapter's list in
        // place. If indexOf finds no equal item, the same entries are submitted again. A missing
        // adapter skips the whole step.
        val list = ArrayList<Any?>(adapter.items)
        val i = list.indexOf(file)
        // File(dest).name takes the last path segment, so /a/b/new.txt gives new.txt.
        if (i >= 0) list[i] = file.copy(fileName = File(dest).name, filePath = dest)
        adapter.submitList(list)
    }
}
