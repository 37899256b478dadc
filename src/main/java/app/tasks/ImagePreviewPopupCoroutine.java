/*
 * A coroutine body that never suspends: invoke builds a fresh instance through create and runs it,
 * which closes the popup.
 */
package app.tasks;

import android.widget.PopupWindow;

import gt.files.filemanager.presentation.activities.ImagePreviewActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The preview popup's rows past the fifth; what they did is not in the sources: the popup closes. */
public final class ImagePreviewPopupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImagePreviewActivity activity;
    public final PopupWindow popupWindow;

    public ImagePreviewPopupCoroutine(ImagePreviewActivity activity, PopupWindow popupWindow, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((ImagePreviewPopupCoroutine) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The dismiss is posted with runOnUiThread because a popup window may only be touched on
        // the UI thread. If already there, it runs at once.
        activity.runOnUiThread(popupWindow::dismiss);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object p0, Continuation completion) {
        return new ImagePreviewPopupCoroutine(activity, popupWindow, completion);
    }
}
