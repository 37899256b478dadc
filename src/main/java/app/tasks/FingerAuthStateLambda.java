/*
 * Zero-argument callback for the fingerprint screen whose behaviour is chosen by a mode fixed at
 * construction. Modes 0 and 1 report an authentication outcome through onAuthResult and return
 * S4.j_2.a. Mode 2 inflates R.layout.toolbar_layout and builds a ToolbarLayoutBinding after
 * checking each required child view, and any other mode returns D.a_2.c(activity). On success,
 * onAuthResult stores the preference and starts the toast sequence run by FingerAuthToastRunnable.
 */
package app.tasks;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.ui.binding.ToolbarLayoutBinding;

import gt.files.filemanager.R;
import gt.files.filemanager.presentation.activities.FingerAuthActivity;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FingerAuthStateLambda extends Lambda implements Function0 {

    /**
     * 0 is the success result and 1 the failure result for onAuthResult, 2 builds the toolbar
     * binding, and other values take the last branch.
     */
    public final int mode;
    public final FingerAuthActivity activity;

    public FingerAuthStateLambda(FingerAuthActivity fingerAuthActivity, int mode) {
        super(0);
        this.mode = mode;
        this.activity = fingerAuthActivity;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        FingerAuthActivity activity = this.activity;
        switch (mode) {
            case 0:
                onAuthResult();
                return S4.j_2.a;
            case 1:
                onAuthResult();
                return S4.j_2.a;
            case 2:
                View root = activity.getLayoutInflater().inflate(R.layout.toolbar_layout, null, false);
                // id tracks the view currently being checked and is advanced before each lookup,
                // so the exception below names the first view that is missing.
                int id = R.id.icon_layout;
                ImageView imageView = (ImageView) u3.V_2.K(R.id.icon_layout, root);
                if (imageView != null) {
                    id = R.id.name_toolbar;
                    // The name, search, select-name and expand views are only checked for
                    // presence; the binding keeps just the root, icon, toolbar and toolbar layout.
                    if (((TextView) u3.V_2.K(R.id.name_toolbar, root)) != null) {
                        id = R.id.search_icon_layout;
                        if (((ImageView) u3.V_2.K(R.id.search_icon_layout, root)) != null) {
                            id = R.id.select_name;
                            if (((TextView) u3.V_2.K(R.id.select_name, root)) != null) {
                                id = R.id.toolbar;
                                MaterialToolbar materialToolbar = (MaterialToolbar) u3.V_2.K(R.id.toolbar, root);
                                if (materialToolbar != null) {
                                    id = R.id.toolbar_expend;
                                    if (((ImageView) u3.V_2.K(R.id.toolbar_expend, root)) != null) {
                                        id = R.id.toolbarLayout;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) u3.V_2.K(R.id.toolbarLayout, root);
                                        if (constraintLayout != null) {
                                            return new ToolbarLayoutBinding((ConstraintLayout) root, imageView, materialToolbar, constraintLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup returns null; for example, if R.id.toolbar is absent, id
                // holds R.id.toolbar and its resource name ends the message.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            default:
                return D.a_2.c(activity);
        }
    }

    /**
     * Mode 0 takes the success branch; any other mode, which from invoke means mode 1, takes the
     * failure branch.
     */
    public final void onAuthResult() {
        int mode = this.mode;
        FingerAuthActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.getMBinding().authIcon.setSelected(true);
                // Saves isFingerAuthPref as true with apply(), which commits the edit
                // asynchronously.
                u3.V_2.P(activity).preferences.edit().putBoolean("isFingerAuthPref", true).apply();
                View view = activity.getMBinding().printAuthToastLay;
                view.setVisibility(View.VISIBLE);
                // The toast layout stays visible for 2000 ms before FingerAuthToastRunnable in
                // mode 0 hides it and schedules the finish step.
                activity.getMBinding().printAuthToastLay.postDelayed(new FingerAuthToastRunnable(activity, 0), 2000L);
                Log.d("CheckFaceIdLogs::", "Authentication succeeded15");
                return;
            default:
                activity.getMBinding().authIcon.setSelected(false);
                Log.d("CheckFaceIdLogs::", "Authentication failed");
                return;
        }
    }
}
