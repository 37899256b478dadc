/*
 * Option callback for the image preview screen that reacts only to option 1, handing u3.J_2.z a
 * lambda that runs ImagePreviewTrashDelete for the activity with the showAfterAuth flag; every
 * other option is ignored.
 */
package app.tasks;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.listeners.OptionListener;

import gt.files.filemanager.presentation.activities.ImagePreviewActivity;

public final class ImagePreviewListener implements OptionListener {
    public final ImagePreviewActivity activity;
    /**
     * Captured at construction and passed unchanged into ImagePreviewTrashDelete.
     */
    public final boolean showAfterAuth;

    public ImagePreviewListener(ImagePreviewActivity imagePreviewActivity, boolean showAfterAuth) {
        this.activity = imagePreviewActivity;
        this.showAfterAuth = showAfterAuth;
    }

    @Override
    public final void onOptionSelected(int option) {
        if (option == 1) {
            ImagePreviewActivity activity = this.activity;
            u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, (Function2<Object, Object, Object>) (scope, continuation) -> ImagePreviewTrashDeleteKt.ImagePreviewTrashDelete(activity, showAfterAuth, (Continuation) continuation), 3);
        }
    }
}
