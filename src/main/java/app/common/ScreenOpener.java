/*
 * Starts three more screens by class name. The setup screen and the fingerprint lock start for a
 * result under the caller's requestCode. The move-to-album screen starts with plain startActivity,
 * so nothing comes back from it.
 */
package app.common;

/** The app's openLockSetup, openSecondaryLockScreen and openSelectionAction. */
public final class ScreenOpener {
    private ScreenOpener() {
    }

    /** The security-question screen in its setup mode (a new question and answer). */
    public static void openLockSetup(android.app.Activity activity, int requestCode) {
        // Unlike the unlock openers, this sends only isSetup and no finishOnSuccess extra.
        activity.startActivityForResult(new android.content.Intent().setClassName(activity, "gt.files.filemanager.presentation.activities.QuestionAuthActivity").putExtra("isSetup", true), requestCode);
    }

    /** The fingerprint lock. */
    public static void openSecondaryLockScreen(int requestCode, android.app.Activity activity, boolean finishOnSuccess) {
        activity.startActivityForResult(new android.content.Intent().setClassName(activity, "gt.files.filemanager.presentation.activities.FingerAuthActivity").putExtra("finishOnSuccess", finishOnSuccess), requestCode);
    }

    /** The lists screen's selection action: the secure folder's move-to-album screen. */
    public static void openSelectionAction(android.app.Activity activity) {
        activity.startActivity(new android.content.Intent().setClassName(activity, "gt.files.filemanager.vault.ui.ImagesMoveToAlbumActivity"));
    }
}
