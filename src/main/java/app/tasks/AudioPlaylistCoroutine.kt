/*
 * Starts the playlist move in the background. The list goes through T4.l_2.o0, and a job from
 * U1.a_2.a is stored on the activity as playlistJob. A scope built from that job and the IO
 * dispatcher then launches moveToDestinationTask.
 */
package app.tasks

import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import gt.files.filemanager.models.FilesDataClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

suspend fun audioPlaylistCoroutine(activity: AudioPlayerActivity, position: Int, list: ArrayList<Any?>, query: String) {
    val arrayListCopy = T4.l_2.o0(list)
    val jobHolder = U1.a_2.a()
    activity.playlistJob = jobHolder
    // Because this scope's context holds the stored job, cancelling activity.playlistJob also
    // cancels the launched task, and this function returns without waiting for it.
    val scope = CoroutineScope(Dispatchers.IO + (jobHolder as Job))
    scope.launch { activity.moveToDestinationTask(position, arrayListCopy as List<FilesDataClass>, query, activity) }
}
