package app.appmanager.ui;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import gt.files.filemanager.utils.FileType;
import gt.files.filemanager.utils.FileUtils;

import gt.files.filemanager.models.FilesDataClass;

import java.util.List;

/**
 * Suspend block that opens a file of the recent list (with the list beside it) on whatever context
 * it is started in; it holds no state besides its three inputs.
 */
public final class RecentFilesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentActivity context;
    public final FilesDataClass fileData;
    public final List fileList;

    public RecentFilesLoader(FragmentActivity mainActivity, List list, FilesDataClass filesDataClass, Continuation continuation) {
        super(2, continuation);
        this.context = mainActivity;
        this.fileList = list;
        this.fileData = filesDataClass;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs it, so one
        // instance can be started more than once.
        return ((RecentFilesLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RecentFilesLoader(this.context, this.fileList, this.fileData, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resumed value carries a failure it is thrown here, before any file loading
        // starts.
        ResultKt.throwOnFailure(obj);
        FragmentActivity mContext = this.context;
        Intrinsics.checkNotNullExpressionValue(mContext, "mContext");
        List mList = this.fileList;
        Intrinsics.checkNotNullExpressionValue(mList, "mList");
        // The opener is passed both the recent-files type and TRUE.
        FileUtils.openFile(mContext, mList, this.fileData, FileType.isRecentFiles, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
