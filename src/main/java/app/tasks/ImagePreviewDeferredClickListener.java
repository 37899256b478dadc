/*
 * Handles taps on two entries of the image preview popup: action 0 is the hide entry and any other
 * value is the delete entry. Each tap takes the file at the pager's current position and makes it
 * the action menu controller's single selection. It then posts an ImagePreviewDeferredAction on
 * that entry's view after 100 ms, and that runnable does the work and dismisses the popup. A null
 * or empty file list dismisses the popup at once.
 */
package app.tasks;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import gt.files.filemanager.R;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.ImagePreviewActivity;
import app.files.sync.ActionMenuController;

import java.util.ArrayList;
import java.util.List;

public final class ImagePreviewDeferredClickListener implements View.OnClickListener {
    public final int action;
    public final ImagePreviewActivity activity;
    /**
     * Root view of the popup layout; the entry view found in it queues the delayed runnable.
     */
    public final View anchorView;
    public final PopupWindow popupWindow;

    public ImagePreviewDeferredClickListener(ImagePreviewActivity imagePreviewActivity, PopupWindow popupWindow, View view, int i) {
        this.action = i;
        this.activity = imagePreviewActivity;
        this.popupWindow = popupWindow;
        this.anchorView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        View view2 = this.anchorView;
        PopupWindow popupWindow = this.popupWindow;
        ImagePreviewActivity imagePreviewActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                ArrayList arrayList = new ArrayList();
                List list = imagePreviewActivity.filesList;
                // There is nothing to act on, so the popup is closed here rather than by the
                // deferred action.
                if (list == null || list.isEmpty()) {
                    popupWindow.dismiss();
                    return;
                }
                List list2 = imagePreviewActivity.filesList;
                // The pager index is used directly as a list index, so the pager and filesList
                // must hold the same items in the same order.
                FilesDataClass filesDataClass = list2 != null ? (FilesDataClass) list2.get(imagePreviewActivity.getBinding().pager.getCurrentItem()) : null;
                if (filesDataClass != null) {
                    arrayList.add(filesDataClass);
                    ActionMenuController actionMenuController = imagePreviewActivity.actionMenuController;
                    if (actionMenuController != null) {
                        // A missing controller skips only the selection update; the deferred
                        // action still runs with the same list.
                        actionMenuController.setSelection(arrayList);
                    }
                    ((TextView) view2.findViewById(R.id.popup_hide)).postDelayed(new ImagePreviewDeferredAction(imagePreviewActivity, arrayList, popupWindow), 100L);
                    return;
                }
                // A null entry at the current position returns without dismissing the popup.
                return;
            default:
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                List list3 = imagePreviewActivity.filesList;
                if (list3 == null || list3.isEmpty()) {
                    popupWindow.dismiss();
                    return;
                }
                ArrayList arrayList2 = new ArrayList();
                List list4 = imagePreviewActivity.filesList;
                FilesDataClass filesDataClass2 = list4 != null ? (FilesDataClass) list4.get(imagePreviewActivity.getBinding().pager.getCurrentItem()) : null;
                if (filesDataClass2 != null) {
                    arrayList2.add(filesDataClass2);
                    ActionMenuController actionMenuController2 = imagePreviewActivity.actionMenuController;
                    if (actionMenuController2 != null) {
                        actionMenuController2.setSelection(arrayList2);
                    }
                    ((TextView) view2.findViewById(R.id.popup_delete)).postDelayed(new ImagePreviewDeferredAction(popupWindow, arrayList2, imagePreviewActivity), 100L);
                    return;
                }
                return;
        }
    }
}
