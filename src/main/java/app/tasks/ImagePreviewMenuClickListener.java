/*
 * Handles taps on the image preview's popup menu, with the action code choosing the entry. Codes
 * 0, 1, 2 and 4 act on the file at the pager's current position: 0 offers a set-as chooser, 1
 * opens the file, 2 shares its path and 4 selects it and opens a picker. Code 3 shows an alert
 * through PreviewDialogs without reading the list. Any other code launches
 * ImagePreviewPopupCoroutine on the main dispatcher. Codes 0 to 3 always dismiss the popup; code 4
 * and the default dismiss it only on some paths.
 */
package app.tasks;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.content.Intent;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import android.view.View;
import android.widget.PopupWindow;

import collect.CollectionUtils;
import collect.ListConversions;
import core.PreviewDialogs;
import core.ViewBindings;
import gt.files.filemanager.utils.FileUtils;
import gt.files.filemanager.R;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.ImagePreviewActivity;
import app.files.sync.ActionMenuController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImagePreviewMenuClickListener implements View.OnClickListener {
    public final int action;
    public final ImagePreviewActivity activity;
    /**
     * The listener dismisses this itself in most branches; in the default branch it is handed to
     * the coroutine when the list has items.
     */
    public final PopupWindow popupWindow;

    public ImagePreviewMenuClickListener(ImagePreviewActivity imagePreviewActivity, PopupWindow popupWindow, int i) {
        this.action = i;
        this.activity = imagePreviewActivity;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        PopupWindow popupWindow = this.popupWindow;
        ImagePreviewActivity imagePreviewActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                List list = imagePreviewActivity.filesList;
                if (list != null && !list.isEmpty()) {
                    List list2 = imagePreviewActivity.filesList;
                    // The pager index reads filesList directly, so both must list the same files
                    // in the same order.
                    FilesDataClass filesDataClass = list2 != null ? (FilesDataClass) list2.get(imagePreviewActivity.getBinding().pager.getCurrentItem()) : null;
                    if (filesDataClass != null) {
                        String filePath = filesDataClass.getFilePath();
                        Intrinsics.checkNotNullParameter(filePath, "currentPath");
                        Intent intent = new Intent("android.intent.action.ATTACH_DATA");
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen
                        // app read the file's URI.
                        intent.addFlags(1);
                        intent.setDataAndType(FileUtils.getUri(imagePreviewActivity, filePath), FileUtils.getMimeType(imagePreviewActivity, filePath));
                        intent.putExtra("mimeType", FileUtils.getMimeType(imagePreviewActivity, filePath));
                        // Any result comes back to the activity with request code 200.
                        imagePreviewActivity.startActivityForResult(Intent.createChooser(intent, imagePreviewActivity.getString(R.string.set_as_)), 200);
                    }
                }
                // Reached whether or not an intent was sent, so an empty list or a null entry
                // still closes the menu.
                popupWindow.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                List list3 = imagePreviewActivity.filesList;
                if (list3 != null && !list3.isEmpty()) {
                    List list4 = imagePreviewActivity.filesList;
                    FilesDataClass filesDataClass2 = list4 != null ? (FilesDataClass) list4.get(imagePreviewActivity.getBinding().pager.getCurrentItem()) : null;
                    if (filesDataClass2 != null) {
                        // Hands FileUtils.openFile the whole model object, not just its path.
                        FileUtils.openFile(imagePreviewActivity, filesDataClass2);
                    }
                }
                popupWindow.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                List list5 = imagePreviewActivity.filesList;
                if (list5 != null && !list5.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    List list6 = imagePreviewActivity.filesList;
                    FilesDataClass filesDataClass3 = list6 != null ? (FilesDataClass) list6.get(imagePreviewActivity.getBinding().pager.getCurrentItem()) : null;
                    if (filesDataClass3 != null) {
                        arrayList.add(filesDataClass3);
                        // Maps the one selected file to its path; the capacity hint comes from the
                        // source list's size, here 1.
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeHint(arrayList));
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            arrayList2.add(((FilesDataClass) it.next()).getFilePath());
                        }
                        FileUtils.shareFiles(imagePreviewActivity, ListConversions.toList(arrayList2));
                    }
                }
                popupWindow.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                // Shown without checking filesList, unlike the entries that act on a file.
                PreviewDialogs.showAlert(imagePreviewActivity);
                popupWindow.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                List list7 = imagePreviewActivity.filesList;
                if (list7 == null || list7.isEmpty()) {
                    popupWindow.dismiss();
                    return;
                }
                ArrayList arrayList3 = new ArrayList();
                List list8 = imagePreviewActivity.filesList;
                FilesDataClass filesDataClass4 = list8 != null ? (FilesDataClass) list8.get(imagePreviewActivity.getBinding().pager.getCurrentItem()) : null;
                if (filesDataClass4 != null) {
                    arrayList3.add(filesDataClass4);
                    ActionMenuController actionMenuController = imagePreviewActivity.actionMenuController;
                    if (actionMenuController != null) {
                        actionMenuController.setSelection(arrayList3);
                    }
                    // Set before the picker opens, by which time the selection above is already in
                    // the controller.
                    FileUtils.actionPending = true;
                    ViewBindings.openPicker(imagePreviewActivity, imagePreviewActivity.pickerLauncher);
                    popupWindow.dismiss();
                    return;
                }
                // A null entry returns with the popup still shown.
                return;
            default:
                Intrinsics.checkNotNullParameter(imagePreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                List list9 = imagePreviewActivity.filesList;
                // An empty or null list closes the popup here instead of starting the coroutine.
                if (list9 == null || list9.isEmpty()) {
                    popupWindow.dismiss();
                    return;
                } else {
                    // Runs on the main dispatcher; this branch leaves dismissing the popup to the
                    // launched coroutine, which receives it.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImagePreviewPopupCoroutine(imagePreviewActivity, popupWindow, null));
                    return;
                }
        }
    }
}
