/*
 * Deferred step of the image preview popup: posted as a Runnable, it acts on a one-item selection
 * and then dismisses the popup. The order of the constructor's parameters picks the action.
 * Activity-first gives action 0, which opens the files dialog through the activity's fragment
 * manager. Popup-first gives action 1, which launches ImagePreviewDeleteCoroutine on a
 * main-dispatcher scope. In both cases dismiss is called right after the work starts, not after it
 * ends.
 */
package app.tasks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import gt.files.filemanager.utils.FileUtils;
import gt.files.filemanager.presentation.activities.ImagePreviewActivity;

import java.util.ArrayList;

public final class ImagePreviewDeferredAction implements Runnable {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; any other value would also take the
     * default branch.
     */
    public final int action;
    public final ImagePreviewActivity activity;
    /**
     * The callers in ImagePreviewDeferredClickListener put only the file at the pager's current
     * position in this list.
     */
    public final ArrayList items;
    public final PopupWindow popupWindow;

    /**
     * Popup-first parameter order selects action 1, the coroutine branch.
     */
    public ImagePreviewDeferredAction(PopupWindow popupWindow, ArrayList arrayList, ImagePreviewActivity imagePreviewActivity) {
        this.action = 1;
        this.popupWindow = popupWindow;
        this.items = arrayList;
        this.activity = imagePreviewActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        ImagePreviewActivity imagePreviewActivity = this.activity;
        ArrayList arrayList = this.items;
        PopupWindow popupWindow = this.popupWindow;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$mItem");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                FragmentManager fragmentManager = imagePreviewActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                // The true flag and the list go straight to FileUtils.showFilesDialog; the popup
                // is dismissed only after that call returns.
                FileUtils.showFilesDialog(imagePreviewActivity, true, arrayList, fragmentManager);
                popupWindow.dismiss();
                break;
            default:
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(arrayList, "$mItem");
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                // Launches the size check on the main dispatcher and dismisses the popup without
                // waiting for it to finish.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (scope, continuation) -> new ImagePreviewDeleteCoroutine(imagePreviewActivity, arrayList).invokeSuspend((Continuation) continuation));
                popupWindow.dismiss();
                break;
        }
    }

    /**
     * Activity-first parameter order selects action 0, the files dialog branch.
     */
    public ImagePreviewDeferredAction(ImagePreviewActivity imagePreviewActivity, ArrayList arrayList, PopupWindow popupWindow) {
        this.action = 0;
        this.activity = imagePreviewActivity;
        this.items = arrayList;
        this.popupWindow = popupWindow;
    }
}
