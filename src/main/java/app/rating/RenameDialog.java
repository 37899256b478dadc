/*
 * Presents a rename dialog with a text field prefilled from fileInfo and cancel and OK buttons.
 * onCreateView inflates the layout, confirms that all seven required child views exist and builds
 * the binding; onViewCreated, which the fragment lifecycle runs afterwards, reads that binding to
 * write the starting name, schedule a delayed task on the input and give each button its own
 * listener instance. fileInfo has to be set before onViewCreated runs, otherwise the field starts
 * empty.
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

import com.google.android.material.textfield.TextInputLayout;

import gt.files.filemanager.R;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.others.ClearableInputText;

import app.ui.binding.FeedbackBinding;

import listeners.DismissListener;
import strings.StringUtils;

import u3.J_2;
import u3.V_2;

public final class RenameDialog extends DialogFragment {

    public FeedbackBinding binding;
    public DismissListener callback;
    /**
     * File whose name seeds the input field; when null, the field starts with an empty string.
     */
    public FilesDataClass fileInfo;

    public static final int DEFAULT_MODE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        J_2.k(inflater, "inflater");
        Dialog dialog = getDialog();
        // Same window setup as the other dialogs: transparent background, plus a feature request
        // that has to come before the window's content is set.
        if (dialog != null && dialog.getWindow() != null) {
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

        View view = inflater.inflate(R.layout.feedback, container, false);

        // Each lookup first records its ID in missingId so the exception below can name the view
        // that was absent; name_title, name_layout and rename_title are only checked for presence,
        // not passed into the binding.
        int missingId = R.id.cancel_button;
        TextView cancelButton = (TextView) V_2.K(R.id.cancel_button, view);
        if (cancelButton != null) {
            missingId = R.id.ok_button;
            TextView okButton = (TextView) V_2.K(R.id.ok_button, view);
            if (okButton != null) {
                missingId = R.id.name_title;
                ImageView nameTitle = (ImageView) V_2.K(R.id.name_title, view);
                if (nameTitle != null) {
                    missingId = R.id.name_input;
                    ClearableInputText nameInput = (ClearableInputText) V_2.K(R.id.name_input, view);
                    if (nameInput != null) {
                        missingId = R.id.name_layout;
                        TextInputLayout nameLayout = (TextInputLayout) V_2.K(R.id.name_layout, view);
                        if (nameLayout != null) {
                            missingId = R.id.progress_bar;
                            ProgressBar progressBar = (ProgressBar) V_2.K(R.id.progress_bar, view);
                            if (progressBar != null) {
                                missingId = R.id.rename_title;
                                TextView renameTitle = (TextView) V_2.K(R.id.rename_title, view);
                                if (renameTitle != null) {
                                    ConstraintLayout root = (ConstraintLayout) view;
                                    // The binding keeps the root, both buttons, the input and the
                                    // progress bar; onViewCreated reads it and skips any step
                                    // whose view is null.
                                    this.binding = new FeedbackBinding(root, cancelButton, okButton, nameInput, progressBar, 1);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing ID into its package:type/entry name for the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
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
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        J_2.k(view, "view");
        this.getActivity();

        FeedbackBinding currentBinding = this.binding;
        if (currentBinding != null) {
            TextView nameInput = currentBinding.nameInput;
            if (nameInput != null) {
                String text;
                FilesDataClass file = fileInfo;
                // A folder (isDirectory() matched against Boolean.TRUE) shows its whole file name;
                // anything else, including a null directory flag, has its name passed through
                // StringUtils.removeExtension first.
                if (file != null && J_2.a(file.isDirectory(), Boolean.TRUE)) {
                    file = fileInfo;
                    text = file != null ? file.getFileName() : null;
                } else {
                    file = fileInfo;
                    if (file != null) {
                        text = file.getFileName();
                        // A null file name or a null fileInfo both leave the field empty rather
                        // than showing the text null.
                        if (text == null) {
                            text = "";
                        } else {
                            text = StringUtils.removeExtension(text);
                        }
                    } else {
                        text = "";
                    }
                }

                nameInput.setText(text);
            }
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            View input = currentBinding.nameInput;
            if (input != null) {
                // The task is posted to the input's message queue and runs 100 ms later on the UI
                // thread, after this method and the first layout pass have had a chance to finish;
                // it receives this dialog and the integer 0.
                input.postDelayed(new SearchFieldRunnable(this, 0), 100L);
            }
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            View cancelButton = currentBinding.cancelButton;
            if (cancelButton != null) {
                // One listener class serves both buttons; the second argument, 0 for cancel and 1
                // for OK, is what differs between the two instances.
                cancelButton.setOnClickListener(new FeedbackClickListener(this, 0));
            }
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            View okButton = currentBinding.okButton;
            if (okButton != null) {
                okButton.setOnClickListener(new FeedbackClickListener(this, 1));
            }
        }

    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        J_2.k(dialog, "dialog");
        super.onDismiss(dialog);
    }
}
