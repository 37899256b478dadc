/*
 * Coroutine body that starts saving the preview images into the vault on a background dispatcher.
 * When it runs, it creates a new job and hands it to the preview activity. It then launches the
 * save routine in a scope built from the IO dispatcher plus that job, and returns at once without
 * waiting for the save to finish.
 */
package app.tasks;

import kotlinx.coroutines.JobKt;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import app.common.CommonUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineDispatcher;
import gt.files.filemanager.utils.FileOperationCallback;
import kotlin.jvm.functions.Function2;

import gt.files.filemanager.presentation.activities.ImagePreviewActivity;

import java.util.List;

public final class LoadImagesJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ImagePreviewActivity activity;

    public final FileOperationCallback adapter;

    public final List images;

    public LoadImagesJob(ImagePreviewActivity activity, List list, FileOperationCallback fileOperationCallback, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.images = list;
        this.adapter = fileOperationCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadImagesJob loadImagesJob = (LoadImagesJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is dropped and Unit is returned, which matches
        // because this body never suspends.
        loadImagesJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadImagesJob(activity, images, adapter, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The job has no parent, so the launched save is not a child of the scope running this
        // body. Storing it on the activity gives the activity a handle on that save.
        CompletableJob job = JobKt.Job(null);
        ImagePreviewActivity activity = this.activity;
        activity.setJob(job);
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // getClass is called only for its null check: it throws NullPointerException if the
        // dispatcher, or the activity below, is null.
        ioDispatcher.getClass();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CommonUtils.plus(ioDispatcher, job));
        activity.getClass();
        // launch returns immediately. The save routine receives the same activity, image list and
        // callback that this body was built with.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2<Object, Object, Object>) (s, continuation) -> SaveImagesToVaultJobKt.saveImagesToVaultJob(activity, images, adapter, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
