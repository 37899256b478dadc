package app.tasks;

import android.util.Log;
import android.widget.TextView;

import gt.files.filemanager.presentation.activities.AudioIntentActivity;

import app.audio.AudioMetadata;

/**
 * Coroutine body that shows the title and album of an audio file in AudioIntentActivity.
 */
public final class AudioIntentTitleContinuation extends X4.g_2 implements d5.p_2 {
    public final AudioIntentActivity activity;
    public final String title;
    public final AudioMetadata audioInfo;

    public AudioIntentTitleContinuation(AudioIntentActivity activity, String title, AudioMetadata audioMetadata, V4.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.title = title;
        this.audioInfo = audioMetadata;
    }

    @Override
    public final Object h(Object value, Object continuation) {
        AudioIntentTitleContinuation task = (AudioIntentTitleContinuation) j((n5.z_2) value, (V4.e_2) continuation);
        S4.j_2 unit = S4.j_2.a;
        task.n(unit);
        return unit;
    }

    @Override
    public final V4.e_2 j(Object value, V4.e_2 continuation) {
        return new AudioIntentTitleContinuation(activity, title, audioInfo, continuation);
    }

    @Override
    public final Object n(Object result) {
        u3.J_2.T(result);
        Log.e("mIntentIsusue", "F");
        int classInit = AudioIntentActivity.classInitTrigger;
        AudioIntentActivity audioIntentActivity = activity;
        // Selecting the title view lets a long title scroll as a marquee.
        audioIntentActivity.getBinding().titleText.setSelected(true);
        audioIntentActivity.getBinding().titleText.setText(title);
        TextView textView = audioIntentActivity.getBinding().albumText;
        String album = audioInfo.album;
        // With no album tag, a string resource is shown instead of an empty field.
        textView.setText(album == null ? audioIntentActivity.getString(2131952277) : album);
        return S4.j_2.a;
    }
}
