package player

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import gt.files.filemanager.presentation.activities.AudioPlayerActivity
import gt.files.filemanager.services.MediaPlayerService

/** The player screen's binding to MediaPlayerService. */
class MediaServiceConnection(private val activity: AudioPlayerActivity) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        activity.playerService = (binder as MediaPlayerService.LocalBinder).service
        activity.isServiceBound = true
        activity.onServiceReady()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        activity.isServiceBound = false
        activity.playerService = null
    }
}
