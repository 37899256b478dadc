/*
 * Holder of the audio intent screen's views, filled once through its constructor. All fields are
 * final, so the set of views stays fixed for the holder's life.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/** Views of the audio-intent screen (layout activity_audio_intent) that AudioIntentViewFactory binds. */
public final class AudioIntentBinding {
    public final ConstraintLayout root;
    /** The play/pause button. */
    public final ImageView audioView;
    public final MaterialToolbar toolbar;
    public final SeekBar seekBar;
    /**
     * Elapsed position of the track.
     */
    public final TextView currentTimeText;
    /**
     * The track's total length.
     */
    public final TextView durationText;
    public final TextView titleText;
    public final TextView albumText;

    /**
     * Each argument maps onto the field of the same role, in the same order, and none is checked
     * for null.
     */
    public AudioIntentBinding(ConstraintLayout root, ImageView audioView, MaterialToolbar toolbar, SeekBar seekBar, TextView currentTimeText, TextView durationText, TextView titleText, TextView albumText) {
        this.root = root;
        this.audioView = audioView;
        this.toolbar = toolbar;
        this.seekBar = seekBar;
        this.currentTimeText = currentTimeText;
        this.durationText = durationText;
        this.titleText = titleText;
        this.albumText = albumText;
    }
}
