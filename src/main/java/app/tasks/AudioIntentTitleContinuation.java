/*
 * Sets the title and album labels of an AudioIntentActivity from a coroutine body, using a title
 * string and an AudioMetadata captured when the object is built. invoke makes a fresh copy through
 * create, runs invokeSuspend once with the Unit value and returns Unit, so the body runs straight
 * through without suspending.
 */
package app.tasks;

import android.util.Log;
import android.widget.TextView;

import gt.files.filemanager.presentation.activities.AudioIntentActivity;

import app.audio.AudioMetadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that shows the title and album of an audio file in AudioIntentActivity.
 */
public final class AudioIntentTitleContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioIntentActivity activity;
    public final String title;
    public final AudioMetadata audioInfo;

    public AudioIntentTitleContinuation(AudioIntentActivity activity, String title, AudioMetadata audioMetadata, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.title = title;
        this.audioInfo = audioMetadata;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each call gets its own instance from create; the fields of this one are only copied into
        // it, never changed.
        AudioIntentTitleContinuation task = (AudioIntentTitleContinuation) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = S4.j_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AudioIntentTitleContinuation(activity, title, audioInfo, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u3.J_2.T(result);
        Log.e("mIntentIsusue", "F");
        AudioIntentActivity audioIntentActivity = activity;
        // A TextView with marquee ellipsizing only scrolls while it is selected, so the title view
        // is marked selected along with getting its text.
        audioIntentActivity.getBinding().titleText.setSelected(true);
        audioIntentActivity.getBinding().titleText.setText(title);
        TextView textView = audioIntentActivity.getBinding().albumText;
        String album = audioInfo.album;
        // A null album shows the string resource with id 2131952277 instead; an empty album string
        // is shown as is and leaves the label blank.
        textView.setText(album == null ? audioIntentActivity.getString(2131952277) : album);
        return S4.j_2.a;
    }
}
