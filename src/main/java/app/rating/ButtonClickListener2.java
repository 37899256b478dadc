/*
 * Handles the cancel and submit buttons of an EditTextDialogFragment. Action 0 closes the dialog.
 * Any other action reads the name input through the fragment's binding, shows a short message for
 * empty input, and otherwise hands the text to the fragment's callback as a ClickEvent with code
 * 1. The dialog is not dismissed here in either input case, so closing after a submit is left to
 * the callback.
 */
package app.rating;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import app.ui.binding.FeedbackBinding;


import events.ClickEvent;

import listeners.DismissListener;

import strings.StringUtils;

import gt.files.filemanager.utils.FileUtils;

import gt.files.filemanager.others.ClearableInputText;

/**
 * Action 0 dismisses the dialog; any other action submits the entered text.
 */
public final class ButtonClickListener2 implements View.OnClickListener {
    public final EditTextDialogFragment owner;
    public final int action;

    public ButtonClickListener2(EditTextDialogFragment editTextDialogFragment, int i) {
        this.action = i;
        this.owner = editTextDialogFragment;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                EditTextDialogFragment fragment = this.owner;
                fragment.dismiss();
                return;
            default:
                ClearableInputText editTextField;
                Editable text;
                final EditTextDialogFragment dialogFragment = this.owner;
                String nmText = null;
                String value;
                final FeedbackBinding binding = dialogFragment.binding;
                // A missing binding, input, text or string leaves value null; otherwise the text
                // passes through StringUtils.trim before the emptiness check.
                if (binding == null || (editTextField = binding.nameInput) == null || (text = editTextField.getText()) == null || (value = text.toString()) == null) {
                    value = nmText;
                } else {
                    value = StringUtils.trim(value).toString();
                }
                // The check uses the processed value, but the event carries the text re-read from
                // the field as typed, with an empty string if the field or its text is gone.
                if (!Intrinsics.areEqual(value, "")) {
                    final DismissListener dismissListener = dialogFragment.callback;
                    // Without a callback, a non-empty submit does nothing and the dialog stays
                    // open.
                    if (dismissListener != null) {
                        final ClearableInputText textField;
                        Editable nmText2;
                        FeedbackBinding binding2 = dialogFragment.binding;
                        nmText = "";
                        if (binding2 != null && (textField = binding2.nameInput) != null && (nmText2 = textField.getText()) != null) {
                            nmText = nmText2.toString();
                            if (nmText == null) {
                                nmText = "";
                            }
                        }
                        dismissListener.onEvent(new ClickEvent(nmText, 1));
                        return;
                    }
                    return;
                }
                // The message comes from a string resource of the attached activity, so it shows
                // only while the fragment is attached.
                final androidx.fragment.app.FragmentActivity activity = dialogFragment.getActivity();
                if (activity != null) {
                    final Context context = dialogFragment.getActivity();
                    FileUtils.showMessage(activity, context != null ? context.getString(2131951861) : null);
                }
        }
    }
}
