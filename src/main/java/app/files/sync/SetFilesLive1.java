package app.files.sync;

import java.util.List;

public final class SetFilesLive1 extends X4.g_2 implements d5.p_2 {

    public final  List files;

    public final FilesViewModel viewModel;

    /**
     * Holds the view model and the list so that the body can publish the list later.
     */
    public SetFilesLive1(FilesViewModel filesViewModel, List list, V4.e_2 continuation) {
        super(2, continuation);
        this.viewModel = filesViewModel;
        this.files = list;
    }

    // Creates a fresh copy and runs its body straight away.
    @Override
    public final Object h(Object scope, Object continuation) {
        // The body runs inline with a unit result, so the list is set before this call returns.
        SetFilesLive1 setFilesLive1 = (SetFilesLive1) j((n5.z_2) scope, (V4.e_2) continuation);
        S4.j_2 unit = S4.j_2.a;
        setFilesLive1.n(unit);
        return unit;
    }

    @Override
    public final V4.e_2 j(Object value, V4.e_2 continuation) {
        // Each copy shares the same view model and the same list reference; the list is not
        // copied.
        return new SetFilesLive1(this.viewModel, this.files, continuation);
    }

    @Override
    public final Object n(Object result) {
        // The incoming result is passed through this check before any state is changed.
        u3.J_2.T(result);
        // Replaces the whole value of ninthFolderList with this list; an empty list clears it.
        viewModel.ninthFolderList.E(this.files);
        return S4.j_2.a;
    }
}
