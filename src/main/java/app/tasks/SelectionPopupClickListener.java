/*
 * Click handler for two popup entries over the file list: index 0 handles one entry and any other
 * index the other. Both collect FilesDataClass items, either from the adapter's whole list or,
 * when fromSelection is true, from the passed selection. They append those items to the activity's
 * selectedItems and hand them to the action menu controller through setFiles. Each then posts a
 * PopupActionRunnable2 on a view found inside anchorView, to run 100 milliseconds later, and the
 * runnable receives the popup, the activity and the list.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.coroutines.ops.FileListAdapter;
import app.files.sync.ActionMenuController;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;

import java.util.ArrayList;
import java.util.List;

public final class SelectionPopupClickListener implements View.OnClickListener {

    public final int index;

    public final boolean fromSelection;

    public final FMListsActivity activity;

    public final PopupWindow popupWindow;

    public final List selectedFiles;

    /**
     * Holds the text views used for posting. If findViewById returns null there, calling
     * postDelayed throws NullPointerException.
     */
    public final View anchorView;

    public SelectionPopupClickListener(boolean z, FMListsActivity fMListsActivity, PopupWindow popupWindow, ArrayList arrayList, View view, int index) {
        this.index = index;
        this.fromSelection = z;
        this.activity = fMListsActivity;
        this.popupWindow = popupWindow;
        this.selectedFiles = arrayList;
        this.anchorView = view;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.index;
        List list = this.selectedFiles;
        // Stays null when the adapter, its items or the selection are missing. Every later step
        // checks it, so in that case nothing is handed on and this handler leaves the popup open.
        ArrayList list2 = null;
        View view = this.anchorView;
        boolean z = this.fromSelection;
        PopupWindow popupWindow = this.popupWindow;
        FMListsActivity fMListsActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(fMListsActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "\u0024popupWindow");
                if (!z) {
                    FileListAdapter fileListAdapter = fMListsActivity.fileListAdapter;
                    if (fileListAdapter != null) {
                        ArrayList items = fileListAdapter.items;
                        if (items != null) {
                            list2 = new ArrayList();
                            for (Object obj : items) {
                                if (obj instanceof FilesDataClass) {
                                    list2.add(obj);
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
                    if (list2 != null) {
                        // An empty adapter list only dismisses the popup; no runnable is posted
                        // and the action menu is left unchanged.
                        if (list2.size() == 0) {
                            popupWindow.dismiss();
                        } else if (list2 != null) {
                            ActionMenuController actionMenuController = fMListsActivity.actionMenuController;
                            if (actionMenuController != null) {
                                actionMenuController.setFiles(list2);
                            }
                            ((TextView) view.findViewById(2131362634)).postDelayed(new PopupActionRunnable2(fMListsActivity, list2, popupWindow, 2), 100);
                        }
                    }
                } else {
                    if (list != null) {
                        Iterable iterable = (Iterable) list;
                        list2 = new ArrayList();
                        for (Object obj2 : iterable) {
                            if (obj2 instanceof FilesDataClass) {
                                list2.add(obj2);
                            }
                        }
                    }
                    if (list2 != null) {
                        List selected = fMListsActivity.selectedItems;
                        if (selected != null) {
                            selected.addAll(list2);
                        }
                    }
                    // The selection branch has no empty check, so an empty selection still reaches
                    // setFiles and the posted runnable.
                    if (list2 != null) {
                        ActionMenuController actionMenuController2 = fMListsActivity.actionMenuController;
                        if (actionMenuController2 != null) {
                            actionMenuController2.setFiles(list2);
                        }
                        ((TextView) view.findViewById(2131362634)).postDelayed(new PopupActionRunnable2(fMListsActivity, list2, popupWindow, 3), 100);
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(fMListsActivity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "\u0024popupWindow");
                if (!z) {
                    FileListAdapter fileListAdapter2 = fMListsActivity.fileListAdapter;
                    if (fileListAdapter2 != null) {
                        ArrayList items2 = fileListAdapter2.items;
                        if (items2 != null) {
                            list2 = new ArrayList();
                            for (Object obj3 : items2) {
                                if (obj3 instanceof FilesDataClass) {
                                    list2.add(obj3);
                                }
                            }
                        }
                    }
                    if (list2 != null) {
                        List selected2 = fMListsActivity.selectedItems;
                        if (selected2 != null) {
                            selected2.addAll(list2);
                        }
                    }
                    if (list2 != null) {
                        // As in index 0, an empty adapter list only dismisses the popup.
                        if (list2.size() == 0) {
                            popupWindow.dismiss();
                        } else if (list2 != null) {
                            ActionMenuController actionMenuController3 = fMListsActivity.actionMenuController;
                            if (actionMenuController3 != null) {
                                actionMenuController3.setFiles(list2);
                            }
                            ((TextView) view.findViewById(2131362134)).postDelayed(new PopupActionRunnable2(popupWindow, fMListsActivity, list2), 100);
                        }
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
                        List selected2 = fMListsActivity.selectedItems;
                        if (selected2 != null) {
                            selected2.addAll(list2);
                        }
                    }
                    if (list2 != null) {
                        ActionMenuController actionMenuController4 = fMListsActivity.actionMenuController;
                        if (actionMenuController4 != null) {
                            actionMenuController4.setFiles(list2);
                        }
                        ((TextView) view.findViewById(2131362134)).postDelayed(new PopupActionRunnable2(fMListsActivity, list2, popupWindow, 1), 100);
                    }
                }
                return;
        }
    }
}
