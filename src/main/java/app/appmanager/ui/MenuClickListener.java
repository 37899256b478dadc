/*
 * Handles taps on the main screen's category entries, with the position given at construction
 * choosing the category. Each branch logs an analytics event through EventLogger, then passes a
 * numeric code from 10 to 17 to FileUtils.showFileList, along with the host activity and its
 * support fragment manager. Photos and videos first empty the controller's selected items, and
 * storage resets the controller. With no host activity, only the failed checks run and nothing is
 * shown.
 */
package app.appmanager.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.EventLogger;

import java.util.List;

import app.files.sync.ActionMenuController;
import gt.files.filemanager.utils.FileUtils;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * 0 to 6 stand for photos, videos, audios, docs, downloads, apps and storage; any other value
     * takes the default branch.
     */
    public final int position;
    public final MainFragment fragment;

    public MenuClickListener(final MainFragment mainFragment, final int n) {
        this.position = n;
        this.fragment = mainFragment;
    }

    @Override
    public final void onClick(View view) {
        final int p0 = this.position;
        final MainFragment fragment = this.fragment;
        // Position 3, for example, logs "main_docs_clicked" and passes code 13. Codes run from 10
        // for photos to 16 for storage, and 17 is used by the default branch.
        switch (p0) {
            // Reached for every position outside 0 to 6, such as 7 or -1, and logs the secure
            // event with code 17.
            default: {
                // Throws if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // Logging is skipped on its own when there is no activity, and the list step
                    // below checks the activity again.
                    EventLogger.logEvent(activity, "main_secure_clicked");
                }
                activity = fragment.getActivity();
                if (activity != null) {
                    // getActivity is read twice. The fragment manager comes from the first result
                    // and the activity passed to showFileList from the second, and both must be
                    // non-null for the call to happen.
                    final FragmentActivity host = fragment.getActivity();
                    if (host != null) {
                        FileUtils fileUtils = FileUtils.INSTANCE;
                        final FragmentManager manager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "it.supportFragmentManager");
                        FileUtils.showFileList(host, manager, 17);
                    }
                }
                return;
            }
            // Videos: the selected items are emptied before code 11 is passed.
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    EventLogger.logEvent(activity, "main_videos_clicked");
                }
                // The list returned by selectedItems.getValue() is cleared in place. Any
                // Throwable, such as the one a list that can't be changed throws on clear, is
                // swallowed so the navigation below still runs.
                try {
                    final ActionMenuController controller = fragment.menuController;
                    if (controller != null) {
                        final List list = (List) controller.selectedItems.getValue();
                        if (list != null) {
                            list.clear();
                        }
                    }
                }
                catch (Throwable t) {}
                activity = fragment.getActivity();
                if (activity != null) {
                    final FragmentActivity host = fragment.getActivity();
                    if (host != null) {
                        final FileUtils fileUtils = FileUtils.INSTANCE;
                        final FragmentManager manager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "it.supportFragmentManager");
                        FileUtils.showFileList(host, manager, 11);
                    }
                }
                return;
            }
            // Audios pass code 12 and leave the selection untouched.
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    EventLogger.logEvent(activity, "main_audios_clicked");
                }
                activity = fragment.getActivity();
                if (activity != null) {
                    final FragmentActivity host = fragment.getActivity();
                    if (host != null) {
                        final FileUtils fileUtils = FileUtils.INSTANCE;
                        final FragmentManager manager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "it.supportFragmentManager");
                        FileUtils.showFileList(host, manager, 12);
                    }
                }
                return;
            }
            // Docs pass code 13.
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    EventLogger.logEvent(activity, "main_docs_clicked");
                }
                activity = fragment.getActivity();
                if (activity != null) {
                    final FragmentActivity host = fragment.getActivity();
                    if (host != null) {
                        final FileUtils fileUtils = FileUtils.INSTANCE;
                        final FragmentManager manager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "it.supportFragmentManager");
                        FileUtils.showFileList(host, manager, 13);
                    }
                }
                return;
            }
            // Downloads pass code 14.
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    EventLogger.logEvent(activity, "main_downloads_clicked");
                }
                activity = fragment.getActivity();
                if (activity != null) {
                    final FragmentActivity host = fragment.getActivity();
                    if (host != null) {
                        final FileUtils fileUtils = FileUtils.INSTANCE;
                        final FragmentManager manager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "it.supportFragmentManager");
                        FileUtils.showFileList(host, manager, 14);
                    }
                }
                return;
            }
            // Apps pass code 15.
            case 5: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    EventLogger.logEvent(activity, "main_apps_clicked");
                }
                activity = fragment.getActivity();
                if (activity != null) {
                    final FragmentActivity host = fragment.getActivity();
                    if (host != null) {
                        final FileUtils fileUtils = FileUtils.INSTANCE;
                        final FragmentManager manager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "it.supportFragmentManager");
                        FileUtils.showFileList(host, manager, 15);
                    }
                }
                return;
            }
            // Storage resets the controller instead of only clearing its selected items, then
            // passes code 16.
            case 6: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    EventLogger.logEvent(activity, "main_storage_clicked");
                }
                final ActionMenuController controller = fragment.menuController;
                if (controller != null) {
                    controller.reset();
                }
                activity = fragment.getActivity();
                if (activity != null) {
                    final FragmentActivity host = fragment.getActivity();
                    if (host != null) {
                        final FileUtils fileUtils = FileUtils.INSTANCE;
                        final FragmentManager manager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(manager, "it.supportFragmentManager");
                        FileUtils.showFileList(host, manager, 16);
                    }
                }
                return;
            }
            // Position 0 breaks out of the switch and runs the photos steps below it.
            case 0:
                break;
        }
        // Photos repeat the videos steps, with their own event name and code 10.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            EventLogger.logEvent(activity, "main_photos_clicked");
        }
        try {
            final ActionMenuController controller = fragment.menuController;
            if (controller != null) {
                final List list = (List) controller.selectedItems.getValue();
                if (list != null) {
                    list.clear();
                }
            }
        }
        catch (Throwable t) {}
        activity = fragment.getActivity();
        if (activity != null) {
            final FragmentActivity host = fragment.getActivity();
            if (host != null) {
                final FragmentManager manager2 = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager2, "it.supportFragmentManager");
                // Unlike the other branches, no FileUtils.INSTANCE local is read here before the
                // call.
                FileUtils.showFileList(host, manager2, 10);
            }
        }
    }
}
