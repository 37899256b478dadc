/*
 * Click handler for a popup menu over the file list. It acts on the files the user selected or,
 * when useSelected is false and the action is 0, on every file entry in the adapter. Action 0
 * turns the chosen entries into file paths and passes them to FileUtils.handleSelectedPaths. Any
 * other action copies selectedFiles, checks whether any entry is a directory and hands the copy
 * and that flag to processSelectedFiles. Both branches dismiss the popup at the end, whether or
 * not any work was done.
 */
package app.tasks;
import kotlin.jvm.internal.Intrinsics;
import gt.files.filemanager.utils.AppLog;

import android.view.View;
import android.widget.PopupWindow;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.coroutines.ops.FileListAdapter;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import gt.files.filemanager.utils.FileUtils;

public final class FileManagerSelectListener implements View.OnClickListener {
    public final int action;
    /**
     * When true, selectedFiles is used as given; when false, action 0 reads the adapter's items
     * instead, and the other action only uses the adapter to check that it holds files.
     */
    public final boolean useSelected;
    public final FileManagerActivity activity;
    /**
     * May be null, and each branch that reads it checks for null before use.
     */
    public final List selectedFiles;
    public final PopupWindow popupWindow;

    public FileManagerSelectListener(boolean z, FileManagerActivity fileManagerActivity, List list, PopupWindow popupWindow, int i3) {
        this.action = i3;
        this.useSelected = z;
        this.activity = fileManagerActivity;
        this.selectedFiles = list;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ArrayList paths = null;
        int i3 = this.action;
        List list2 = this.selectedFiles;
        boolean z = this.useSelected;
        PopupWindow popupWindow = this.popupWindow;
        FileManagerActivity fileManagerActivity = this.activity;
        int i4;
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(fileManagerActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                if (!z) {
                    FileListAdapter fileListAdapter = fileManagerActivity.fileListAdapter;
                    if (fileListAdapter != null) {
                        ArrayList arrayList = fileListAdapter.items;
                        if (arrayList != null) {
                            ArrayList arrayList2 = new ArrayList();
                            // Only FilesDataClass entries are kept; anything else in the adapter
                            // list is skipped, and the count of what remains decides whether there
                            // is anything to act on.
                            for (Object obj : arrayList) {
                                if (obj instanceof FilesDataClass) {
                                    arrayList2.add(obj);
                                }
                            }
                            // An adapter with no file entries skips the path work entirely, but
                            // the popup is still dismissed below.
                            if (arrayList2.size() != 0) {
                                if (!z) {
                                    FileListAdapter fileListAdapter2 = fileManagerActivity.fileListAdapter;
                                    ArrayList arrayList3 = fileListAdapter2 != null ? fileListAdapter2.items : null;
                                    if (arrayList3 != null) {
                                        ArrayList arrayList4 = new ArrayList();
                                        // The filtered copy replaces selectedFiles as the source,
                                        // so in this mode the user's selection is ignored.
                                        list2 = arrayList4;
                                        for (Object obj2 : arrayList3) {
                                            if (obj2 instanceof FilesDataClass) {
                                                arrayList4.add(obj2);
                                            }
                                        }
                                    } else {
                                        list2 = null;
                                    }
                                }
                                if (list2 != null) {
                                    Iterable iterable = (Iterable) list2;
                                    ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                                    Iterator it = iterable.iterator();
                                    while (it.hasNext()) {
                                        arrayList5.add(((FilesDataClass) it.next()).getFilePath());
                                    }
                                    // Example: two file entries with paths a and b give the
                                    // mutable list [a, b], in adapter order.
                                    paths = CollectionUtils2.toMutableList(arrayList5);
                                }
                                FileUtils.handleSelectedPaths(fileManagerActivity, paths);
                            }
                        }
                    }
                } else {
                    if (!z) {
                        FileListAdapter fileListAdapter3 = fileManagerActivity.fileListAdapter;
                        ArrayList arrayList6 = fileListAdapter3 != null ? fileListAdapter3.items : null;
                        if (arrayList6 != null) {
                            ArrayList arrayList7 = new ArrayList();
                            list2 = arrayList7;
                            for (Object obj3 : arrayList6) {
                                if (obj3 instanceof FilesDataClass) {
                                    arrayList7.add(obj3);
                                }
                            }
                        } else {
                            list2 = null;
                        }
                    }
                    if (list2 != null) {
                        Iterable iterable2 = (Iterable) list2;
                        ArrayList arrayList8 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2));
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            arrayList8.add(((FilesDataClass) it2.next()).getFilePath());
                        }
                        paths = CollectionUtils2.toMutableList(arrayList8);
                    }
                    // Here paths is still null when selectedFiles was null, and
                    // handleSelectedPaths is called with null anyway.
                    FileUtils.handleSelectedPaths(fileManagerActivity, paths);
                }
                // Dismissed after the work, so the popup closes even when nothing was handled.
                popupWindow.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(fileManagerActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                if (!z) {
                    FileListAdapter fileListAdapter4 = fileManagerActivity.fileListAdapter;
                    ArrayList arrayList9;
                    if (fileListAdapter4 != null && (arrayList9 = fileListAdapter4.items) != null) {
                        ArrayList arrayList10 = new ArrayList();
                        for (Object obj4 : arrayList9) {
                            if (obj4 instanceof FilesDataClass) {
                                arrayList10.add(obj4);
                            }
                        }
                        // Only the count is kept: it serves as a gate, while the files actually
                        // processed still come from selectedFiles.
                        i4 = arrayList10.size();
                    } else {
                        i4 = 0;
                    }
                    AppLog.logInt("A", i4, "mItemBin");
                    AppLog.logObject("B", list2 != null ? Integer.valueOf(list2.size()) : null, "mItemBin");
                    // Needs at least one file entry in the adapter and a non-null selection, or
                    // nothing is processed. Example: the adapter holds 3 files and selectedFiles
                    // has 1 entry, so that single entry is processed.
                    if (i4 != 0 && list2 != null) {
                        ArrayList o02 = CollectionUtils2.toMutableList((Collection) list2);
                        boolean z2 = false;
                        if (!o02.isEmpty()) {
                            Iterator it3 = o02.iterator();
                            while (it3.hasNext()) {
                                // isDirectory may yield null, and areEqual against TRUE treats
                                // null as not a directory; the scan stops at the first directory
                                // found.
                                if (Intrinsics.areEqual(((FilesDataClass) it3.next()).isDirectory(), Boolean.TRUE)) {
                                    z2 = true;
                                    break;
                                }
                            }
                        }
                        // The flag is true when any entry is a directory: [file, folder] gives
                        // true and [file, file] gives false.
                        fileManagerActivity.processSelectedFiles(o02, z2);
                    }
                } else if (list2 != null) {
                    ArrayList o03 = CollectionUtils2.toMutableList((Collection) list2);
                    boolean z3 = false;
                    if (!o03.isEmpty()) {
                        Iterator it4 = o03.iterator();
                        while (it4.hasNext()) {
                            if (Intrinsics.areEqual(((FilesDataClass) it4.next()).isDirectory(), Boolean.TRUE)) {
                                z3 = true;
                                break;
                            }
                        }
                    }
                    fileManagerActivity.processSelectedFiles(o03, z3);
                }
                // As with action 0, the popup closes whether or not processSelectedFiles ran.
                popupWindow.dismiss();
                return;
        }
    }
}
