/*
 * Handles a click on a FMListsActivity popup entry. It gathers the FilesDataClass entries to act
 * on, appends them to the activity's selectedItems, runs one of two FileUtils actions on the
 * clicked item and then dismisses the popup. With isBatch false the files come from the activity's
 * FileListAdapter; with isBatch true they come from the list passed to the constructor. The text
 * of the given TextView decides which action runs. The popup is dismissed in every case, including
 * when no action runs.
 */
package app.tasks;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.coroutines.ops.FileListAdapter;
import gt.files.filemanager.utils.FileUtils;

/**
 * Popup click listener of FMListsActivity that collects the files to act on and runs the chosen file action.
 */
public final class ListItemPopupClickListener implements View.OnClickListener {
    public final boolean isBatch;
    public final FMListsActivity activity;
    public final FilesDataClass item;
    public final List items;
    public final PopupWindow popupWindow;
    public final TextView textView;

    public ListItemPopupClickListener(boolean batch, FMListsActivity activity, FilesDataClass item, ArrayList items, PopupWindow popupWindow, TextView textView) {
        this.isBatch = batch;
        this.activity = activity;
        this.item = item;
        this.items = items;
        this.popupWindow = popupWindow;
        this.textView = textView;
    }

    @Override
    public final void onClick(View view) {
        FMListsActivity listsActivity = this.activity;
        u3.J_2.k(listsActivity, "this$0");
        PopupWindow popupWindow = this.popupWindow;
        u3.J_2.k(popupWindow, "$popupWindow");
        ArrayList arrayList = null;
        // Single-item path. Only FilesDataClass entries of the adapter are kept, so 3 adapter
        // entries of which 2 are files append 2. Without an adapter or adapter items, arrayList
        // stays null.
        if (!this.isBatch) {
            FilesDataClass filesDataClass = this.item;
            TextView textView = this.textView;
            FileListAdapter fileListAdapter = listsActivity.fileListAdapter;
            if (fileListAdapter != null) {
                ArrayList adapterItems = fileListAdapter.items;
                if (adapterItems != null) {
                    ArrayList files = new ArrayList();
                    Iterator it = adapterItems.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof FilesDataClass) {
                            files.add(next);
                        }
                    }
                    arrayList = files;
                }
            }
            if (arrayList != null) {
                List list = listsActivity.selectedItems;
                if (list != null) {
                    // addAll appends to selectedItems without clearing it, so earlier entries stay
                    // and a repeated click adds the same files again.
                    list.addAll(arrayList);
                }
            }
            // An adapter that yields no files (size 0) skips the action. A null arrayList does
            // not, so a missing adapter still lets a non-null item be acted on.
            if ((arrayList == null || arrayList.size() != 0) && filesDataClass != null) {
                if (u3.J_2.a(textView.getText(), listsActivity.getString(2131951958))) {
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    // fileActionFlag is cleared before handleFileAction, and only on this branch;
                    // the alternate action leaves it as it was.
                    FileUtils.fileActionFlag = false;
                    FileUtils.handleFileAction(listsActivity, filesDataClass);
                } else {
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    FileUtils.handleAlternateFileAction(listsActivity, filesDataClass);
                }
            }
        } else {
            // Batch path. Files come from the constructor's list, and unlike the single-item path
            // an empty result does not stop the action, which depends only on item being non-null.
            List itemList = this.items;
            FilesDataClass filesDataClass = this.item;
            TextView textView = this.textView;
            if (itemList != null) {
                Iterable iterable = (Iterable) itemList;
                ArrayList files = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (next instanceof FilesDataClass) {
                        files.add(next);
                    }
                }
                arrayList = files;
            }
            if (arrayList != null) {
                List list = listsActivity.selectedItems;
                if (list != null) {
                    list.addAll(arrayList);
                }
            }
            if (filesDataClass != null) {
                if (u3.J_2.a(textView.getText(), listsActivity.getString(2131951958))) {
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    FileUtils.fileActionFlag = false;
                    FileUtils.handleFileAction(listsActivity, filesDataClass);
                } else {
                    FileUtils fileUtils = FileUtils.INSTANCE;
                    FileUtils.handleAlternateFileAction(listsActivity, filesDataClass);
                }
            }
        }
        popupWindow.dismiss();
    }
}
