/*
 * Fills the audio player screen from a title and metadata, then starts playback. When run,
 * invokeSuspend sets the title and artist labels and sizes the seek bar to the duration. It then
 * shows 0 and the total as formatted times and calls the activity's static startPlayer. invoke
 * builds a fresh copy bound to the given continuation through create and runs its body at once,
 * since the body never suspends. A duration that casts to 0 still starts the player, then shows an
 * error toast.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import android.util.Log;
import android.widget.TextView;

import app.audio.AudioMetadata;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import gt.files.filemanager.utils.FileUtils;
import kotlin.jvm.functions.Function2;
import gt.files.filemanager.R;
import gt.files.filemanager.presentation.activities.AudioPlayerActivity;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AudioPlayerInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayerActivity activity;
    public final String title;
    /**
     * Source of the artist and the duration; the artist may be null, and the duration is cast to
     * int wherever it is used.
     */
    public final AudioMetadata metadata;

    public AudioPlayerInitCoroutine(AudioPlayerActivity activity, String str, AudioMetadata audioMetadata, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.title = str;
        this.metadata = audioMetadata;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AudioPlayerInitCoroutine initializeUI = (AudioPlayerInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        initializeUI.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioPlayerInitCoroutine(this.activity, this.title, this.metadata, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result holds a failure, so the views are touched only on a
        // normal resume.
        ResultKt.throwOnFailure(obj);
        AudioPlayerActivity audioPlayerActivity = this.activity;
        // Android scrolls marquee-ellipsized text only in a TextView that is selected.
        audioPlayerActivity.getBinding().titleText.setSelected(true);
        audioPlayerActivity.getBinding().titleText.setText(this.title);
        TextView textView = audioPlayerActivity.getBinding().artistText;
        String str = this.metadata.artist;
        // A null artist shows the unkown string resource instead of an empty label.
        textView.setText(str != null ? str : audioPlayerActivity.getString(R.string.unkown));
        StringBuilder sb = new StringBuilder("A");
        AudioMetadata audioMetadata = this.metadata;
        sb.append(audioPlayerActivity.getBinding().seekBar.getMax());
        Log.e("mSeekMax", sb.toString());
        // The seek bar's range becomes 0 to the cast duration, so seek positions use the
        // duration's units; the logs on either side record the maximum before and after.
        audioPlayerActivity.getBinding().seekBar.setMax((int) audioMetadata.duration);
        AppLog.logNumber("B", audioPlayerActivity.getBinding().seekBar.getMax(), "mSeekMax");
        StringBuilder sb2 = new StringBuilder("Duration=");
        sb2.append((int) audioMetadata.duration);
        Log.e("mAudioMetaDataDuration", sb2.toString());
        TextView textView2 = audioPlayerActivity.getBinding().currentTimeText;
        textView2.setText(FileUtils.formatTime(audioPlayerActivity, 0));
        // Both labels use the same formatter, so a fresh start reads zero against the total.
        audioPlayerActivity.getBinding().totalTimeText.setText(FileUtils.formatTime(audioPlayerActivity, (int) audioMetadata.duration));
        AudioPlayerActivity.startPlayer(audioPlayerActivity);
        // Checked only after startPlayer, so a zero-length duration still reaches the player
        // before the toast appears.
        if (((int) audioMetadata.duration) == 0) {
            FileUtils.showToast(audioPlayerActivity, audioPlayerActivity.getString(R.string.something_went_wrong));
        }
        return Unit.INSTANCE;
    }
}
