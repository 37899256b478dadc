/*
 * Click handler for the entries of a file-list popup menu; one class serves several entries,
 * chosen by the action number given at construction. Each action first builds a list of files,
 * taken either from the activity's adapter items or, when the popup came from a selection, from
 * the passed selection, and keeps only FilesDataClass entries in both cases. The list is appended
 * to the activity's selectedItems and then handed on. Action 0 passes the file paths to
 * FileUtils.handleFilePaths, 1 calls the activity's handleFiles, 2 opens the selection action
 * screen, 3 launches UnhideFilesJob on the main dispatcher, and any other number sets the action
 * menu's files and opens the file info screen. Every branch ends by dismissing the popup.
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

import app.common.ScreenOpener;
import app.coroutines.ops.FileListAdapter;
import app.files.sync.ActionMenuController;
import gt.files.filemanager.utils.FileType;
import gt.files.filemanager.utils.FileUtils;
import app.util.CollectionUtils;
import app.util.CollectionUtils2;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;
import gt.files.filemanager.presentation.activities.FileInfoActivityLight;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PopupActionClickListener2 implements View.OnClickListener {

    /**
     * Picks the branch in onClick: 0 to 3 each select a fixed action, and any other value takes
     * the file info branch.
     */
    public final int action;

    /**
     * When true, files come from selectedFiles; when false, they come from the adapter's whole
     * item list and selectedFiles is ignored.
     */
    public final boolean fromSelection;

    public final FMListsActivity activity;

    public final PopupWindow popupWindow;

    /**
     * May be null, in which case the selection branches build no file list.
     */
    public final List selectedFiles;

    public PopupActionClickListener2(boolean z, FMListsActivity fMListsActivity, ArrayList arrayList, PopupWindow popupWindow, int index) {
        this.action = index;
        this.fromSelection = z;
        this.activity = fMListsActivity;
        this.selectedFiles = arrayList;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.action;
        List list = this.selectedFiles;
        ArrayList list2 = null;
        boolean z = this.fromSelection;
        PopupWindow popupWindow = this.popupWindow;
        FMListsActivity fMListsActivity = this.activity;
        // Every branch adds to whatever selectedItems already holds; nothing here clears it first.
        switch (i) {
            case 0: {
                // These checks throw if the activity or the popup is null, so no branch runs
                // without both.
                Intrinsics.checkNotNullParameter(fMListsActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "\u0024popupWindow");
                if (!z) {
                    FileListAdapter fileListAdapter = fMListsActivity.fileListAdapter;
                    ArrayList items;
                    ArrayList files;
                    if (fileListAdapter != null && (items = fileListAdapter.items) != null) {
                        files = new ArrayList();
                        // The instanceof filter drops any adapter item that is not a
                        // FilesDataClass, so only real file entries move on.
                        for (Object obj : items) {
                            if (obj instanceof FilesDataClass) {
                                files.add(obj);
                            }
                        }
                    } else {
                        files = null;
                    }
                    if (files != null) {
                        List selected = fMListsActivity.selectedItems;
                        if (selected != null) {
                            selected.addAll(files);
                        }
                    }
                    // In the adapter branch, an empty file list skips handleFilePaths. For
                    // example, an adapter holding zero files leads straight to the dismiss.
                    if (files == null || files.size() != 0) {
                        if (files != null) {
                            // Paths are collected in the same order as the files they come from.
                            ArrayList paths = new ArrayList(CollectionUtils.sizeOrDefault(files));
                            Iterator iterator = files.iterator();
                            while (iterator.hasNext()) {
                                paths.add(((FilesDataClass) iterator.next()).getFilePath());
                            }
                            list2 = CollectionUtils2.toArrayList(paths);
                        }
                        FileUtils.handleFilePaths(fMListsActivity, list2);
                    }
                } else {
                    ArrayList files;
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        files = new ArrayList();
                        for (Object obj2 : iterable) {
                            if (obj2 instanceof FilesDataClass) {
                                files.add(obj2);
                            }
                        }
                    } else {
                        files = null;
                    }
                    if (files != null) {
                        List selected = fMListsActivity.selectedItems;
                        if (selected != null) {
                            selected.addAll(files);
                        }
                    }
                    if (files != null) {
                        ArrayList paths = new ArrayList(CollectionUtils.sizeOrDefault(files));
                        Iterator iterator = files.iterator();
                        while (iterator.hasNext()) {
                            paths.add(((FilesDataClass) iterator.next()).getFilePath());
                        }
                        list2 = CollectionUtils2.toArrayList(paths);
                    }
                    // Unlike the adapter branch, this call is made even when the selection yields
                    // an empty list.
                    FileUtils.handleFilePaths(fMListsActivity, list2);
                }
                popupWindow.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fMListsActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "\u0024popupWindow");
                if (!z) {
                    FileListAdapter fileListAdapter2 = fMListsActivity.fileListAdapter;
                    if (fileListAdapter2 != null) {
                        ArrayList items = fileListAdapter2.items;
                        if (items != null) {
                            list2 = new ArrayList();
                            for (Object obj3 : items) {
                                if (obj3 instanceof FilesDataClass) {
                                    list2.add(obj3);
                                }
                            }
                        }
                    }
                    if (list2 != null) {
                        List selected = fMListsActivity.selectedItems;
                        if (selected != null) {
                            selected.addAll(list2);
                        }
                    }
                    // handleFiles is reached only with a non-null, non-empty list; a null or empty
                    // list leaves only the dismiss.
                    if ((list2 == null || list2.size() != 0) && list2 != null) {
                        fMListsActivity.handleFiles(CollectionUtils2.toArrayList(list2));
                    }
                } else {
                    if (list != null) {
                        Iterable iterable2 = (Iterable) list;
                        list2 = new ArrayList();
                        for (Object obj4 : iterable2) {
                            if (obj4 instanceof FilesDataClass) {
                                list2.add(obj4);
                            }
                        }
                    }
                    if (list2 != null) {
                        List selected = fMListsActivity.selectedItems;
                        if (selected != null) {
                            selected.addAll(list2);
                        }
                    }
                    if (list2 != null) {
                        // The selection branch passes on any non-null list, including an empty
                        // one.
                        fMListsActivity.handleFiles(CollectionUtils2.toArrayList(list2));
                    }
                }
                popupWindow.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fMListsActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "\u0024popupWindow");
                if (!z) {
                    FileListAdapter fileListAdapter3 = fMListsActivity.fileListAdapter;
                    if (fileListAdapter3 != null) {
                        ArrayList items = fileListAdapter3.items;
                        if (items != null) {
                            list2 = new ArrayList();
                            for (Object obj5 : items) {
                                if (obj5 instanceof FilesDataClass) {
                                    list2.add(obj5);
                                }
                            }
                        }
                    }
                } else if (list != null) {
                    Iterable iterable3 = (Iterable) list;
                    list2 = new ArrayList();
                    for (Object obj6 : iterable3) {
                        if (obj6 instanceof FilesDataClass) {
                            list2.add(obj6);
                        }
                    }
                }
                if (list2 != null) {
                    List selected = fMListsActivity.selectedItems;
                    if (selected != null) {
                        selected.addAll(list2);
                    }
                }
                // The selection action screen opens whether or not a file list was built.
                ScreenOpener.openSelectionAction(fMListsActivity);
                popupWindow.dismiss();
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fMListsActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "\u0024popupWindow");
                if (!z) {
                    FileListAdapter fileListAdapter4 = fMListsActivity.fileListAdapter;
                    if (fileListAdapter4 != null) {
                        ArrayList items = fileListAdapter4.items;
                        if (items != null) {
                            list2 = new ArrayList();
                            for (Object obj7 : items) {
                                if (obj7 instanceof FilesDataClass) {
                                    list2.add(obj7);
                                }
                            }
                        }
                    }
                } else if (list != null) {
                    Iterable iterable4 = (Iterable) list;
                    list2 = new ArrayList();
                    for (Object obj8 : iterable4) {
                        if (obj8 instanceof FilesDataClass) {
                            list2.add(obj8);
                        }
                    }
                }
                if (list2 != null) {
                    List selected = fMListsActivity.selectedItems;
                    if (selected != null) {
                        selected.addAll(list2);
                    }
                    // Runs on the main dispatcher scope.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnhideFilesJob(fMListsActivity, list2, null));
                }
                popupWindow.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fMListsActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "\u0024popupWindow");
                if (!z) {
                    FileListAdapter fileListAdapter5 = fMListsActivity.fileListAdapter;
                    if (fileListAdapter5 != null) {
                        ArrayList items = fileListAdapter5.items;
                        if (items != null) {
                            list2 = new ArrayList();
                            for (Object obj9 : items) {
                                if (obj9 instanceof FilesDataClass) {
                                    list2.add(obj9);
                                }
                            }
                        }
                    }
                } else if (list != null) {
                    Iterable iterable5 = (Iterable) list;
                    list2 = new ArrayList();
                    for (Object obj10 : iterable5) {
                        if (obj10 instanceof FilesDataClass) {
                            list2.add(obj10);
                        }
                    }
                }
                if (list2 != null) {
                    List selected = fMListsActivity.selectedItems;
                    if (selected != null) {
                        selected.addAll(list2);
                    }
                }
                // The action menu receives the list before the info screen starts. The SCFILEENUM
                // extra carries the activity's current file type to that screen.
                if (list2 != null) {
                    ActionMenuController actionMenuController = fMListsActivity.actionMenuController;
                    if (actionMenuController != null) {
                        actionMenuController.setSelectedFiles(list2);
                    }
                    // Cleared just before the activity switch; the secure folder settings listener
                    // does the same before opening its screens.
                    FileUtils.checkOnResume = false;
                    FileType fileType = fMListsActivity.fileType;
                    Intent intent = new Intent(fMListsActivity, FileInfoActivityLight.class);
                    intent.putExtra("SCFILEENUM", fileType);
                    fMListsActivity.startActivity(intent);
                }
                popupWindow.dismiss();
                return;
            }
        }
    }
}
