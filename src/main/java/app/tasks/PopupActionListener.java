/*
 * Click handler for popup entries on two screens, where the constructor chooses both the screen
 * and the action. Action 0, from the FMListsActivity constructor, gathers FilesDataClass entries
 * into the activity's selectedItems and opens a RenameDialog for the given file. Action 1, from
 * the FileManagerActivity constructor, takes a file from the given list and restores or deletes
 * it; restore is chosen only when the tapped TextView's text equals the restore string. The
 * fromSelection flag decides whether files come from the passed list or from the adapter's items,
 * and both actions end by dismissing the popup.
 */
package app.tasks;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.base.ActivityRef;
import app.coroutines.ops.FileListAdapter;
import app.rating.RenameDialog;
import gt.files.filemanager.utils.FileUtils;

import gt.files.filemanager.R;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;
import java.util.List;

public final class PopupActionListener implements View.OnClickListener {

    public final int action;
    public final boolean fromSelection;
    /**
     * Held as ActivityRef and cast back in onClick, to FMListsActivity for action 0 and to
     * FileManagerActivity for action 1, so each constructor only works with its own action.
     */
    public final ActivityRef activity;
    public final List items;
    /**
     * A FilesDataClass to rename for action 0, or the tapped TextView whose text picks restore or
     * delete for action 1.
     */
    public final Object item;
    public final PopupWindow popupWindow;

    public PopupActionListener(boolean fromSelection, FMListsActivity fMListsActivity, ArrayList arrayList, FilesDataClass filesDataClass, PopupWindow popupWindow) {
        this.action = 0;
        this.fromSelection = fromSelection;
        this.activity = fMListsActivity;
        this.items = arrayList;
        this.item = filesDataClass;
        this.popupWindow = popupWindow;
    }

    public PopupActionListener(boolean fromSelection, FileManagerActivity fileManagerActivity, List list, PopupWindow popupWindow, TextView textView) {
        this.action = 1;
        this.fromSelection = fromSelection;
        this.activity = fileManagerActivity;
        this.items = list;
        this.popupWindow = popupWindow;
        this.item = textView;
    }

    @Override
    public final void onClick(View view) {

        int action = this.action;
        ActivityRef activityRef = this.activity;
        Object object = this.item;
        boolean fromSelection = this.fromSelection;
        PopupWindow popupWindow = this.popupWindow;

        List items = this.items;

        switch (action) {

            case 0:

                ArrayList arrayList = null;
                // Without a selection the whole adapter list is used, and with one the passed
                // items are used; either way only FilesDataClass elements are kept, so
                // [someString, fileA, fileB] yields [fileA, fileB].
                if (!fromSelection) {
                    FileListAdapter fileListAdapter = ((FMListsActivity) activityRef).fileListAdapter;
                    if (fileListAdapter != null) {
                        ArrayList files = fileListAdapter.items;
                        if (files != null) {
                            ArrayList filtered = new ArrayList();
                            for (Object obj : files) {
                                if (obj instanceof FilesDataClass) {
                                    filtered.add(obj);
                                }
                            }
                            arrayList = filtered;
                        }
                    }
                } else if (items != null) {
                    Iterable<Object> source = (Iterable) items;
                    ArrayList filtered = new ArrayList();
                    for (Object element : source) {
                        if (element instanceof FilesDataClass) {
                            filtered.add(element);
                        }
                    }
                    arrayList = filtered;
                }
                if (arrayList != null) {
                    // The filtered files are appended to whatever selectedItems already holds;
                    // nothing is added if selectedItems is null.
                    List mList = ((FMListsActivity) activityRef).selectedItems;
                    if (mList != null) {
                        mList.addAll(arrayList);
                    }
                }
                // The rename sheet opens only when a file was given, and its callback is a mode-0
                // ActivityCallbackTask bound to the same file.
                if (object != null) {
                    ActivityCallbackTask renameCallback = new ActivityCallbackTask((FMListsActivity) activityRef, (FilesDataClass) object, 0);
                    RenameDialog sheet = new RenameDialog();
                    sheet.callback = renameCallback;
                    sheet.fileInfo = (FilesDataClass) object;
                    sheet.show(((FMListsActivity) activityRef).getSupportFragmentManager(), "RenameBottomSheet");
                }
                popupWindow.dismiss();
                return;

            default:

                // In the non-selection path, the adapter's FilesDataClass list only gates the
                // action by having to be non-empty; the file acted on still comes from items.
                if (!fromSelection) {
                    FileManagerActivity fileManagerActivity = (FileManagerActivity) activityRef;
                    FileListAdapter fileListAdapter = fileManagerActivity.fileListAdapter;
                    if (fileListAdapter != null) {
                        ArrayList files = fileListAdapter.items;
                        if (files != null) {
                            ArrayList filtered = new ArrayList();
                            for (Object element : files) {
                                if (element instanceof FilesDataClass) {
                                    filtered.add(element);
                                }
                            }
                            if (filtered.size() != 0 && items != null) {
                                // The value from T4.l_2.d0(items) is the file acted on; when it is
                                // null nothing happens.
                                FilesDataClass filesDataClass = (FilesDataClass) T4.l_2.d0(items);
                                if (filesDataClass != null) {
                                    TextView textView = (TextView) object;
                                    // Compares the label with R.string.restore; any other label
                                    // falls through to deleteFile.
                                    if (u3.J_2.a(textView.getText(), fileManagerActivity.getString(R.string.restore))) {
                                        // The static isBulkRestore flag is set to false just
                                        // before this single-file restore call.
                                        FileUtils.isBulkRestore = false;
                                        FileUtils.restoreFile(fileManagerActivity, filesDataClass);
                                    } else {
                                        FileUtils.deleteFile(fileManagerActivity, filesDataClass);
                                    }
                                }
                            }
                        }
                    }
                } else if (items != null) {
                    // With a selection, the file is always deleted, whatever the TextView's text,
                    // and the adapter is not checked.
                    FilesDataClass firstFile = (FilesDataClass) T4.l_2.d0(items);
                    if (firstFile != null) {
                        FileUtils.deleteFile((FileManagerActivity) activityRef, firstFile);
                    }
                }
                // Dismissed in every case, including when no file qualified.
                popupWindow.dismiss();
                return;
        }
    }
}
