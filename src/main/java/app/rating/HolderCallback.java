package app.rating;

import filelist.Listener;

/**
 * Listener holding the file list fragment it reports to.
 */
public final class HolderCallback implements Listener {
    public final RenameDialog fragment;

    public HolderCallback(RenameDialog fragment) {
        this.fragment = fragment;
    }

    // Keeps the OK button selected while the field is not empty, as SearchFieldRunnable sets it first.
    @Override
    public final void onTextChanged(String text) {
        if (fragment.binding != null) {
            fragment.binding.okButton.setSelected(!text.isEmpty());
        }
    }
}
