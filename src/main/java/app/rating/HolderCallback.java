package app.rating;

import filelist.Listener;

/**
 * Listener holding the file list fragment it reports to.
 */
public final class HolderCallback implements Listener {
    public final FileListFragment fragment;

    public HolderCallback(FileListFragment fragment) {
        this.fragment = fragment;
    }
}
