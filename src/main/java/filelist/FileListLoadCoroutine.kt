/*
 * Builds a FileItem list from the directory at directoryPath, wraps it in LoadSuccess or
 * LoadFailure, and sets it as the value on the main dispatcher.
 */
package filelist

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun FileListLiveData.loadFiles() {
        val result = try {
            val files = mutableListOf<FileItem>()
            // listFiles returns null when the path isn't a readable directory, so the safe calls
            // skip the loop and an empty LoadSuccess follows.
            File(directoryPath).listFiles()?.asIterable()?.forEach { file ->
                try {
                    files.add(loadFile(this, file))
                } catch (e: Exception) {
                    // A failing file is logged and left out while the others still load.
                    Log.e("FileListLiveData", "Error loading file: ${file.name}", e)
                }
            }
            LoadSuccess(files)
        } catch (e: Exception) {
            Log.e("FileListLiveData", "Error loading directory", e)
            // Keeps the data of the current result so entries already shown survive a failed
            // reload.
            LoadFailure((currentResult() as LoadResult).data, e)
        }
        
        // Publish the result on the main thread
        withContext(Dispatchers.Main) {
            value = result
        }
    }
