/*
 * Shows a permission sheet dialog that checks six required views, binds them, widens the window to
 * 88% of the screen width and attaches a listener to its button. The fragment lifecycle runs
 * onCreateView, onViewCreated and onStart in that order, so the binding made in the first exists
 * when the second reads it. The window is sized last, in onStart.
 */
package app.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import gt.files.filemanager.R;

import bindings.ActionBinding;

import u3.J_2;
import u3.V_2;

public final class SystemSettingPermissionSheet extends DialogFragment {

    public static final int DEFAULT_MODE = 0;

    public ActionBinding binding;
    public int requestCode = 100;

    public Activity hostActivity;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        J_2.k(inflater, "inflater");
        Dialog dialog = getDialog();
        // Transparent window background and a feature request, both done before the view is
        // returned because the request must precede the window's content.
        if(dialog != null && dialog.getWindow() != null) {
            dialog = getDialog();
            Window window;
            if (dialog != null) {
                window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }

            dialog = getDialog();
            if (dialog != null) {
                window = dialog.getWindow();
                if (window != null) {
                    window.requestFeature(1);
                }
            }
        }

        // The layout comes from a numeric resource ID, so the missing-view checks below are what
        // confirm that it holds the views this class expects.
        View view = inflater.inflate(2131558686, container, false);


        // Each lookup records its ID in missingId first, so a null result makes the exception name
        // that view.
        int missingId = R.id.sub_title_1;
        TextView subTitle = (TextView) V_2.K(R.id.sub_title_1, view);


        String resourceName;
        if (subTitle != null) {
            missingId = R.id.global_hint;

            TextView globalHint = (TextView) V_2.K(R.id.global_hint, view);


            if (globalHint != null) {
                missingId = R.id.preference_hint;

                TextView preferenceHint = (TextView) V_2.K(R.id.preference_hint, view);
                if (preferenceHint != null) {
                    missingId = R.id.permission_button;

                    AppCompatButton permissionButton = (AppCompatButton) V_2.K(R.id.permission_button, view);
                    if (permissionButton != null) {
                        missingId = R.id.sub_title_3;

                        TextView settingHint = (TextView) V_2.K(R.id.sub_title_3, view);


                        if (settingHint != null) {
                            missingId = R.id.bg_ui;

                            ImageView background = (ImageView) V_2.K(R.id.bg_ui, view);


                            if(background != null) {
                                ConstraintLayout root = (ConstraintLayout) view;

                                // All six found views go into the binding along with the root,
                                // with sub_title_3 held as settingHint and bg_ui as background.
                                this.binding = new ActionBinding(root, subTitle, globalHint, preferenceHint, permissionButton, settingHint, background);
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // The failing ID is turned into its package:type/entry name for the exception message.
        resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // Only marks the lifecycle call as handled.
        super.onResume();
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if(dialog != null) {
            Window window = dialog.getWindow();
            if(window != null) {
                DisplayMetrics displayMetrics = Resources.getSystem().getDisplayMetrics();
                Rect screen = new Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
                // Width is 88% of the full screen width truncated to an int, e.g. 720 px gives 633
                // (from 633.6); -2 is WRAP_CONTENT, so the height follows the content.
                window.setLayout((int)((float)screen.width() * 0.88F), -2);
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        J_2.k(view, "view");
        ActionBinding currentBinding = this.binding;
        if (currentBinding != null) {
            View permissionButton = currentBinding.permissionButton;
            if (permissionButton != null) {
                // The button's listener is built from this sheet and the integer 18; nothing else
                // in this class reacts to the button.
                permissionButton.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 18));
            }
        }

    }
}
