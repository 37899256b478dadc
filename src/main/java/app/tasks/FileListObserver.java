/*
 * Handles each new list from an observed source for FMListsActivity, with kind choosing the route.
 * Kinds 0, 5 and 7 launch a coroutine on the main dispatcher that passes the items on, and kind 3
 * calls updateList(4, it) directly. Kinds 1, 2, 4, 6 and the default store the list in
 * mObservedList. They then hand it to one ActionMenuController setter when the adapter reports an
 * empty selection; otherwise they only record in isDataUpdated whether the list had items. invoke
 * is the Function1 entry point that forwards to onListChanged.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import android.util.Log;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;

import androidx.recyclerview.widget.ListAdapter;

import app.coroutines.ops.FileListAdapter;
import app.files.sync.ActionMenuController;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

/**
 * Observer lambda for the lists of [FMListsActivity]; the kind picks which list gets the new items.
 * While nothing is selected in the grid adapter the items go straight to the controller,
 * otherwise they are kept and the activity is marked as updated.
 */
public final class FileListObserver extends Lambda implements Function1 {
    public final int kind;
    public final FMListsActivity FMListsActivity ;
    /**
     * Arity 1 is passed to Lambda because invoke takes one argument.
     */
    public FileListObserver(int i, FMListsActivity activity) {
        super(1);
        this.kind =i;
        FMListsActivity = activity;
    }

