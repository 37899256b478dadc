/*
 * Dispatches list and popup clicks for several screens through one listener. actionType picks one
 * of six bodies, and each body casts the four Object fields to different types. Cases 0 and 2
 * switch file selection in FMListsActivity and FileManagerActivity, case 1 selects or clears all
 * recycle-bin items, and case 3 toggles one item in a FileItemAdapter. Case 4 and the default case
 * hand the selected hidden-media items to a processing task. The popup-based cases dismiss their
 * PopupWindow at the end, while case 3 dismisses nothing.
 */
package app.tasks;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity;
import gt.files.filemanager.presentation.activities.FileManagerActivity;
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity;
import gt.files.filemanager.vault.ui.showImages.HiddenMediaActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.coroutines.ops.FileItemAdapter;
import app.coroutines.ops.FileItemViewHolder;
import app.coroutines.ops.FileListAdapter;
import app.coroutines.ops.RecycleBinAdapter;
import app.vault.album.ProcessAlbumItemsTask;
import app.ui.binding.InputFormBinding;
import app.vault.media.ProcessMediaItemsTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Click listener shared by several popup and list actions; the action type selects which body runs.
 */
public final class PopupItemClickListener implements View.OnClickListener {
    /**
     * Which field holds which object depends on actionType. A caller of the five-argument
     * constructor must place each argument where its case casts it, or onClick throws
     * ClassCastException.
     */
    public final int actionType;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Maps the item to third, the holder to first, the adapter to second and the callback to
     * fourth, matching the casts in case 3.
     */
    public PopupItemClickListener(FilesDataClass item, FileItemViewHolder holder, FileItemAdapter adapter, Function2 onItemSelected) {
        this.actionType = 3;
        this.third = item;
        this.first = holder;
        this.second = adapter;
        this.fourth = onItemSelected;
    }

    /**
     * Maps the activity to second and the text view to first, the reverse of the parameter order,
     * matching the casts in case 1.
     */
    public PopupItemClickListener(FMRecycleBinActivity activity, TextView textView, Ref.ObjectRef selectItems, PopupWindow popupWindow) {
        this.actionType = 1;
        this.second = activity;
        this.first = textView;
        this.third = selectItems;
        this.fourth = popupWindow;
    }

