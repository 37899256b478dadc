/*
 * Plays a list of audio paths, one MediaPlayer at a time. A start with ACTION_PLAY loads the paths
 * from a JSON array extra, along with a start index and time; bound clients reach the same
 * instance through LocalBinder. paths and currentIndex are the shared state: play, next, previous
 * and the completion path move currentIndex and rebuild the player. Every state change reposts the
 * foreground notification through updateNotification. The notification's four buttons broadcast
 * back to receiver, and stopPlayback removes the notification and stops the service.
 */
package gt.files.filemanager.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.os.Binder
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import app.tasks.AudioCompletionListener
import com.google.gson.Gson

/** Bound audio player: plays the paths the player screen hands it with ACTION_PLAY; the notification's buttons reach [receiver]. */
class MediaPlayerService : Service() {
    /**
     * Hands in-process clients the running service itself; this works only for clients in the same
     * process.
     */
    inner class LocalBinder : Binder() {
        val service: MediaPlayerService get() = this@MediaPlayerService
    }

    private val binder = LocalBinder()
    @JvmField var currentFilePath: String? = null
    /**
     * Null until the first play; the receiver's toggle treats null like false and resumes.
     */
    var isPlaying: Boolean? = null
    var mediaPlayer: MediaPlayer? = null
    var paths = ArrayList<String>()
    /**
     * Changed only by next, previous and onStartCommand; play does nothing when it falls outside
     * paths.
     */
    var currentIndex = 0

