/*
 * Builds one of two objects for an AudioIntentActivity, picked by the viewType given at
 * construction. invoke either wraps the activity in a FileManager or inflates a layout and
 * assembles an AudioIntentBinding. Building the binding checks sixteen child views by id in a
 * fixed order and fails on the first missing one. The failure is a NullPointerException that names
 * the missing view's resource, so a layout that lacks a required view fails at creation and not
 * later when the view is used.
 */
package app.tasks;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.filecopy.FileManager;
import app.ui.binding.AudioIntentBinding;

import gt.files.filemanager.presentation.activities.AudioIntentActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AudioIntentViewFactory extends Lambda implements Function0 {
    /**
     * Chooses what invoke builds: 0 yields a FileManager and any other value yields an inflated
     * AudioIntentBinding.
     */
    public final int viewType;
    public final AudioIntentActivity activity;

    public AudioIntentViewFactory(AudioIntentActivity owner, int viewType) {
        // Arity 0 matches Function0, because invoke takes no arguments.
        super(0);
        this.viewType = viewType;
        this.activity = owner;
    }

    @Override
    public final Object invoke() {
        int viewType = this.viewType;
        Activity fileManagerFragment = this.activity;

        switch (viewType) {
            case 0:
                // The activity is passed as a plain Activity; no layout is inflated on this path.
                FileManager viewModeler = new FileManager(fileManagerFragment);
                return viewModeler;
            default:
                // Inflating the Binding Class using the Activities Layout Inflater -----
                View rootView = fileManagerFragment.getLayoutInflater().inflate(2131558430, null, false);
                // id always holds the resource id of the view being checked, so the code after the
                // nested block can report the exact view that failed. For example, if every view
                // before the toolbar is found but the toolbar is not, id stays at 2131362408 and
                // the exception names that resource.
                int id = 2131362057;
                // Each check runs only if the one before it passed. Views like this one are only
                // tested for presence and are never handed to the binding.
                if ((ImageView) u3.V_2.K(2131362057, rootView) != null) {
                    id = 2131362058;
                    if ((ImageView) u3.V_2.K(2131362058, rootView) != null) {
                        id = 2131362059;
                        if ((ImageView) u3.V_2.K(2131362059, rootView) != null) {
                            id = 2131362060;
                            ImageView increase_volume = (ImageView) u3.V_2.K(2131362060, rootView);
                            if (increase_volume != null) {
                                id = 2131362061;
                                if ((ImageView) u3.V_2.K(2131362061, rootView) != null) {
                                    id = 2131362408;
                                    MaterialToolbar toolbar = (MaterialToolbar) u3.V_2.K(2131362408, rootView);
                                    if (toolbar != null) {
                                        id = 2131362483;
                                        if ((ImageView) u3.V_2.K(2131362483, rootView) != null) {
                                            id = 2131362530;
                                            if ((ConstraintLayout) u3.V_2.K(2131362530, rootView) != null) {
                                                id = 2131362612;
                                                if (u3.V_2.K(2131362612, rootView) != null) {
                                                    id = 2131362874;
                                                    SeekBar progress_bar = (SeekBar) u3.V_2.K(2131362874, rootView);
                                                    if (progress_bar != null) {
                                                        id = 2131362875;
                                                        if ((ConstraintLayout) u3.V_2.K(2131362875, rootView) != null) {
                                                            id = 2131363088;
                                                            if ((ConstraintLayout) u3.V_2.K(2131363088, rootView) != null) {
                                                                id = 2131363116;
                                                                TextView current_time = (TextView) u3.V_2.K(2131363116, rootView);
                                                                if (current_time != null) {
                                                                    id = 2131363117;
                                                                    TextView duration = (TextView) u3.V_2.K(2131363117, rootView);
                                                                    if (duration != null) {
                                                                        id = 2131363118;
                                                                        TextView fileNameObj = (TextView) u3.V_2.K(2131363118, rootView);
                                                                        if (fileNameObj != null) {
                                                                            id = 2131363119;
                                                                            TextView formatnameobj = (TextView) u3.V_2.K(2131363119, rootView);
                                                                            if (formatnameobj != null) {

                                                                                // Only the root and seven of the sixteen checked
                                                                                // views are kept. The ids of the others are checked
                                                                                // only so that a layout missing them fails here.
                                                                                final AudioIntentBinding binding =
                                                                                        new AudioIntentBinding((ConstraintLayout) rootView, increase_volume, toolbar, progress_bar, current_time, duration, fileNameObj, formatnameobj);

                                                                                return binding;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when some check returned null; the id recorded for that check is
                // turned into its resource name for the message.
                android.content.res.Resources resources = rootView.getResources();
                String resourceName = resources.getResourceName(id);

                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
