package app.files.sync;

import java.util.List;

public final class SetFilesLive6 extends X4.g_2 implements d5.p_2 {

    public final  List files;

    public final ActionMenuController viewModel;

    /**
     * Holds the controller and the list so that the body can publish the list later.
     */
    public SetFilesLive6(ActionMenuController actionMenuController, List list, V4.e_2 continuation) {
        super(2, continuation);
        this.viewModel = actionMenuController;
        this.files = list;
    }

    // Creates a fresh copy and runs its body straight away.
    @Override
    public final Object h(Object scope, Object continuation) {
        // The body runs inline with a unit result, so firstFileList is set before this call
        // returns.
        SetFilesLive6 setFilesLive6 = (SetFilesLive6) j((n5.z_2) scope, (V4.e_2) continuation);
        S4.j_2 unit = S4.j_2.a;
        setFilesLive6.n(unit);
        return unit;
    }

    @Override
    public final V4.e_2 j(Object value, V4.e_2 continuation) {
        // Each copy shares the same controller and the same list reference; the list is not
        // copied.
        return new SetFilesLive6(this.viewModel, this.files, continuation);
    }

    @Override
    public final Object n(Object result) {
        // The incoming result is passed through this check before firstFileList is touched.
        u3.J_2.T(result);
        // Replaces the whole value of firstFileList, the same target that SetFilesLive5 writes.
        viewModel.firstFileList.E(this.files);
        return S4.j_2.a;
    }
}
