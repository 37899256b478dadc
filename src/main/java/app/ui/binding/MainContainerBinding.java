/*
 * Inflates activity_main_container and caches the fragment host, the first-run layer, its allow
 * and skip texts, and the progress ring with its percent text. Because the constructor is private,
 * inflate is the only way to build it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import gt.files.filemanager.R;
import gt.files.filemanager.utils.CircularProgressView;

/** The main container's views: the home fragment's host and the first-run layout over it, with the storage-use ring. */
public final class MainContainerBinding {
    public final FrameLayout root;
    public final FrameLayout mainFragmentHost;
    public final View firstTimeLay;
    public final TextView firstTimeAllowTxt;
    public final TextView permissionSkipTxt;
    public final CircularProgressView firstTimeProgress;
    public final TextView firstTimePercentTxt;

    private MainContainerBinding(View root) {
        // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
        this.root = (FrameLayout) root;
        this.mainFragmentHost = root.findViewById(R.id.mainFragmentHost);
        this.firstTimeLay = root.findViewById(R.id.firstTimeLay);
        this.firstTimeAllowTxt = root.findViewById(R.id.firstTimeAllowTxt);
        this.permissionSkipTxt = root.findViewById(R.id.permissionSkipTxt);
        this.firstTimeProgress = root.findViewById(R.id.firstTimeProgress);
        this.firstTimePercentTxt = root.findViewById(R.id.firstTimePercentTxt);
    }

    public static MainContainerBinding inflate(LayoutInflater inflater) {
        // With a null parent the view comes back unattached, so the caller must place root itself,
        // and the root tag's layout parameters are not applied.
        return new MainContainerBinding(inflater.inflate(R.layout.activity_main_container, null, false));
    }
}
