package app.files.sync;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetFilesLive3 extends SuspendLambda implements Function2<Object, Object, Object> {

    public final  List files;

    public final ActionMenuController viewModel;

    /**
     * Holds the controller and the list so that the body can publish the list later.
     */
    public SetFilesLive3(ActionMenuController actionMenuController, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = actionMenuController;
        this.files = list;
    }

    // Creates a fresh copy and runs its body straight away.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body runs inline with a unit result, so fourthFolderList is set before this call
        // returns.
        SetFilesLive3 setFilesLive3 = (SetFilesLive3) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = S4.j_2.a;
        setFilesLive3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each copy shares the same controller and the same list reference; the list is not
        // copied.
        return new SetFilesLive3(this.viewModel, this.files, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result is passed through this check before fourthFolderList is touched.
        u3.J_2.T(result);
        // Replaces the whole value of fourthFolderList with this list.
        viewModel.fourthFolderList.setValue(this.files);
        return S4.j_2.a;
    }
}
