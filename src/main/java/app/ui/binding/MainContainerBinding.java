package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import gt.files.filemanager.R;

/** The main container's views: the home fragment's host and the first-run layout over it. */
public final class MainContainerBinding {
    public final FrameLayout root;
    public final FrameLayout mainFragmentHost;
    public final View firstTimeLay;
    public final TextView firstTimeAllowTxt;
    public final TextView permissionSkipTxt;

    private MainContainerBinding(View root) {
        this.root = (FrameLayout) root;
        this.mainFragmentHost = root.findViewById(R.id.mainFragmentHost);
        this.firstTimeLay = root.findViewById(R.id.firstTimeLay);
        this.firstTimeAllowTxt = root.findViewById(R.id.firstTimeAllowTxt);
        this.permissionSkipTxt = root.findViewById(R.id.permissionSkipTxt);
    }

    public static MainContainerBinding inflate(LayoutInflater inflater) {
        return new MainContainerBinding(inflater.inflate(R.layout.activity_main_container, null, false));
    }
}
