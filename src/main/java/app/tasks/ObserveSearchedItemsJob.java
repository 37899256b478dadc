/*
 * Coroutine body that subscribes the filter screen to the table of saved searches. It builds a
 * Room query over every row of searchedTable and wraps it in LiveData from the database's
 * invalidation tracker, so the query runs again whenever that table changes. It observes that
 * LiveData with the activity as lifecycle owner and hands each result to an observer that also
 * carries the filter type. The body returns right away; results arrive later through the observer.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ObserverAdapter;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.queries.QueryCallable;
import androidx.room.RoomSQLiteQuery;
import app.vault.dao.SearchedItemsDao;

import gt.files.filemanager.presentation.activities.FilterFilesActivity;

public final class ObserveSearchedItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FilterFilesActivity activity;

    public final int filterType;

    public ObserveSearchedItemsJob(FilterFilesActivity filterFilesActivity, int filterType, Continuation continuation) {
        super(2, continuation);
        this.activity = filterFilesActivity;
        this.filterType = filterType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveSearchedItemsJob observeSearchedItemsJob = (ObserveSearchedItemsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        observeSearchedItemsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserveSearchedItemsJob(activity, filterType, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FilterFilesActivity filterFilesActivity = activity;
        SearchedItemsDao searchedItemsDao = filterFilesActivity.SearchedSavedItemsDao;
        if (searchedItemsDao == null) {
            // A DAO that was never assigned fails here with Kotlin's uninitialized-property
            // exception, before any query is built.
            Intrinsics.throwUninitializedPropertyAccessException("SearchedSavedItemsDao");
            throw null;
        }
        // The second argument is the count of bind arguments; this statement has no placeholders.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM searchedTable", 0);
        LiveData liveData = searchedItemsDao.database.getInvalidationTracker().createLiveData(new String[]{"searchedTable"}, new QueryCallable(searchedItemsDao, 4, query));
        SearchedItemsObserver observer = new SearchedItemsObserver(filterFilesActivity, this.filterType);
        // With the activity as lifecycle owner, LiveData removes the observer when the activity is
        // destroyed. Each run of this body builds a new LiveData and adds another observer.
        liveData.observe(filterFilesActivity, new ObserverAdapter(7, observer));
        return Unit.INSTANCE;
    }
}