    public PopupItemClickListener(Object first, Object second, Object third, Object fourth, int actionType) {
        this.actionType = actionType;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        int type = this.actionType;
        ArrayList list = null;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0: {
                TextView textView = (TextView) first;
                FMListsActivity activity = (FMListsActivity) second;
                FilesDataClass media = (FilesDataClass) third;
                PopupWindow popupWindow = (PopupWindow) fourth;
                int classInit = FMListsActivity.classInitTrigger;
                u3.J_2.k(activity, "this$0");
                u3.J_2.k(popupWindow, "$popupWindow");
                // The text of the clicked view picks the branch. Any text other than the string
                // with id 2131952201 selects or clears all, and selectAll gets true only when the
                // text matches id 2131952203.
                if (!u3.J_2.a(textView.getText(), activity.getString(2131952201))) {
                    FileListAdapter fileListAdapter = activity.fileListAdapter;
                    if (fileListAdapter != null) {
                        fileListAdapter.selectAll(u3.J_2.a(textView.getText(), activity.getString(2131952203)));
                    }
                    // The follow-up runnable is posted on the text view to run 100 ms later rather
                    // than at once.
                    textView.postDelayed(new com.applovin.impl.sdk.H_2(activity, 27, textView), 100L);
                } else {
                    FileListAdapter fileListAdapter = activity.fileListAdapter;
                    if (fileListAdapter != null) {
                        ArrayList items = fileListAdapter.items;
                        if (items != null) {
                            list = new ArrayList();
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (next instanceof FilesDataClass) {
                                    list.add(next);
                                }
                            }
                        }
                    }
                    // Selection mode is turned on only when the adapter holds files. A null
                    // list, meaning no adapter or no items, skips this step.
                    if (list != null && !list.isEmpty()) {
                        FileListAdapter adapter = activity.fileListAdapter;
                        if (adapter != null) {
                            adapter.setSelectionMode(Boolean.TRUE);
                        }
                    }
                    // The count is set to 1 whether or not the adapter held any files, and whether
                    // or not media is null.
                    activity.updateSelectedCount(1);
                    if (media != null) {
                        FileListAdapter adapter = activity.fileListAdapter;
                        if (adapter != null) {
                            adapter.selectItem(media);
                        }
                    }
                }
                popupWindow.dismiss();
                return;
            }
            case 1: {
                FMRecycleBinActivity activity = (FMRecycleBinActivity) second;
                TextView textView = (TextView) first;
                Ref.ObjectRef selectItems = (Ref.ObjectRef) third;
                PopupWindow popupWindow = (PopupWindow) fourth;
                int classInit = FMRecycleBinActivity.classInitTrigger;
                u3.J_2.k(activity, "this$0");
                u3.J_2.k(selectItems, "$mSelectItems");
                u3.J_2.k(popupWindow, "$popupWindow");
                // Every item is selected when the text matches id 2131952203 and cleared
                // otherwise; the same comparison then decides what the count shows.
                RecycleBinAdapter recycleBinAdapter = activity.binAdapter;
                if (recycleBinAdapter != null) {
                    recycleBinAdapter.selectAll(u3.J_2.a(textView.getText(), activity.getString(2131952203)));
                }
                if (u3.J_2.a(textView.getText(), activity.getString(2131952203))) {
                    RecycleBinAdapter adapter = activity.binAdapter;
                    if (adapter != null) {
                        ArrayList items = adapter.items;
                        if (items != null) {
                            list = new ArrayList();
                            Iterator it = items.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (next instanceof FilesDataClass) {
                                    list.add(next);
                                }
                            }
                        }
                    }
                    // The ref is replaced, not appended to; with no adapter or no items it becomes
                    // null and the count shows 0. For example, 5 adapter entries of which 4 are
                    // files give a count of 4.
                    selectItems.element = list;
                    activity.updateSelectedCount(list != null ? list.size() : 0);
                } else {
                    activity.updateSelectedCount(0);
                }
                popupWindow.dismiss();
                return;
            }
            case 2: {
                TextView textView = (TextView) first;
                FileManagerActivity activity = (FileManagerActivity) second;
                List items = (List) third;
                PopupWindow popupWindow = (PopupWindow) fourth;
                int classInit = FileManagerActivity.classInitTrigger;
                u3.J_2.k(activity, "this$0");
                u3.J_2.k(popupWindow, "$popupWindow");
                // The test is the reverse of case 0. Text matching id 2131952201 turns selection
                // mode on unconditionally, without first checking that the adapter holds files.
                if (u3.J_2.a(textView.getText(), activity.getString(2131952201))) {
                    FileListAdapter fileListAdapter = activity.fileListAdapter;
                    if (fileListAdapter != null) {
                        fileListAdapter.setSelectionMode(Boolean.TRUE);
                    }
                    activity.updateSelectedCount(1);
                    if (items != null) {
                        // Only the element returned by T4.l_2.d0 for the list is selected; a null
                        // result selects nothing, though the count already reads 1.
                        FilesDataClass media = (FilesDataClass) T4.l_2.d0(items);
                        if (media != null) {
                            FileListAdapter selectionAdapter = activity.fileListAdapter;
                            if (selectionAdapter != null) {
                                selectionAdapter.selectItem(media);
                            }
                        }
                    }
                } else {
                    FileListAdapter fileListAdapter = activity.fileListAdapter;
                    if (fileListAdapter != null) {
                        fileListAdapter.selectAll(u3.J_2.a(textView.getText(), activity.getString(2131952203)));
                    }
                    // Posts a FileManagerRunnable with action 9 on the text view after 100 ms.
                    textView.postDelayed(new FileManagerRunnable(9, activity), 100L);
                }
                popupWindow.dismiss();
                return;
            }
            case 3: {
                FilesDataClass item = (FilesDataClass) third;
                FileItemViewHolder holder = (FileItemViewHolder) first;
                FileItemAdapter adapter = (FileItemAdapter) second;
                Function2 onItemSelected = (Function2) fourth;
                int classInit = FileItemViewHolder.classInitTrigger;
                u3.J_2.k(item, "$item");
                u3.J_2.k(holder, "this$0");
                u3.J_2.k(adapter, "this$1");
                u3.J_2.k(onItemSelected, "$onItemSelected");
                // The selection flag is flipped first, so every later read sees the new state; the
                // root view, the adapter's selectedItems and the callback all follow it.
                item.setSelected(!item.isSelected());
                holder.binding.rootView.setSelected(item.isSelected());
                boolean selected = item.isSelected();
                ArrayList selectedItems = adapter.selectedItems;
                if (selected) {
                    selectedItems.add(item);
                } else {
                    // ArrayList.remove drops only the first equal element, and add does not check
                    // for an existing copy.
                    selectedItems.remove(item);
                }
                // The callback receives the toggled item together with the constant 3.
                onItemSelected.invoke(item, 3);
                return;
            }
            case 4: {
                Set selectedItems = (Set) first;
                InputFormBinding db = (InputFormBinding) second;
                HiddenAlbumMediaActivity activity = (HiddenAlbumMediaActivity) third;
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) fourth;
                int classInit = HiddenAlbumMediaActivity.classInitTrigger;
                u3.J_2.k(selectedItems, "$selectedItems");
                u3.J_2.k(db, "$db");
                u3.J_2.k(activity, "this$0");
                u3.J_2.k(dialog, "$dialog");
                // The dialog is passed into the task and is not dismissed here, unlike in the
                // default case.
                u3.J_2.z(u3.x0_2.a(n5.I_2.b), null, 0, new ProcessAlbumItemsTask(selectedItems, db, activity, dialog, null), 3);
                return;
            }
            default: {
                // The argument order differs from case 4: the dialog comes first, then the
                // selected items, the binding and the activity.
                androidx.appcompat.app.AppCompatDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) first;
                Set selectedItems = (Set) second;
                InputFormBinding db = (InputFormBinding) third;
                HiddenMediaActivity activity = (HiddenMediaActivity) fourth;
                boolean classInit = HiddenMediaActivity.classInitTrigger;
                u3.J_2.k(dialog, "$dialog");
                u3.J_2.k(selectedItems, "$selectedItems");
                u3.J_2.k(db, "$db");
                u3.J_2.k(activity, "this$0");
                // The dialog is dismissed in this method right after the task is handed to
                // u3.J_2.z.
                u3.J_2.z(u3.x0_2.a(n5.I_2.b), null, 0, new ProcessMediaItemsTask(selectedItems, db, activity, null), 3);
                dialog.dismiss();
                return;
            }
        }
    }
}
