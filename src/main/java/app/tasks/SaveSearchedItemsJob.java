/*
 * Coroutine body that saves the file paths of a list of search results through the searched-items
 * DAO. It maps each FilesDataClass to its path, in list order, and passes the whole list in a
 * single saveAll call. It never suspends, so the save runs on whatever dispatcher launched it.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.CollectionUtils;
import app.vault.dao.SearchedItemsDao;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;
import java.util.List;

public final class SaveSearchedItemsJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FileManagerActivity activity;

    public final List files;

    public SaveSearchedItemsJob(FileManagerActivity fileManagerActivity, List files, Continuation continuation) {
        super(2, continuation);
        this.activity = fileManagerActivity;
        this.files = files;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveSearchedItemsJob saveSearchedItemsJob = (SaveSearchedItemsJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveSearchedItemsJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveSearchedItemsJob(activity, files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SearchedItemsDao searchedItemsDao = activity.searchedItemsDao;
        // A DAO that was never assigned makes this throw Kotlin's uninitialized-property exception
        // before any path is read.
        if (searchedItemsDao == null) {
            Intrinsics.throwUninitializedPropertyAccessException("SearchedSavedItemsDao");
            throw null;
        }
        Iterable items = (Iterable) files;
        // The path list is presized from the input, so it ends up with one entry per file.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(items));
        // The element cast is unchecked, so an element that is not a FilesDataClass throws
        // ClassCastException here. An empty input still reaches saveAll, with an empty path list.
        for (FilesDataClass file : (Iterable<FilesDataClass>) items) {
            arrayList.add(file.getFilePath());
        }
        searchedItemsDao.saveAll(arrayList);
        return Unit.INSTANCE;
    }
}
