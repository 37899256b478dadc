/*
 * Coroutine body that flushes FMListsActivity's pending hidden-file list into the saved-items DAO.
 * It maps each entry of hiddenFiles to its file path and logs the first path and whether the DAO
 * already holds it. It passes the whole path list to updatePaths, then clears hiddenFiles so the
 * same batch is not sent again. When hiddenFiles is null it only logs a null size and returns.
 * invoke follows the suspend-lambda pattern: create builds a new instance bound to the same
 * activity, then invokeSuspend runs once.
 */
package app.tasks;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import gt.files.filemanager.utils.AppLog;

import android.util.Log;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.vault.dao.SearchedItemsDao;
import collections.CollectionUtils;
import collections.CollectionUtils2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FMListsHiddenCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FMListsActivity activity;

    public FMListsHiddenCoroutine(FMListsActivity fMListsActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = fMListsActivity;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create returns a new instance for each call, so separate launches never share
        // continuation state.
        FMListsHiddenCoroutine fMListsHiddenCoroutine = (FMListsHiddenCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        fMListsHiddenCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FMListsHiddenCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result, before any list or DAO work
        // starts.
        ResultKt.throwOnFailure(obj);
        FMListsActivity fMListsActivity = this.activity;
        List list = fMListsActivity.hiddenFiles;
        AppLog.logObject("C", list != null ? new Integer(list.size()) : null, "mHiddenIssue");
        List list2 = fMListsActivity.hiddenFiles;
        if (list2 != null) {
            Iterable iterable = (Iterable) list2;
            // Capacity is taken from the source list, so adding one path per entry needs no
            // regrowth.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                arrayList.add(((FilesDataClass) it.next()).getFilePath());
            }
            // first() throws on an empty list, so the first path is only logged when there is one.
            if (!arrayList.isEmpty()) {
                Log.e("mHiddenIssue", "mPath" + CollectionUtils2.first(arrayList));
            }
            SearchedItemsDao searchedItemsDao = fMListsActivity.SearchedSavedItemsDao;
            // The DAO is a late-initialised property, so reaching this point before it is assigned
            // raises UninitializedPropertyAccessException rather than a NullPointerException.
            if (searchedItemsDao == null) {
                Intrinsics.throwUninitializedPropertyAccessException("SearchedSavedItemsDao");
                throw null;
            }
            if (!arrayList.isEmpty()) {
                Log.e("mHiddenIssue", "Exist" + searchedItemsDao.exists((String) CollectionUtils2.first(arrayList)));
            }
            SearchedItemsDao searchedItemsDao2 = fMListsActivity.SearchedSavedItemsDao;
            if (searchedItemsDao2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("SearchedSavedItemsDao");
                throw null;
            }
            // Called even when the path list is empty, so updatePaths has to accept an empty list.
            searchedItemsDao2.updatePaths(arrayList);
            AppLog.logObject("Size", new Integer(arrayList.size()), "mHiddenIssue");
            // Cleared only after updatePaths returns; if that call throws, hiddenFiles stays set
            // and a later run sends the same batch again.
            fMListsActivity.hiddenFiles = null;
        }
        return Unit.INSTANCE;
    }
}
