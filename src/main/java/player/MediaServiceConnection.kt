/*
 * Adapts the platform's ServiceConnection to one callback that receives either the bound service
 * or null.
 */
package player

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import gt.files.filemanager.services.MediaPlayerService

/** A screen's binding to MediaPlayerService: [onChange] gets the service once bound, and null once it goes. */
class MediaServiceConnection(private val onChange: (MediaPlayerService?) -> Unit) : ServiceConnection {
    /**
     * A null binder, or one that is not MediaPlayerService.LocalBinder, yields null, so the
     * callback sees the same value as on a disconnect.
     */
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) = onChange((binder as? MediaPlayerService.LocalBinder)?.service)

    override fun onServiceDisconnected(name: ComponentName?) = onChange(null)
}
