/*
 * Shows a text input dialog. onCreateView makes the window transparent and untitled, inflates the
 * layout and checks every required view before building a FeedbackBinding; onViewCreated then
 * labels the OK button, schedules a delayed ShowToastRunnable on the input and attaches
 * ButtonClickListener2 to both buttons. Cancel only dismisses, while OK sends non-empty input to
 * callback, which the code that shows this fragment sets.
 */
package app.rating;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import app.ui.binding.FeedbackBinding;

import com.google.android.material.textfield.TextInputLayout;

import common.ViewLookup;

import gt.files.filemanager.others.ClearableInputText;

import listeners.DismissListener;

import app.ui.util.ShowToastRunnable;

import gt.files.filemanager.others.ClearableInputText;

public final class EditTextDialogFragment extends DialogFragment {

    /**
     * Read only in onViewCreated, so it must be set before the view is created to affect the OK
     * button's label.
     */
    public boolean showAltText = true;

    /**
     * Created in onCreateView; ButtonClickListener2 reads nameInput from it to get the entered
     * text.
     */
    public FeedbackBinding binding;
    /**
     * Receives a ClickEvent with code 1 carrying the entered text; while it is null, OK with
     * non-empty input does nothing.
     */
    public DismissListener callback;

    @Override
    public View onCreateView(LayoutInflater layoutInflaterInflate, ViewGroup viewGroup, Bundle savedInstanceState) {

        // Window setup happens before the inflated view becomes the dialog content, since
        // requestFeature must come before content is set; ColorDrawable(0) is transparent and
        // feature 1 is FEATURE_NO_TITLE.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                Dialog dialog2 = getDialog();
                if (dialog2 != null) {
                    Window window2 = dialog2.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                Dialog dialog3 = getDialog();
                if (dialog3 != null) {
                    Window window3 = dialog3.getWindow();
                    if (window3 != null) {
                        window3.requestFeature(1);
                    }
                }
            }
        }
        View inflate = layoutInflaterInflate.inflate(2131558634, viewGroup, false);
        // i tracks the ID being looked up, so the exception names the first missing view. Three of
        // the checked views are only tested for presence and are not kept in the binding.
        int i = 2131362090;
        TextView cancelView = (TextView) ViewLookup.find(2131362090, inflate);
        if (cancelView != null) {
            i = 2131362710;
            TextView confirmView = (TextView) ViewLookup.find(2131362710, inflate);
            if (confirmView != null) {
                i = 2131362823;
                if ((ImageView) ViewLookup.find(2131362823, inflate) != null) {
                    i = 2131362817;
                    ClearableInputText inputText = (ClearableInputText) ViewLookup.find(2131362817, inflate);
                    if (inputText != null) {
                        i = 2131362818;
                        if ((TextInputLayout) ViewLookup.find(2131362818, inflate) != null) {
                            i = 2131362819;
                            ProgressBar progressBar = (ProgressBar) ViewLookup.find(2131362819, inflate);
                            if (progressBar != null) {
                                i = 2131362820;
                                if ((TextView) ViewLookup.find(2131362820, inflate) != null) {
                                    // The root is cast to ConstraintLayout, so the layout's root
                                    // element must be one.
                                    binding = new FeedbackBinding((ConstraintLayout) inflate, cancelView, confirmView, inputText, progressBar, 0);
                                    return inflate;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView;

        final FeedbackBinding binding = this.binding;
        if (binding != null) {
            textView = binding.okButton;
        } else {
            textView = null;
        }
        if (!(textView == null)) {
            textView.setText(showAltText ? getString(2131952031) : getString(2131951831));
        }
        FeedbackBinding binding3 = this.binding;
        if (binding3 != null) {
            ClearableInputText editText = binding3.nameInput;
            if (editText != null) {
                // Posting to the input's message queue runs ShowToastRunnable with code 7 on the
                // main thread at least 100 ms later, after this method has returned.
                editText.postDelayed(new ShowToastRunnable(this, 7), 100L);
            }
        }
        FeedbackBinding binding4 = this.binding;
        View textView2;
        if (binding4 != null && (textView2 = binding4.cancelButton) != null) {
            // Action 0 dismisses the dialog; action 1 checks and submits the input.
            View.OnClickListener viewOnClickListener = (new ButtonClickListener2(this, 0));
            textView2.setOnClickListener(viewOnClickListener);
        }
        FeedbackBinding binding5 = this.binding;
        if (binding5 != null && (textView2 = binding5.okButton) != null) {
            View.OnClickListener buttonClickListener2 = (new ButtonClickListener2(this, 1));
            textView2.setOnClickListener(buttonClickListener2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
}
