/*
 * Forwards only user drags to seekTo. Progress set from code reports fromUser false and is
 * ignored, so it never loops back into a seek.
 */
package app.tasks

import android.widget.SeekBar

/** A player's seek bar: a drag by the user moves the track there through [seekTo]. */
class SeekToListener(private val seekTo: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) { if (fromUser) seekTo(progress) }
    override fun onStartTrackingTouch(bar: SeekBar) {}
    override fun onStopTrackingTouch(bar: SeekBar) {}
}
