/*
 * Supplies one of two objects for the image preview activity on demand: action 0 inflates the
 * pager_toolbar layout into a PagerToolbarBinding, and any other value creates a FileManager for
 * the activity. Every invoke builds a new instance, so any reuse is left to the caller.
 */
package app.tasks;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.ui.binding.PagerToolbarBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import gt.files.filemanager.R;
import gt.files.filemanager.presentation.activities.ImagePreviewActivity;
import kotlin.jvm.internal.Lambda;
import app.filecopy.FileManager;

public final class ImagePreviewLazyProvider extends Lambda implements Function0 {
    public final int action;
    public final ImagePreviewActivity activity;

    public ImagePreviewLazyProvider(ImagePreviewActivity imagePreviewActivity, int i) {
        // Arity 0, matching the invoke that takes no arguments.
        super(0);
        this.action = i;
        this.activity = imagePreviewActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // No parent view is given, so the binding's root is not attached to any view here.
                PagerToolbarBinding pagerToolbarBinding = (PagerToolbarBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pager_toolbar, null, null);
                Intrinsics.checkNotNullExpressionValue(pagerToolbarBinding, "inflate(\n            layoutInflater\n        )");
                return pagerToolbarBinding;
            default:
                return new FileManager(activity);
        }
    }
}
