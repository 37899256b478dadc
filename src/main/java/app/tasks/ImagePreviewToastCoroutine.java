/*
 * Coroutine body that shows a toast on ImagePreviewActivity telling the user the image is still
 * loading. invoke creates a new instance bound to the same activity and runs invokeSuspend once,
 * which finishes without suspending.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import gt.files.filemanager.R;
import gt.files.filemanager.presentation.activities.ImagePreviewActivity;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import gt.files.filemanager.utils.FileUtils;

public final class ImagePreviewToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImagePreviewActivity activity;

    public ImagePreviewToastCoroutine(ImagePreviewActivity imagePreviewActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = imagePreviewActivity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ImagePreviewToastCoroutine imagePreviewToastCoroutine = (ImagePreviewToastCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        imagePreviewToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ImagePreviewToastCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume result, so the toast appears only when the
        // coroutine starts normally.
        ResultKt.throwOnFailure(obj);
        ImagePreviewActivity imagePreviewActivity = this.activity;
        // The message comes from the activity's string resources, so it follows the activity's
        // current locale.
        FileUtils.showToast(imagePreviewActivity, imagePreviewActivity.getString(R.string.image_are_loading_please_wait));
        return Unit.INSTANCE;
    }
}
