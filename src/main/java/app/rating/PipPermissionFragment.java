/*
 * Shows a dialog whose label opens the system's application details settings for this app.
 * onCreateView sets up the window, checks four required views, binds the label and root and
 * registers this fragment as the label's click listener. onClick sets permissionRequested, starts
 * the settings screen from the host activity and dismisses; onResume dismisses and clears the flag
 * if it is still set.
 */
package app.rating;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.ui.binding.ConstraintTextBinding;

import common.ViewLookup;

import gt.files.filemanager.utils.AppLog;

public final class PipPermissionFragment extends DialogFragment implements View.OnClickListener {

    /** Set when the app settings screen was opened; the dialog closes on the next resume. */
    public boolean permissionRequested = false;


    /**
     * Holds the root layout and the clickable label; created in onCreateView, which reads it
     * straight back to wire the label and return the root.
     */
    public ConstraintTextBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflaterInflate, ViewGroup viewGroup, Bundle savedInstanceState) {

        // Window changes come before the view becomes the dialog content, as requestFeature
        // requires; ColorDrawable(0) is transparent and feature 1 is FEATURE_NO_TITLE.
        Dialog dialog = getDialog();
        if(dialog!=null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Dialog dialog2 = getDialog();
                if (dialog2 != null) {
                    Window window2 = dialog2.getWindow();
                    if(window2!=null){
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                Dialog dialog3 = getDialog();
                if(dialog3!=null) {
                    Window window3 = dialog3.getWindow();
                    if(window3!=null) {
                        window3.requestFeature(1);
                    }
                }
            }
        }

        View inflate = layoutInflaterInflate.inflate(2131558650, viewGroup, false);

        TextView textView2;
        View rootView;
        // i tracks the ID being looked up so the exception names the first missing view; three of
        // the four views are only checked for presence and only the label is bound.
        int i = 2131361965;
        if ((TextView) ViewLookup.find(2131361965, inflate) != null) {
            i = 2131362762;
            TextView label = (TextView) ViewLookup.find(2131362762, inflate);
            if (label != null) {
                i = 2131362763;
                if ((TextView) ViewLookup.find(2131362763, inflate) != null) {
                    i = 2131362764;
                    if ((ImageView) ViewLookup.find(2131362764, inflate) != null) {
                        // The root is cast to ConstraintLayout, so the layout's root element must
                        // be one.
                        binding = new ConstraintTextBinding((ConstraintLayout) inflate, label, 0);
                        Log.e("mPipPer", "Created");

                        //Set OnClickListener
                        ConstraintTextBinding bindingTextView2 = binding;
                        if (bindingTextView2 == null) {
                            textView2 = null;
                        } else {
                            textView2 = bindingTextView2.label;
                        }
                        // With this fragment as listener, onClick receives the label's taps and
                        // checks the view ID again before acting.
                        if (textView2 != null) {
                            textView2.setOnClickListener(this);
                        }

                        ConstraintTextBinding bindingTextView4 = binding;
                        if (bindingTextView4 == null) {
                            rootView = null;
                        } else {
                            rootView = bindingTextView4.rootLayout;
                        }
                        return rootView;
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: "+resourceName);

    }

    @Override
    public void onResume() {
        super.onResume();
        // AppLog.logValue records the flag under tag mPipPer before it is tested.
        AppLog.logValue("Resumed", permissionRequested, "mPipPer");
        // The flag is cleared before dismissing so that a later resume does not dismiss again.
        if(permissionRequested)
        {
            permissionRequested = false;
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onClick(View view) {
        Integer valueOf;
        if (view == null) {
            valueOf = null;
        } else {
            valueOf = view.getId();
        }
        // The Integer is unboxed for the comparison; a null view or any other ID does nothing.
        if (valueOf != null && valueOf == 2131362762) {

            permissionRequested = true;
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            String str = null;
            Context context = getActivity();
            if (context != null) {
                str = context.getPackageName();
            }
            // The data URI has the form package: followed by the package name taken from the host
            // activity.
            intent.setData(Uri.parse("package:" + str));

            androidx.activity.ComponentActivity activity = getActivity();
            if (activity != null) {
                // The request code 3895 goes with the intent on the activity, so any result is
                // delivered to the activity rather than to this fragment.
                activity.startActivityForResult(intent, 3895);
            }
            // The dialog closes right after the settings screen is started, whether or not an
            // activity was there to start it.
            dismiss();
        }
    }

}
