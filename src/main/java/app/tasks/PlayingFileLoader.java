/*
 * Coroutine body that builds a list holding the audio player's current file and gives it to two
 * consumers. One is a new AudioListTask launched through u3.J_2.z; the other is the activity's
 * FilterViewModel. The list has one entry when playerService exists and has a currentFilePath, and
 * is empty otherwise.
 */
package app.tasks;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.AudioPlayerActivity;
import gt.files.filemanager.services.MediaPlayerService;

import java.util.ArrayList;

import app.files.sync.FilterViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlayingFileLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayerActivity activity;

    public PlayingFileLoader(AudioPlayerActivity audioPlayerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = audioPlayerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlayingFileLoader) create(obj, (Continuation) continuation)).invokeSuspend(S4.j_2.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayingFileLoader(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u3.J_2.T(obj);
        ArrayList arrayList = new ArrayList();
        AudioPlayerActivity audioPlayerActivity = this.activity;
        MediaPlayerService service = audioPlayerActivity.playerService;
        // Both checks guard the access: with no service or no path, nothing is added and both
        // consumers get an empty list.
        if (service != null && service.currentFilePath != null) {
            // Only the second argument is given; the mask leaves the others at their defaults
            arrayList.add(new FilesDataClass(null, service.currentFilePath, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 524285, null));
        }
        // The same ArrayList instance goes to AudioListTask and to submitList below. The activity
        // is passed twice, as two separate constructor arguments.
        u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new AudioListTask(audioPlayerActivity, arrayList, audioPlayerActivity, null), 3);
        // Any Throwable from reading filterViewModel or from submitList is caught and dropped, so
        // a failure there does not end the coroutine with an error.
        try {
            FilterViewModel filterViewModel = audioPlayerActivity.filterViewModel;
            if (filterViewModel != null) {
                filterViewModel.submitList(arrayList);
            }
        } catch (Throwable unused) {
        }
        return S4.j_2.a;
    }
}