    /**
     * Receives the broadcasts from the PendingIntents that updateNotification builds, which target
     * this package.
     */
    @JvmField val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ACTION_NEXT -> next()
                ACTION_PREVIOUS -> previous()
                ACTION_TOGGLE -> if (isPlaying == true) pause() else resume()
                ACTION_CLOSE -> stopPlayback()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        val filter = IntentFilter().apply { listOf(ACTION_NEXT, ACTION_PREVIOUS, ACTION_TOGGLE, ACTION_CLOSE).forEach { addAction(it) } }
        // Not exported, so only broadcasts from this app arrive. It is registered once per service
        // instance and unregistered in onDestroy.
        registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
    }

    /**
     * Every bind gets the same binder.
     */
    override fun onBind(intent: Intent?): IBinder = binder

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == "ACTION_PLAY") {
            // A missing extra becomes "[]": paths is then empty, play returns at its range check,
            // and neither a player nor a notification starts.
            paths = Gson().fromJson(intent.getStringExtra("SELECTEDPATHS") ?: "[]", Array<String>::class.java).toCollection(ArrayList())
            currentIndex = intent.getIntExtra("CURRENTINDEX", 0)
            // CURRENT_TIME is the start position in milliseconds.
            play(intent.getIntExtra("CURRENT_TIME", 0))
        }
        // The system does not restart the service after killing it, so playback does not come back
        // by itself.
        return START_NOT_STICKY
    }

    /** Plays paths[currentIndex] from [position] ms. */
    fun play(position: Int = 0) {
        // An index outside paths changes nothing, and a player already running keeps playing.
        if (currentIndex !in paths.indices) return
        // The old player is released first, so two tracks never sound together.
        mediaPlayer?.release()
        currentFilePath = paths[currentIndex]
        // Any failure, such as an unreadable file, leaves mediaPlayer null and isPlaying false.
        // The notification still shows the file's name, with a play icon.
        mediaPlayer = try {
            MediaPlayer().apply {
                setDataSource(currentFilePath)
                setOnCompletionListener(AudioCompletionListener(this@MediaPlayerService, 1))
                // prepare blocks the calling thread until the file is ready; onStartCommand and
                // the receiver run on the main thread.
                prepare()
                seekTo(position)
                start()
            }
        } catch (e: Exception) {
            Log.e("mServiceLog", "play=$e"); null
        }
        isPlaying = mediaPlayer != null
        updateNotification(0)
    }

    /**
     * With no player, this still records "not playing" and reposts the notification.
     */
    fun pause() { mediaPlayer?.pause(); isPlaying = false; updateNotification(0) }

    /**
     * With no player, isPlaying stays false.
     */
    fun resume() { mediaPlayer?.start(); isPlaying = mediaPlayer != null; updateNotification(0) }

    fun seekTo(ms: Int) { mediaPlayer?.seekTo(ms) }

    /**
     * The target is clamped to the track: at 5000 of 8000 ms, skipBy(10000) goes to 8000 and
     * skipBy(-10000) goes to 0.
     */
    fun skipBy(ms: Int) { mediaPlayer?.let { it.seekTo((it.currentPosition + ms).coerceIn(0, it.duration)) } }

    /**
     * At the last track nothing happens; there is no wrap to the first.
     */
    fun next() { if (currentIndex + 1 < paths.size) { currentIndex++; play() } }

    fun previous() { if (currentIndex > 0) { currentIndex--; play() } }

    /** State 3 = the track completed: the next one plays, or playback ends at the last. */
    fun updatePlaybackState(state: Int) {
        // With three paths, completion at index 1 plays index 2. At index 2, playback stops and
        // the notification switches to the play icon. Other states are ignored.
        if (state == 3) if (currentIndex + 1 < paths.size) next() else { isPlaying = false; updateNotification(0) }
    }

    /** The playing file was renamed or moved away. */
    fun onCurrentFileChanged() = stopPlayback()

    fun stopPlayback() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
        isPlaying = false
        currentFilePath = null
        updateNotification(1)
        // stopForeground(true) also removes the notification. stopSelf ends the started state, but
        // a client that is still bound keeps the service alive until it unbinds.
        stopForeground(true)
        stopSelf()
    }

    /**
     * A debug line such as "path=/m/a.mp3 playing=true index=0/3".
     */
    fun stateDescription(): String = "path=$currentFilePath playing=$isPlaying index=$currentIndex/${paths.size}"

    /** 0 shows (or refreshes) the foreground notification, 1 removes it. */
    fun updateNotification(kind: Int) {
        val nm = getSystemService(NotificationManager::class.java)!!
        if (kind == 1) { nm.cancel(NOTIFICATION_ID); return }
        // Creating a channel that already exists leaves it in place, so repeating this on each
        // update is harmless; NotificationChannel needs API 26.
        nm.createNotificationChannel(NotificationChannel(CHANNEL, "Player", NotificationManager.IMPORTANCE_LOW))
        // Each button is an immutable broadcast PendingIntent to this package, with its action's
        // hashCode as the request code.
        fun action(icon: Int, title: String, action: String) = NotificationCompat.Action(icon, title,
            PendingIntent.getBroadcast(this, action.hashCode(), Intent(action).setPackage(packageName), PendingIntent.FLAG_IMMUTABLE))
        val n = NotificationCompat.Builder(this, CHANNEL).setSmallIcon(android.R.drawable.ic_media_play)
            .setContentTitle(currentFilePath?.substringAfterLast('/'))
            .addAction(action(android.R.drawable.ic_media_previous, "Previous", ACTION_PREVIOUS))
            .addAction(action(if (isPlaying == true) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play, "Play", ACTION_TOGGLE))
            .addAction(action(android.R.drawable.ic_media_next, "Next", ACTION_NEXT))
            .addAction(action(android.R.drawable.ic_delete, "Close", ACTION_CLOSE)).build()
        // Each update reposts through startForeground with the same id, replacing the previous
        // notification.
        startForeground(NOTIFICATION_ID, n)
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        mediaPlayer = null
        // Pairs with the registration in onCreate.
        unregisterReceiver(receiver)
        super.onDestroy()
    }

    companion object {
        const val ACTION_NEXT = "gt.files.filemanager.NEXT"
        const val ACTION_PREVIOUS = "gt.files.filemanager.PREVIOUS"
        const val ACTION_TOGGLE = "gt.files.filemanager.TOGGLE"
        const val ACTION_CLOSE = "gt.files.filemanager.CLOSE"
        private const val CHANNEL = "player"
        private const val NOTIFICATION_ID = 7
    }
}
