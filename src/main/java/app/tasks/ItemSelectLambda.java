/*
 * Routes a selection event from a list adapter to the screen that owns it. The mode fixed at
 * construction decides the owner's type: 0 is FMListsActivity, 1 is FMRecycleBinActivity, 2 is
 * FileManagerActivity, 3 is AppManagerFragment and any other value is AppManagerFragment2. Within
 * each mode, the event code decides the action. Code 1 enters selection mode and selects around
 * the pressed item, code 2 on the lists screen reports a count, and other codes update the
 * selection or open the item. Several branches hand the work to coroutine jobs on the main
 * dispatcher and return at once, so their effects come after this call.
 */
package app.tasks;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import gt.files.filemanager.utils.AppLog;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;

import app.appmanager.ui.AppManagerFragment;
import app.appmanager.ui.AppManagerFragment2;
import app.collections.CollectionUtils;
import kotlin.Unit;
import app.coroutines.ops.FileListAdapter;
import app.coroutines.ops.RecycleBinAdapter;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.models.AppDataClass;
import gt.files.filemanager.utils.FileType;
import gt.files.filemanager.utils.FileUtils;

import gt.files.filemanager.R;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Handles item selection callbacks of the file lists, recycle bin, file manager and app manager screens.
public final class ItemSelectLambda extends Lambda implements Function3 {

    /**
     * This is the screen that receives the event. Its type must match mode, because every branch
     * casts it without checking.
     */
    public final Object owner;
    /**
     * Selects the owner type: 0 FMListsActivity, 1 FMRecycleBinActivity, 2 FileManagerActivity, 3
     * AppManagerFragment, and anything else AppManagerFragment2.
     */
    public final int mode;
    public ItemSelectLambda(Object obj, int i) {
        // Declares the three-argument arity that matches Function3.
        super( 3);
        this.mode=i;
        this.owner=obj;
    }


    @Override
    public Object invoke(Object mFoundItem, Object mItemPos, Object mItemSelectedCount) {
        // The first argument is the item, and the second is the event code, which must be a
        // Number.
        final int intValue = ((Number) mItemPos).intValue();
        ((Boolean) mItemSelectedCount).booleanValue();
        // The third argument must be a Boolean, because a null throws on unboxing, but its value
        // plays no part in the handling.
        onItemSelected(intValue, mFoundItem);
        return Unit.INSTANCE;
    }

