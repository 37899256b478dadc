/*
 * Coroutine body that stores a given file list as the value of ninthFolderList on a
 * FilesViewModel. invokeSuspend hands the incoming result to u3.J_2.T first, then calls setValue
 * and returns the Unit value that invoke also returns.
 */
package app.files.sync;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFilesLive1 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final  List files;

    public final FilesViewModel viewModel;

    public SetFilesLive1(FilesViewModel filesViewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = filesViewModel;
        this.files = list;
    }

    // Creates a fresh copy and runs its body straight away.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetFilesLive1 setFilesLive1 = (SetFilesLive1) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = S4.j_2.a;
        setFilesLive1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not used, and the copy shares this instance's view model and list,
        // so running it again writes the same list once more.
        return new SetFilesLive1(this.viewModel, this.files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        u3.J_2.T(result);
        // This replaces the whole value, so observers receive this list object itself. setValue
        // must run on the main thread.
        viewModel.ninthFolderList.setValue(this.files);
        return S4.j_2.a;
    }
}
