/*
 * View holder for the audio player screen. Every field looks up its view at construction with
 * requireViewById, which throws when an id is absent. A layout missing any of these ids therefore
 * fails when the holder is built rather than on first use.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import gt.files.filemanager.R

/** Views of the audio player screen (layout activity_audio_player). */
class AudioPlayerBinding(@JvmField val rootLayout: ConstraintLayout) {
    @JvmField val contentLayout: LinearLayout = rootLayout.requireViewById(R.id.audioPlayerContent)
    @JvmField val titleText: TextView = rootLayout.requireViewById(R.id.audioPlayerTitle)
    @JvmField val artistText: TextView = rootLayout.requireViewById(R.id.audioPlayerArtist)
    @JvmField val seekBar: SeekBar = rootLayout.requireViewById(R.id.audioPlayerSeek)
    @JvmField val currentTimeText: TextView = rootLayout.requireViewById(R.id.audioPlayerCurrent)
    @JvmField val totalTimeText: TextView = rootLayout.requireViewById(R.id.audioPlayerTotal)
    /** play/pause, restart, options, rewind, forward, back: AudioControlClickListener's actions 0 to 5. */
    @JvmField val controls: List<ImageView> = listOf(R.id.audioPlayerPlay, R.id.audioPlayerRestart, R.id.audioPlayerOptions,
        R.id.audioPlayerRewind, R.id.audioPlayerForward, R.id.audioPlayerBack).map { rootLayout.requireViewById<ImageView>(it) }

    companion object {
        /**
         * Inflated with no parent, so the caller has to attach the returned root itself.
         */
        @JvmStatic fun inflate(inflater: LayoutInflater) = AudioPlayerBinding(inflater.inflate(R.layout.activity_audio_player, null) as ConstraintLayout)
    }
}