    /**
     * Dispatches first on mode and then on the event code. Each mode throws on a null item and
     * then narrows it to FilesDataClass; any other type becomes null and is passed on as a null
     * file. size holds the selected-file count for the file manager branches that report it.
     */
    public final void onItemSelected(int mItemPos, Object mFoundItem) {
        int size=0;
        switch (this.mode){
            case 0: {
                Intrinsics.checkNotNullParameter(mFoundItem, "mItem");
                FilesDataClass mFileData = mFoundItem instanceof FilesDataClass ? (FilesDataClass)mFoundItem : null;
                AppDataClass mAppData = mFoundItem instanceof AppDataClass ? (AppDataClass)mFoundItem : null;
                switch (mItemPos) {
                    case 1: {
                        // Code 1 on the lists screen keeps every FilesDataClass from the adapter's
                        // current list and ignores other entries. A missing adapter or a null
                        // current list makes this code do nothing.
                        FMListsActivity mActivity = (FMListsActivity)this.owner;
                        ListAdapter mAdapter4 = mActivity.fileListAdapter;
                        if (mAdapter4 != null) {
                            List<Object> mAllItems = mAdapter4.getCurrentList();
                            if (mAllItems != null) {
                                List<FilesDataClass> mAllFiles = new ArrayList<FilesDataClass>();
                                for (final Object element : (Iterable)mAllItems) {
                                    if (element instanceof FilesDataClass) {
                                        mAllFiles.add((FilesDataClass)element);
                                    }
                                }
                                // Selection mode starts only when no item is an installable apk
                                boolean noneSelectable = true;
                                // An empty list leaves the flag true, so selection mode still
                                // starts.
                                if (!mAllFiles.isEmpty()) {
                                    for (final FilesDataClass element : mAllFiles) {
                                        if (Intrinsics.areEqual(element.isApkInstIsSelectable(), Boolean.TRUE)) {
                                            noneSelectable = false;
                                            break;
                                        }
                                    }
                                }
                                if (noneSelectable) {
                                    FileListAdapter mListAdapter4 = mActivity.fileListAdapter;
                                    if (mListAdapter4 != null) {
                                        mListAdapter4.setSelectionMode(Boolean.TRUE);
                                    }
                                    // The shown count becomes 1 as soon as selection mode starts,
                                    // even if the adapter read below is null.
                                    mActivity.updateSelectedCount(1);
                                    List<FilesDataClass> mRangeFiles = new ArrayList<FilesDataClass>();
                                    for (final FilesDataClass mFile : mAllFiles) {
                                        // Keeps the files that FileUtils.isInSelectionRange
                                        // accepts for the pressed file and this screen's fileType.
                                        // The pressed file may be null when the item was not a
                                        // FilesDataClass.
                                        if (FileUtils.isInSelectionRange(mActivity, mFile, mFileData, mActivity.fileType)) {
                                            mRangeFiles.add(mFile);
                                        }
                                    }
                                    // This is true when every file in the range is already
                                    // selected, and also when the range is empty. For example, a
                                    // range of 3 files with 1 unselected gives false.
                                    boolean mAllSelected = true;
                                    if (!mRangeFiles.isEmpty()) {
                                        for (final FilesDataClass element3 : mRangeFiles) {
                                            if (!element3.isSelected()) {
                                                mAllSelected = false;
                                                break;
                                            }
                                        }
                                    }
                                    final FileListAdapter mListAdapter5 = mActivity.fileListAdapter;
                                    if (mListAdapter5 != null) {
                                        // Passes the pressed file and the flag to the adapter; a
                                        // range of 3 files, all selected, gives true here.
                                        mListAdapter5.selectItems(mFileData,mAllSelected);
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 2: {
                        // Code 2 on the lists screen reports the selection count from a filtered
                        // snapshot of the adapter's selectedItems.
                        FMListsActivity mActivity = (FMListsActivity)this.owner;
                        FileListAdapter mListAdapter2 = mActivity.fileListAdapter;

                        // A null adapter gives a null list here.
                        ArrayList itemsList = (mListAdapter2 != null) ? mListAdapter2.selectedItems : null;

                        // The copy constructor throws on a null collection, so this path needs an
                        // adapter whose selectedItems is not null.
                        CopyOnWriteArrayList<Object> mList = new CopyOnWriteArrayList<Object>(itemsList);

                        // Only FilesDataClass entries are kept. For example, a selection of 4
                        // entries with one non-file entry gives a list of 3.
                        ArrayList mFilesList = new ArrayList();
                        for (Object item : mList) {
                            if (item instanceof FilesDataClass) {
                                mFilesList.add(item);
                            }
                        }

                        // The count update runs on the main dispatcher with the filtered snapshot,
                        // not the live selection.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectionCountUpdater(mActivity, mFilesList, null));
                        // Logs the snapshot size now, which can come before the launched job has
                        // run.
                        AppLog.v("Selected ",mFilesList.size(),"mDateClick");
                        break;
                    }
                    case 3: {
                        // For code 3 the job gets the pressed file, which is null for an item that
                        // is not a file.
                        FMListsActivity mActivity = (FMListsActivity)this.owner;
                        // Toggling one item is handed to a launched job; the handler waits for
                        // nothing.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateSelectionCountJob(mActivity,mFileData, null));
                        break;
                    }
                    default: {
                        // Every other code, including 0, goes to ItemClickHandler with the pressed
                        // file.
                        FMListsActivity mActivity = (FMListsActivity)this.owner;
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ItemClickHandler(mActivity,mFileData, null));
                        break;
                    }
                }

                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(mFoundItem, "mItem");

                FilesDataClass mFileData2 = mFoundItem instanceof FilesDataClass ? (FilesDataClass)mFoundItem : null;
                // In the recycle bin, code 1 enters selection mode the same way as the lists
                // screen, but through binAdapter. Code 3 and every other code launch the same
                // RecycleBinItemJob.
                switch (mItemPos) {
                    case 1: {
                        FMRecycleBinActivity mActivity = (FMRecycleBinActivity)this.owner;
                        // binAdapter is read here as a ListAdapter for getCurrentList, and again
                        // below as a RecycleBinAdapter for the selection calls.
                        ListAdapter mListAdapter = mActivity.binAdapter;
                        if (mListAdapter != null) {
                            List<Object> mAllItems2 = mListAdapter.getCurrentList();
                            if (mAllItems2 != null) {
                                List<FilesDataClass> mAllFiles2 = new ArrayList<FilesDataClass>();
                                for (final Object element3 : (Iterable) mAllItems2) {
                                    if (element3 instanceof FilesDataClass) {
                                        mAllFiles2.add((FilesDataClass) element3);
                                    }
                                }
                                // Selection mode starts only when no item is an installable apk
                                boolean noneSelectable2 = true;
                                if (!mAllFiles2.isEmpty()) {
                                    for (final FilesDataClass element4 : mAllFiles2) {
                                        if (Intrinsics.areEqual(element4.isApkInstIsSelectable(), Boolean.TRUE)) {
                                            noneSelectable2 = false;
                                            break;
                                        }
                                    }
                                }
                                if (noneSelectable2) {
                                    // Each read of binAdapter is null-checked on its own; a null
                                    // adapter skips that step, but the count is still set to 1.
                                    RecycleBinAdapter mListAdapter2 = mActivity.binAdapter;
                                    if (mListAdapter2 != null) {
                                        mListAdapter2.setSelectionMode(Boolean.TRUE);
                                    }
                                    mActivity.updateSelectedCount(1);

                                    List<FilesDataClass> mRangeFiles2 = new ArrayList<FilesDataClass>();
                                    for (final FilesDataClass mFile2 : mAllFiles2) {
                                        // The range check uses the recycle bin activity's own
                                        // fileType.
                                        if (FileUtils.isInSelectionRange(mActivity, mFile2, mFileData2, mActivity.fileType)) {
                                            mRangeFiles2.add(mFile2);
                                        }
                                    }

                                    // Same rule as the lists screen: the flag is true for an empty
                                    // range or a fully selected one.
                                    boolean mAllSelected2 = true;
                                    if (!mRangeFiles2.isEmpty()) {
                                        for (final FilesDataClass element6 : mRangeFiles2) {
                                            if (!element6.isSelected()) {
                                                mAllSelected2 = false;
                                                break;
                                            }
                                        }
                                    }
                                    final RecycleBinAdapter mListAdapter3 = mActivity.binAdapter;
                                    if (mListAdapter3 != null) {
                                        mListAdapter3.selectItems(mFileData2, mAllSelected2);
                                    }

                                }
                            }
                        }

                        break;
                    }
                    case 3: {
                        FMRecycleBinActivity mActivity = (FMRecycleBinActivity)this.owner;
                        // Code 3 and the default run the same job, so codes 2 and 3 behave alike
                        // on this screen.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecycleBinItemJob(mActivity,mFileData2, null));
                        break;
                    }
                    default: {
                        FMRecycleBinActivity mActivity = (FMRecycleBinActivity)this.owner;
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecycleBinItemJob(mActivity,mFileData2, null));
                        break;
                    }
                }

                break;
            }
            case 2: {

                Intrinsics.checkNotNullParameter(mFoundItem, "mItem");
                final FilesDataClass mFileData3 = mFoundItem instanceof FilesDataClass ? (FilesDataClass)mFoundItem : null;
                // itemActionPending is cleared before any code is examined, so it is reset even
                // when the chosen branch then does nothing.
                final FileManagerActivity mActivity = (FileManagerActivity)this.owner;
                mActivity.itemActionPending = false;
                AppLog.v("ZZ",mItemPos,"mItemSele");

                switch (mItemPos) {
                    case 1: {
                        // Code 1 starts range selection only while screenMode is not 3; in screen
                        // mode 3 this code does nothing.
                        if (mActivity.screenMode != 3) {
                            final ListAdapter mListAdapter = mActivity.fileListAdapter;
                            if (mListAdapter != null) {
                                final List<Object> mAllItems = mListAdapter.getCurrentList();
                                if (mAllItems != null) {
                                    List<FilesDataClass> mAllFiles3 = new ArrayList<FilesDataClass>();
                                    for (final Object element : (Iterable) mAllItems) {
                                        if (element instanceof FilesDataClass) {
                                            mAllFiles3.add((FilesDataClass) element);
                                        }
                                    }
                                    // Selection mode starts only when no item is an installable apk
                                    boolean noneSelectable3 = true;
                                    if (!mAllFiles3.isEmpty()) {
                                        for (final FilesDataClass element2 : mAllFiles3) {
                                            if (Intrinsics.areEqual(element2.isApkInstIsSelectable(), Boolean.TRUE)) {
                                                noneSelectable3 = false;
                                                break;
                                            }
                                        }
                                    }
                                    if (noneSelectable3) {
                                        final FileListAdapter mListAdapter2 = mActivity.fileListAdapter;
                                        if (mListAdapter2 != null) {
                                            mListAdapter2.setSelectionMode(Boolean.TRUE);
                                        }
                                        mActivity.updateSelectedCount(1);

                                        List<FilesDataClass> mRangeFiles3 = new ArrayList<FilesDataClass>();
                                        for (final FilesDataClass mFile : mAllFiles3) {
                                            // Unlike the other screens, the range check here uses
                                            // FileType.isFileManager rather than a field of the
                                            // activity.
                                            if (FileUtils.isInSelectionRange(mActivity, mFile, mFileData3, FileType.isFileManager)) {
                                                mRangeFiles3.add(mFile);
                                            }
                                        }

                                        boolean mAllSelected = true;
                                        if (!mRangeFiles3.isEmpty()) {
                                            for (final FilesDataClass element3 : mRangeFiles3) {
                                                if (!element3.isSelected()) {
                                                    mAllSelected = false;
                                                    break;
                                                }
                                            }
                                        }
                                        final FileListAdapter mListAdapter3 = mActivity.fileListAdapter;
                                        if (mListAdapter3 != null) {
                                            // For example, a range with 2 selected files and 1
                                            // unselected one passes false here.
                                            mListAdapter3.selectItems(mFileData3, mAllSelected);
                                        }

                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 3: {
                        // For code 3 on the file manager, the first step finds whether any file in
                        // the current list reports isApkInstIsSelectable as TRUE. That result
                        // chooses between the two paths below.
                        final ListAdapter mListAdapter5 = mActivity.fileListAdapter;
                        if (mListAdapter5 != null) {
                            final List<Object> mAllItems5 = mListAdapter5.getCurrentList();
                            if (mAllItems5 != null) {
                                List<FilesDataClass> mAllFiles5 = new ArrayList<FilesDataClass>();
                                for (final Object element : (Iterable) mAllItems5) {
                                    if (element instanceof FilesDataClass) {
                                        mAllFiles5.add((FilesDataClass) element);
                                    }
                                }
                                ArrayList mFilesCopy5 = CollectionUtils.toArrayList(mAllFiles5);
                                // This is the opposite test to the code 1 branches: it becomes
                                // true at the first file that reports TRUE, and it stays false for
                                // an empty list.
                                boolean anySelectable = false;
                                if (!mFilesCopy5.isEmpty()) {
                                    for (final Object element2 : mFilesCopy5) {
                                        if (Intrinsics.areEqual(((FilesDataClass) element2).isApkInstIsSelectable(), Boolean.TRUE)) {
                                            anySelectable = true;
                                            break;
                                        }
                                    }
                                }
                                if (anySelectable) {
                                    Log.e("mItemSele", "AA");
                                    // Outside screen mode 3, the pressed item is opened as a file,
                                    // even when it is null, and nothing else changes.
                                    if (mActivity.screenMode != 3) {
                                        Log.e("mItemSele", "CC");
                                        FileManagerActivity.openFile(mActivity, mFileData3);
                                        return;
                                    }
                                    // In screen mode 3 a directory ends the selection. The count
                                    // goes to 0, the adapter selection is cleared and the bottom
                                    // buttons are hidden (8 is View.GONE) before the folder opens.
                                    if (mFileData3 != null && Intrinsics.areEqual(mFileData3.isDirectory(), Boolean.TRUE)) {
                                        Log.e("mItemSele", "BB");
                                        mActivity.updateSelectedCount(0);
                                        FileListAdapter mListAdapter6 = mActivity.fileListAdapter;
                                        if (mListAdapter6 != null) {
                                            mListAdapter6.clearSelection();
                                        }
                                        final View mBtnLay = mActivity.getMBinding().fmBottomBtnLay;
                                        Intrinsics.checkNotNullExpressionValue(mBtnLay, "mBinding.fmBottomBtnLay");
                                        mBtnLay.setVisibility(8);
                                        FileManagerActivity.openFolder(mActivity, mFileData3.getFilePath());
                                        return;
                                    }
                                    final View mBtnLay2 = mActivity.getMBinding().fmBottomBtnLay;
                                    Intrinsics.checkNotNullExpressionValue(mBtnLay2, "mBinding.fmBottomBtnLay");
                                    // The bottom buttons show only for a selected file in mode 3
                                    int visibleCount = 8;
                                    // Visibility becomes 0 (View.VISIBLE) only for a non-directory
                                    // file in screen mode 3 with at least one selected entry. For
                                    // example, 2 selected entries show the buttons, while 0
                                    // selected entries keep 8 (View.GONE).
                                    if (mFileData3 != null && Intrinsics.areEqual(mFileData3.isDirectory(), Boolean.FALSE)
                                            && mActivity.screenMode == 3) {
                                        final FileListAdapter mListAdapter7 = mActivity.fileListAdapter;
                                        if (mListAdapter7 != null) {
                                            final ArrayList lq2 = mListAdapter7.selectedItems;
                                            if (lq2 != null && lq2.size() > 0) {
                                                visibleCount = 0;
                                            }
                                        }
                                    }
                                    mBtnLay2.setVisibility(visibleCount);
                                    final FileListAdapter mListAdapter8 = mActivity.fileListAdapter;
                                    if (mListAdapter8 != null) {
                                        final ArrayList l = mListAdapter8.selectedItems;
                                        if (l != null) {
                                            // Counts only the FilesDataClass entries of the
                                            // adapter's selection; for example, 5 entries of which
                                            // 4 are files report 4. size stays 0 when the adapter
                                            // or its list is null.
                                            ArrayList mSelectedFiles = new ArrayList();
                                            for (final Object o2 : l) {
                                                if (o2 instanceof FilesDataClass) {
                                                    mSelectedFiles.add(o2);
                                                }
                                            }
                                            size = CollectionUtils.toArrayList(mSelectedFiles).size();
                                        }
                                    }
                                    mActivity.updateSelectedCount(size);
                                    return;
                                }
                                // When no file reports TRUE, the app bar is expanded with
                                // animation. A directory then opens as a folder, and a file is
                                // handled like the branch above.
                                mActivity.getMBinding().appBarLayout.setExpanded(true, true);
                                if (mFileData3 != null && Intrinsics.areEqual(mFileData3.isDirectory(), Boolean.TRUE)) {
                                    Log.e("mItemSele", "BB");
                                    // After the folder opens, control reaches the return further
                                    // down without touching the count.
                                    FileManagerActivity.openFolder(mActivity, mFileData3.getFilePath());

                                }
                                else {
                                    Log.e("mItemSele", "CC");
                                    // A file opens directly outside screen mode 3. In screen mode
                                    // 3 the bottom buttons and the count are refreshed instead,
                                    // with the same rules as the branch above.
                                    if (mActivity.screenMode != 3) {
                                        FileManagerActivity.openFile(mActivity, mFileData3);
                                        return;
                                    }
                                    final View mBtnLay3 = mActivity.getMBinding().fmBottomBtnLay;
                                    Intrinsics.checkNotNullExpressionValue(mBtnLay3, "mBinding.fmBottomBtnLay");
                                    int visibleCount2 = 8;
                                    if (mFileData3 != null && Intrinsics.areEqual(mFileData3.isDirectory(), Boolean.FALSE)
                                            && mActivity.screenMode == 3) {
                                        final FileListAdapter mListAdapter7 = mActivity.fileListAdapter;
                                        if (mListAdapter7 != null) {
                                            final ArrayList lq3 = mListAdapter7.selectedItems;
                                            if (lq3 != null && lq3.size() > 0) {
                                                visibleCount2 = 0;
                                            }
                                        }
                                    }
                                    mBtnLay3.setVisibility(visibleCount2);
                                    final FileListAdapter mListAdapter9 = mActivity.fileListAdapter;
                                    if (mListAdapter9 != null) {
                                        final ArrayList l2 = mListAdapter9.selectedItems;
                                        if (l2 != null) {
                                            ArrayList mSelectedFiles2 = new ArrayList();
                                            for (final Object o3 : l2) {
                                                if (o3 instanceof FilesDataClass) {
                                                    mSelectedFiles2.add(o3);
                                                }
                                            }
                                            size = CollectionUtils.toArrayList(mSelectedFiles2).size();
                                        }
                                    }
                                    mActivity.updateSelectedCount(size);
                                    return;
                                }

                            }
                            // Reached after a folder opens and when the current list is null. A
                            // null adapter breaks out instead, with the same effect.
                            return;
                        }
                        break;
                    }
                    default: {
                        // For any other code, if some file reports TRUE, selection mode is
                        // switched off and the count is reset to 0. Otherwise FileSelectJob
                        // receives the pressed file, the activity and the same list that was
                        // scanned.
                        final ListAdapter mListAdapter = mActivity.fileListAdapter;
                        if (mListAdapter != null) {
                            final List<Object> mAllItems = mListAdapter.getCurrentList();
                            if (mAllItems != null) {
                                List<FilesDataClass> mAllFiles = new ArrayList<FilesDataClass>();
                                for (final Object element : (Iterable) mAllItems) {
                                    if (element instanceof FilesDataClass) {
                                        mAllFiles.add((FilesDataClass) element);
                                    }
                                }
                                ArrayList mFilesCopy = CollectionUtils.toArrayList(mAllFiles);
                                boolean anySelectable = false;
                                if (!mFilesCopy.isEmpty()) {
                                    for (final Object element2 : mFilesCopy) {
                                        if (Intrinsics.areEqual(((FilesDataClass) element2).isApkInstIsSelectable(), Boolean.TRUE)) {
                                            anySelectable = true;
                                            break;
                                        }
                                    }
                                }
                                if (anySelectable) {
                                    final FileListAdapter mListAdapter2 = mActivity.fileListAdapter;
                                    if (mListAdapter2 != null) {
                                        // Boolean.FALSE is passed whether or not selection mode
                                        // was on, and the shown count becomes 0 in either case.
                                        mListAdapter2.setSelectionMode(Boolean.FALSE);
                                    }
                                    mActivity.updateSelectedCount(0);
                                    return;
                                }
                                // Otherwise the click is handled in a launched job with the
                                // pressed file and the list snapshot.
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileSelectJob(mFileData3, mActivity, mFilesCopy, null));
                            }
                        }
                        break;
                    }
                }

                break;
            }

            case 3: {
                // In the app manager (mode 3), the item is narrowed to FilesDataClass only for
                // opening. The selection codes read their counts straight from the adapter.
                Intrinsics.checkNotNullParameter(mFoundItem, "mFoundItem");

                final FilesDataClass mModel2 = mFoundItem instanceof FilesDataClass ? (FilesDataClass)mFoundItem : null;
                switch (mItemPos) {
                    case 1: {

                        final AppManagerFragment fragment5 = (AppManagerFragment)this.owner;
                        final FileListAdapter adapter5 = fragment5.adapter;
                        // The count is read before selection mode is switched on, so the toolbar
                        // shows the selection as it stood at the press. It is 0 when the adapter
                        // or its list is null.
                        int count5 = 0;
                        if (adapter5 != null) {
                            ArrayList arr = adapter5.selectedItems;
                            if (arr != null) {
                                count5 = arr.size();
                            }
                        }
                        final FileListAdapter adapter6 = fragment5.adapter;
                        if (adapter6 != null) {
                            adapter6.setSelectionMode(true);
                        }

                        final String q5 = fragment5.getString(R.string.appsTxt);
                        Intrinsics.checkNotNullExpressionValue(q5, "getString(R.string.appsTxt)");
                        // The toolbar receives the count and the apps string resource as its
                        // label.
                        fragment5.updateToolbar(count5, q5);
                        return;
                    }
                    case 3: {

                        final AppManagerFragment fragment6 = (AppManagerFragment)this.owner;
                        final FileListAdapter adapter7 = fragment6.adapter;
                        int count6 = 0;
                        if (adapter7 != null) {
                            final ArrayList f4 = adapter7.selectedItems;
                            if (f4 != null) {
                                count6 = f4.size();
                            }
                        }
                        // An empty selection (count 0) turns selection mode off, and the toolbar
                        // is updated with the count either way.
                        if (count6 == 0) {
                            final FileListAdapter adapter8 = fragment6.adapter;
                            if (adapter8 != null) {
                                adapter8.setSelectionMode(false);
                            }
                        }
                        final String q6 = fragment6.getString(R.string.appsTxt);
                        Intrinsics.checkNotNullExpressionValue(q6, "getString(R.string.appsTxt)");
                        fragment6.updateToolbar(count6, q6);
                        return;
                    }
                    default: {

                        final AppManagerFragment fragment9 = (AppManagerFragment)this.owner;
                        // getActivity returns null when the fragment is not attached, and then
                        // nothing opens. A null model passes a null path to FileUtils.openFile.
                        final FragmentActivity k9 = fragment9.getActivity();
                        if (k9 != null) {
                            FileUtils.openFile(k9, (mModel2 != null) ? mModel2.getFilePath() : null);
                        }
                        return;
                    }
                }
            }

            default: {
                // Every other mode repeats mode 3, using AppManagerFragment2 and its listAdapter
                // field.
                Intrinsics.checkNotNullParameter(mFoundItem, "mFoundItem");

                final FilesDataClass mModel3 = mFoundItem instanceof FilesDataClass ? (FilesDataClass)mFoundItem : null;
                switch (mItemPos) {
                    case 1: {

                        final AppManagerFragment2 fragment7 = (AppManagerFragment2)this.owner;
                        final FileListAdapter adapter10 = fragment7.listAdapter;
                        int count7 = 0;
                        if (adapter10 != null) {
                            ArrayList arr2 = adapter10.selectedItems;
                            if (arr2 != null) {
                                count7 = arr2.size();
                            }
                        }
                        final FileListAdapter adapter11 = fragment7.listAdapter;
                        if (adapter11 != null) {
                            adapter11.setSelectionMode(true);
                        }

                        final String q7 = fragment7.getString(R.string.appsTxt);
                        Intrinsics.checkNotNullExpressionValue(q7, "getString(R.string.appsTxt)");
                        fragment7.updateToolbar(count7, q7);
                        return;
                    }
                    case 3: {

                        final AppManagerFragment2 fragment8 = (AppManagerFragment2)this.owner;
                        final FileListAdapter adapter12 = fragment8.listAdapter;
                        int count8 = 0;
                        if (adapter12 != null) {
                            final ArrayList f5 = adapter12.selectedItems;
                            if (f5 != null) {
                                count8 = f5.size();
                            }
                        }
                        if (count8 == 0) {
                            final FileListAdapter adapter13 = fragment8.listAdapter;
                            if (adapter13 != null) {
                                adapter13.setSelectionMode(false);
                            }
                        }
                        final String q8 = fragment8.getString(R.string.appsTxt);
                        Intrinsics.checkNotNullExpressionValue(q8, "getString(R.string.appsTxt)");
                        fragment8.updateToolbar(count8, q8);
                        return;
                    }
                    default: {

                        final AppManagerFragment2 fragment10 = (AppManagerFragment2)this.owner;
                        final FragmentActivity k10 = fragment10.getActivity();
                        if (k10 != null) {
                            FileUtils.openFile(k10, (mModel3 != null) ? mModel3.getFilePath() : null);
                        }
                        return;
                    }
                }
            }
        }

    }

}