    /**
     * Called once per emitted list by invoke; the branch is fixed by the kind given at
     * construction.
     */
    public final void onListChanged(List it) {
            switch (this.kind){
                case 0:
                    Log.e("mObserved", "A");
                    FMListsActivity activity = FMListsActivity ;
                    // A fresh scope is built from Dispatchers.getMain() on each call, so
                    // FileListLoadCoroutine runs on the main thread and no Job is kept here;
                    // CoroutineStart.DEFAULT schedules it at once.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileListLoadCoroutine(activity, it, null));
                    break;
                case 1:
                    AppLog.logValue("A=", it != null ? Integer.valueOf(it.size()) : null, "observeList");
                    FMListsActivity activity1 = FMListsActivity ;
                    AppLog.logValue("Photos=Get=", it != null ? Integer.valueOf(it.size()) : null, "mFileData");
                    AppLog.logValue("onLoad=mObservedList=", activity1.mObservedList != null ? Integer.valueOf(activity1.mObservedList.size()) : null, "mUpdateSelect");
                    // This count is only logged; for example, a current list holding two
                    // FilesDataClass items and one other object logs 2, and a null adapter or list
                    // logs null.
                    ListAdapter grid = activity1.fileListAdapter;
                    Integer fileCount = null;
                    if (grid != null) {
                        List currentList = grid.getCurrentList();
                        if (currentList != null) {
                            // only FilesDataClass entries are counted
                            ArrayList files = new ArrayList<>();
                            for (Object item : currentList) {
                                if (item instanceof FilesDataClass) {
                                    files.add(item);
                                }
                            }
                            fileCount = files.size();
                        }
                    }
                    AppLog.logValue("onLoad=gridAdapter=", fileCount, "mUpdateSelect");
                    // mObservedList is updated before the selection test, so it holds the latest
                    // list whichever branch runs next.
                    activity1.mObservedList = it;
                    FileListAdapter listAdapter = activity1.fileListAdapter;
                    ArrayList selected;
                    // The push happens only when the adapter exists and its selectedItems list is
                    // non-null and empty; a null adapter or null selection falls to the else
                    // branches, just as an active selection does.
                    if (listAdapter != null && (selected = listAdapter.selectedItems) != null && selected.size() == 0) {
                        ActionMenuController actionMenuController = activity1.actionMenuController;
                        if (actionMenuController != null) {
                            // An empty list is swapped for EmptyList.INSTANCE and a non-empty one
                            // is passed as is; null is passed through as null because the size
                            // test is skipped.
                            actionMenuController.setPhotoItems(it != null && it.size() == 0 ? EmptyList.INSTANCE : it);
                        }
                    } else if (it == null || it.size() != 0) {
                        activity1.isDataUpdated = true;
                        activity1.mObservedList = it;
                    } else {
                        activity1.isDataUpdated = false;
                    }
                    AppLog.logFlag("isDataUpdated=", activity1.isDataUpdated, "mUpdateSelect");
                    break;
                case 2:
                    AppLog.logValue("Photos=Get=", it != null ? Integer.valueOf(it.size()) : null, "DeletedItems");
                    FMListsActivity activity2 = FMListsActivity ;
                    activity2.mObservedList = it;
                    FileListAdapter listAdapter2 = activity2.fileListAdapter;
                    ArrayList selected2;
                    // Same selection test as kind 1, but the items go to setDeletedItems.
                    if (listAdapter2 != null && (selected2 = listAdapter2.selectedItems) != null && selected2.size() == 0) {
                        ActionMenuController actionMenuController2 = activity2.actionMenuController;
                        if (actionMenuController2 != null) {
                            actionMenuController2.setDeletedItems(it != null && it.size() == 0 ? EmptyList.INSTANCE : it);
                        }
                    } else if (it == null || it.size() != 0) {
                        activity2.isDataUpdated = true;
                        activity2.mObservedList = it;
                    } else {
                        activity2.isDataUpdated = false;
                    }
                    break;
                case 3:
                    Log.e("mObserved", "A");
                    FMListsActivity activity3 = FMListsActivity ;
                    // Unlike kinds 0, 5 and 7, this updates the activity on the calling thread, as
                    // list kind 4.
                    activity3.updateList(4, it);
                    break;
                case 4:
                    AppLog.logValue("Photos=Get=", it != null ? Integer.valueOf(it.size()) : null, "DeletedItems");
                    FMListsActivity FMListsActivity22 = FMListsActivity ;
                    FMListsActivity22.mObservedList = it;
                    FileListAdapter listAdapter3 = FMListsActivity22.fileListAdapter;
                    ArrayList selected3;
                    // Same rule as kinds 1 and 2, routed to setDeletedFiles.
                    if (listAdapter3 != null && (selected3 = listAdapter3.selectedItems) != null && selected3.size() == 0) {
                        ActionMenuController actionMenuController3 = FMListsActivity22.actionMenuController;
                        if (actionMenuController3 != null) {
                            actionMenuController3.setDeletedFiles(it != null && it.size() == 0 ? EmptyList.INSTANCE : it);
                        }
                    } else if (it == null || it.size() != 0) {
                        FMListsActivity22.isDataUpdated = true;
                        FMListsActivity22.mObservedList = it;
                    } else {
                        FMListsActivity22.isDataUpdated = false;
                    }
                    break;
                case 5:
                    FMListsActivity activity4 = FMListsActivity ;
                    // FileListUpdateCoroutine ends by calling updateList(5, it) on the activity.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileListUpdateCoroutine(activity4, it, null));
                    break;
                case 6: {
                    AppLog.logValue("AgainObserver", it != null ? Integer.valueOf(it.size()) : null, "mFileData");
                    String str = "Photos=Get=";
                    Log.e("mAudioISsue", str + (it != null ? Integer.valueOf(it.size()) : null));
                    // size() is called here with no null check, so a null list throws
                    // NullPointerException before any activity state changes.
                    AppLog.logSize("imageUris=", it.size(), "mAudioISsue");
                    FMListsActivity FMListsActivity24 = FMListsActivity ;
                    FMListsActivity24.mObservedList = it;
                    FileListAdapter listAdapter4 = FMListsActivity24.fileListAdapter;
                    ArrayList selected4;
                    if (listAdapter4 != null && (selected4 = listAdapter4.selectedItems) != null && selected4.size() == 0) {
                        ActionMenuController actionMenuController4 = FMListsActivity24.actionMenuController;
                        if (actionMenuController4 != null) {
                            // Kind 6 routes to setAudioItems; since the list is non-null by this
                            // point, the only substitution is EmptyList.INSTANCE for an empty
                            // list.
                            actionMenuController4.setAudioItems(it.size() == 0 ? EmptyList.INSTANCE : it);
                        }
                    } else if (it.size() == 0) {
                        FMListsActivity24.isDataUpdated = false;
                    } else {
                        FMListsActivity24.isDataUpdated = true;
                        FMListsActivity24.mObservedList = it;
                    }
                    break;
                }
                case 7:
                    Log.e("mObserved", "A");
                    FMListsActivity activity5 = FMListsActivity ;
                    // FileListReloadCoroutine is launched the same way as kind 0, in its own
                    // main-dispatcher scope.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileListReloadCoroutine(activity5, it, null));
                    break;
                // Every kind above 7 lands here and feeds setDataItems under the same selection
                // rule; as in kind 6, size() is called on the list without a null check, so a null
                // list throws.
                default:
                    Log.e("DeletedItems", "Photos=Get=" + (it != null ? Integer.valueOf(it.size()) : null));
                    String str1 = "imageUris=";
                    AppLog.logSize(str1, it.size(), "mDataISsue");
                    FMListsActivity FMListsActivity23 = FMListsActivity ;
                    FMListsActivity23.mObservedList = it;
                    FileListAdapter listAdapter5 = FMListsActivity23.fileListAdapter;
                    ArrayList selected5;
                    if (listAdapter5 != null && (selected5 = listAdapter5.selectedItems) != null && selected5.size() == 0) {
                        ActionMenuController actionMenuController5 = FMListsActivity23.actionMenuController;
                        if (actionMenuController5 != null) {
                            actionMenuController5.setDataItems(it.size() == 0 ? EmptyList.INSTANCE : it);
                        }
                    } else if (it.size() == 0) {
                        FMListsActivity23.isDataUpdated = false;
                    } else {
                        FMListsActivity23.isDataUpdated = true;
                        FMListsActivity23.mObservedList = it;
                    }
                    break;
            }
    }

    /**
     * The argument is cast to List, so anything else throws ClassCastException; the result is
     * always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        onListChanged((List) obj);
        return Unit.INSTANCE;
    }
}
