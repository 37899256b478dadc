/*
 * Builds one FilesDataClass for each installed app whose flags lack FLAG_SYSTEM, reading the
 * label, size and install time from the package manager.
 */
package app.filecopy

import android.content.pm.ApplicationInfo
import gt.files.filemanager.models.FilesDataClass
import java.io.File

/**
 * The installed apps that are not system apps: the label as name, the package name as filePath,
 * the APK size and the install time (later replaced by [LoadFileDates]).
 */
fun AudioPlayerStateMap(fm: FileManager): MutableList<FilesDataClass>? {
    val pm = fm.context.packageManager
    return pm.getInstalledApplications(0).filter { (it.flags and ApplicationInfo.FLAG_SYSTEM) == 0 }.map {
        FilesDataClass(
            fileName = it.loadLabel(pm).toString(),
            filePath = it.packageName,
            fileSize = it.sourceDir?.let { path -> File(path).length() },
            fileDate = runCatching { pm.getPackageInfo(it.packageName, 0).firstInstallTime }.getOrNull(),
        )
    }.toMutableList()
}
