/*
 * A coroutine body that never suspends: invoke builds a fresh copy through create and runs it
 * once. It appends the items to a copy of the view model's queue and sets that copy, then appends
 * each item's path to the player service's path list.
 */
package app.tasks;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.audio.AudioViewModel;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.AudioPlayerActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Appends the given tracks to the player's queue (its play list), and to what the service plays. */
public final class AddToPlaylistTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayerActivity activity;
    public final ArrayList items;

    public AddToPlaylistTask(AudioPlayerActivity activity, ArrayList items, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((AddToPlaylistTask) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AudioViewModel model = activity.getAudioViewModel();
        if (model != null) {
            List queue = model.getQueueList().getValue();
            // The current queue is copied, not changed in place, and a null queue starts from an
            // empty list. Example: queue [a] with items [b, c] gives [a, b, c].
            ArrayList updated = queue != null ? new ArrayList(queue) : new ArrayList();
            updated.addAll(items);
            model.updateQueueList(updated);
        }
        // The queue plays after the tracks the service was started with.
        if (activity.playerService != null) for (Object item : items) activity.playerService.getPaths().add(((FilesDataClass) item).getFilePath());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        return new AddToPlaylistTask(activity, items, completion);
    }
}
