/*
 * Performs one start-screen step for StartActivity, chosen by mode. Modes 0, 1 and 3 and above
 * navigate: mode 0 moves to step 7, mode 1 stops the splash timer and moves to step 8, and the
 * rest clear splashAd on the application and open MainContainer before finishing. Mode 2 instead
 * inflates the start layout and returns a StartActivityBinding, throwing when a required view is
 * missing.
 */
package app.tasks;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.ui.binding.StartActivityBinding;

import gt.files.filemanager.presentation.activities.MainContainer;
import gt.files.filemanager.presentation.activities.StartActivity;
import gt.files.filemanager.utils.AppLevelClass;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartActivityLambda extends Lambda implements Function0 {
    public final int mode;
    public final StartActivity activity;

    public StartActivityLambda(StartActivity startActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = startActivity;
    }

    /**
     * Returns S4.j_2.a for the navigation modes and the new binding for mode 2.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                navigate();
                return S4.j_2.a;
            case 1:
                navigate();
                return S4.j_2.a;
            case 2:
                // Same lookup pattern as other binding code: id is set before each lookup, so a
                // null result reports that view's resource name; ten lookups are made, five
                // results are kept along with the root, and a view of the wrong type fails its
                // cast instead.
                View inflate = this.activity.getLayoutInflater().inflate(2131558466, null, false);
                int id = 2131362387;
                if (((ImageView) u3.V_2.K(2131362387, inflate)) != null) {
                    id = 2131362970;
                    ConstraintLayout constraintLayout = (ConstraintLayout) u3.V_2.K(2131362970, inflate);
                    if (constraintLayout != null) {
                        id = 2131362976;
                        AppCompatButton appCompatButton = (AppCompatButton) u3.V_2.K(2131362976, inflate);
                        if (appCompatButton != null) {
                            id = 2131362977;
                            TextView textView = (TextView) u3.V_2.K(2131362977, inflate);
                            if (textView != null) {
                                id = 2131362978;
                                TextView textView2 = (TextView) u3.V_2.K(2131362978, inflate);
                                if (textView2 != null) {
                                    id = 2131362979;
                                    if (u3.V_2.K(2131362979, inflate) != null) {
                                        id = 2131362982;
                                        if (((TextView) u3.V_2.K(2131362982, inflate)) != null) {
                                            id = 2131362993;
                                            LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) u3.V_2.K(2131362993, inflate);
                                            if (linearProgressIndicator != null) {
                                                id = 2131363091;
                                                if (((TextView) u3.V_2.K(2131363091, inflate)) != null) {
                                                    id = 2131363092;
                                                    if (((TextView) u3.V_2.K(2131363092, inflate)) != null) {
                                                        // The root is cast to ConstraintLayout, so this
                                                        // layout's root element must be one.
                                                        return new StartActivityBinding((ConstraintLayout) inflate, constraintLayout, appCompatButton, textView, textView2, linearProgressIndicator);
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
                // Every failed null check above falls through to this throw.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
            default:
                navigate();
                return S4.j_2.a;
        }
    }

    /**
     * Switches on the same mode as invoke; invoke never sends mode 2 here, but a direct call with
     * 2 would take the default branch.
     */
    public final void navigate() {
        int mode = this.mode;
        StartActivity startActivity = this.activity;
        switch (mode) {
            case 0:
                startActivity.moveToStep(7);
                return;
            case 1:
                // Unlike mode 0, this path stops the splash timer first and only then changes the
                // step.
                startActivity.splashTimer.cancel();
                startActivity.moveToStep(8);
                return;
            default:
                Application application = startActivity.getApplication();
                // Only an AppLevelClass application holds splashAd, so with any other Application
                // type the reset is skipped.
                AppLevelClass appLevelClass = application instanceof AppLevelClass ? (AppLevelClass) application : null;
                if (appLevelClass != null) {
                    appLevelClass.splashAd = null;
                }
                // MainContainer is started while this activity is still alive, and finish then
                // removes the start screen from the back stack.
                startActivity.startActivity(new Intent(startActivity, MainContainer.class));
                startActivity.finish();
                return;
        }
    }
}
