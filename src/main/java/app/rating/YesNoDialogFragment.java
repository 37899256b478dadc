/*
 * Yes/no confirmation dialog that inflates its layout, checks six required views, and fills the
 * title, body and both button texts from its public fields. The yes button, the no button and the
 * close icon all send their clicks to this fragment's onClick. That method reports 1 or 0 to the
 * optional ChoiceListener and dismisses the dialog. The text fields are copied into the views only
 * once, in onCreateView, so changes made after that are not shown.
 */
package app.rating;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import binding.DialogYesNoBinding;
import listeners.ChoiceListener;

import u3.J_2;
import u3.V_2;

public final class YesNoDialogFragment extends DialogFragment implements View.OnClickListener {

    public static final int DEFAULT_RESULT = 0;
    public DialogYesNoBinding binding;
    public ChoiceListener listener;

    /**
     * Defaults used when the caller sets nothing; message has none, so an unset body shows as
     * empty text.
     */
    public String yesText = "Yes";
    public String title = "Confirm";
    public String noText = "No";
    public SpannableStringBuilder message;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;
        Window window2;
        J_2.k(inflater, "inflater");
        Dialog v0 = getDialog();
        // Only a dialog-backed fragment has a window to adjust. Colour 0 makes its background
        // transparent, and feature 1, Window.FEATURE_NO_TITLE, has to be requested before the
        // content view is set.
        if (!(v0 == null || v0.getWindow() == null)) {
            Dialog v02 = getDialog();
            if (!(v02 == null || (window2 = v02.getWindow()) == null)) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            Dialog v03 = getDialog();
            if (!(v03 == null || (window = v03.getWindow()) == null)) {
                window.requestFeature(1);
            }
        }
        View inflate = inflater.inflate(2131558494, container, false);
        // i follows the id being checked, so the exception below names whichever required view was
        // missing. The card and the close icon must exist, but they are not kept in the binding.
        int i = 2131362031;
        TextView body = (TextView) V_2.K(2131362031, inflate);
        if (body != null) {
            i = 2131362033;
            ConstraintLayout card = (ConstraintLayout) V_2.K(2131362033, inflate);
            if (card != null) {
                i = 2131362034;
                TextView textView = (TextView) V_2.K(2131362034, inflate);
                if (textView != null) {
                    i = 2131362090;
                    TextView textView2 = (TextView) V_2.K(2131362090, inflate);
                    if (textView2 != null) {
                        i = 2131362710;
                        TextView yes = (TextView) V_2.K(2131362710, inflate);
                        if (yes != null) {
                            i = 2131362764;
                            ImageView imageView = (ImageView) V_2.K(2131362764, inflate);
                            if (imageView != null) {
                                DialogYesNoBinding binding = new DialogYesNoBinding((ConstraintLayout) inflate, body, textView, textView2, yes, 0);
                                this.binding = binding;

                                // Clicks are wired first; the texts are then filled from the
                                // binding, whose fields are each null-checked before use.
                                yes.setOnClickListener(this);
                                textView2.setOnClickListener(this);
                                // The close icon cancels: the dialog goes without a choice.
                                imageView.setOnClickListener(this);
                                TextView titleView = binding.confirmTitle;
                                if (titleView != null) {
                                    CharSequence charSequence = this.title;

                                    titleView.setText(charSequence);
                                }
                                TextView messageText = binding.confirmBody;
                                if (messageText != null) {
                                    // With the default null message, setText clears the body.
                                    CharSequence str = this.message;

                                    messageText.setText(str);
                                }
                                TextView yesText = binding.yes;
                                if (yesText != null) {
                                    CharSequence charSequence = this.yesText;

                                    yesText.setText(charSequence);
                                }
                                TextView noText = binding.no;
                                if (noText != null) {
                                    CharSequence charSequence = this.noText;

                                    noText.setText(charSequence);
                                }


                                ConstraintLayout constraintLayout = binding.root;
                                return constraintLayout;
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when a required view is absent, with its id turned into a resource name for
        // the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onClick(View view) {
        Integer num = null;
        if (view != null) {
            // Boxing the id lets a single null stand for a missing view in the checks below.
            num = Integer.valueOf(view.getId());
        }
        // The button bound as no reports 0 and yes reports 1, the close icon reports nothing. A
        // null view or any other id does nothing, and the dialog stays open.
        if (num == null || num.intValue() != 2131362090) {
            if (num != null && num.intValue() == 2131362710) {
                // The listener hears the choice before the dialog is dismissed; with no listener,
                // the button still closes the dialog.
                ChoiceListener choiceListener = this.listener;
                if (choiceListener != null) {
                    choiceListener.onChoice(1);
                }
                dismiss();
            } else if (num != null && num.intValue() == 2131362764) {
                dismiss();
            }
        } else {
            // Same order as for yes: the choice is reported first, then the dialog is dismissed.
            ChoiceListener choiceListener = this.listener;
            if (choiceListener != null) {
                choiceListener.onChoice(0);
            }
            dismiss();
        }
    }
}
