/*
 * Runnable that writes storage usage into one of two screens, chosen by the constructor that built
 * it: HomeActivity (mode 0) or StorageCleanerActivity (mode 1). Both paths set a progress view's
 * maximum to 100 and show percent truncated to an int, so percent is expected to be in the 0 to
 * 100 range. It updates views directly, so it has to run on the UI thread.
 */
package app.tasks;

import android.widget.TextView;

import gt.files.filemanager.presentation.activities.HomeActivity;
import gt.files.filemanager.presentation.activities.StorageCleanerActivity;
import gt.files.filemanager.utils.CircularProgressView;

import gt.files.filemanager.utils.FileUtils;

public final class ProgressUpdater implements Runnable {

    public final int mode;

    public final long usedSize;

    public final long totalSize;

    public final float percent;

    /**
     * Typed as PermissionHost. Each constructor sets mode and target together, so the cast in run
     * always matches the stored activity.
     */
    public final PermissionHost target;

    public ProgressUpdater(HomeActivity homeActivity, long usedSize, long totalSize, float percent) {
        this.mode = 0;
        this.target = homeActivity;
        this.usedSize = usedSize;
        this.totalSize = totalSize;
        this.percent = percent;
    }

    /**
     * The argument order differs from the HomeActivity constructor: here percent comes before
     * totalSize.
     */
    public ProgressUpdater(StorageCleanerActivity storageCleanerActivity, long usedSize, float percent, long totalSize) {
        this.mode = 1;
        this.target = storageCleanerActivity;
        this.usedSize = usedSize;
        this.percent = percent;
        this.totalSize = totalSize;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        float percent = this.percent;
        long totalSize = this.totalSize;
        long usedSize = this.usedSize;
        PermissionHost target = this.target;
        switch (mode) {
            case 0:
                HomeActivity homeActivity = (HomeActivity) target;
                homeActivity.getMBinding().storageSizeText.setText(FileUtils.formatSize(usedSize) + "/ " + FileUtils.formatSize(totalSize));
                homeActivity.getMBinding().IdProgressbarrr.setMax(100);
                CircularProgressView circularProgressView = homeActivity.getMBinding().IdProgressbarrr;
                CircularProgressView.setProgress$default(circularProgressView, percent, true, 4);
                // The int cast truncates, so a percent of 42.7 shows as "42", with no percent sign
                // in this branch.
                homeActivity.getMBinding().storagePercentText.setText(String.valueOf((int) percent));
                return;
            default:
                StorageCleanerActivity storageCleanerActivity = (StorageCleanerActivity) target;
                TextView textView = storageCleanerActivity.getMBinding().usedSizeText;
                textView.setText(storageCleanerActivity.getString(2131952296) + ": " + FileUtils.formatSize(usedSize));
                storageCleanerActivity.getMBinding().storageProgressBar.setMax(100);
                // The bar here gets the truncated int, so 42.7 draws as 42, while the home
                // screen's view receives the float itself; percentText then shows "42%".
                storageCleanerActivity.getMBinding().storageProgressBar.setProgress((int) percent, true);
                storageCleanerActivity.getMBinding().percentText.setText(((int) percent) + "%");
                storageCleanerActivity.getMBinding().totalSizeText.setText(storageCleanerActivity.getString(2131952267) + ": " + FileUtils.formatSize(totalSize));
                return;
        }
    }
}
