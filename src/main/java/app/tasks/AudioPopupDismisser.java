/*
 * Coroutine body that takes the file path currently loaded in the activity's media player service,
 * stores it as the activity's selected path and opens the file dialog for it, then dismisses the
 * popup. The body never suspends, so it finishes in one pass.
 */
package app.tasks;

import android.widget.PopupWindow;

import gt.files.filemanager.presentation.activities.AudioPlayerActivity;
import gt.files.filemanager.services.MediaPlayerService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import gt.files.filemanager.utils.FileUtils;

public final class AudioPopupDismisser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AudioPlayerActivity this$0;
    public final PopupWindow $popupWindow;

    public AudioPopupDismisser(AudioPlayerActivity audioPlayerActivity, PopupWindow popupWindow, Continuation continuation) {
        super(2, continuation);
        this.this$0 = audioPlayerActivity;
        this.$popupWindow = popupWindow;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A fresh copy bound to the given continuation is built through create and run at once;
        // the scope argument is not used.
        return ((AudioPopupDismisser) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AudioPopupDismisser(this.this$0, this.$popupWindow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The service and its current path may each be null, and then no dialog opens.
        MediaPlayerService mediaPlayerService = this.this$0.playerService;
        if (mediaPlayerService != null) {
            String str = mediaPlayerService.currentFilePath;
            if (str != null) {
                AudioPlayerActivity audioPlayerActivity = this.this$0;
                audioPlayerActivity.selectedFilePath = str;
                FileUtils.showFileDialog(audioPlayerActivity, audioPlayerActivity.getSupportFragmentManager(), str);
            }
        }
        // Dismissal sits outside the null checks, so the popup closes whether or not a dialog was
        // shown.
        this.$popupWindow.dismiss();
        return Unit.INSTANCE;
    }
}
