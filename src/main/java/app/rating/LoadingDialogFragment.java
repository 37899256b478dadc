/*
 * Dialog fragment that inflates a layout of texts, an image and a content row, and stores them in
 * a LayoutBinding that later callbacks read. When showProgressText is false, onViewCreated swaps
 * two string resources into the texts and shows the content row. In every case it hooks a click
 * listener onto the message text. Any dismissal reports a ClickEvent carrying 1 to the optional
 * listener. showProgressText is read only in onViewCreated, so it has to be set before the view is
 * created to take effect.
 */
package app.rating;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import events.ClickEvent;
import layout.LayoutBinding;
import listeners.DismissListener;

import u3.J_2;
import u3.V_2;

public final class LoadingDialogFragment extends DialogFragment {

    public static final int DEFAULT_RESULT = 0;
    public LayoutBinding binding;
    public Activity hostActivity;
    public DismissListener listener;

    public int requestCode = 100;
    /**
     * Defaults to true, which keeps the inflated texts as laid out; false makes onViewCreated
     * replace them.
     */
    public boolean showProgressText = true;

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window;
        Window window2;
        J_2.k(inflater, "inflater");
        Dialog v0 = getDialog();
        // The window is touched only when a dialog with a window exists; a fragment used as a
        // plain embedded view has no dialog and skips this. Colour 0 makes the window background
        // transparent. Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before the
        // dialog's content is set, so it is done here before the view is returned.
        if (v0 != null && v0.getWindow() != null) {
            Dialog v02 = getDialog();
            if (!(v02 == null || (window2 = v02.getWindow()) == null)) {
                window2.setBackgroundDrawable(new ColorDrawable(0));
            }
            Dialog v03 = getDialog();
            if (!(v03 == null || (window = v03.getWindow()) == null)) {
                window.requestFeature(1);
            }
        }
        // attachToRoot is false because the fragment attaches the returned view itself.
        View inflate = inflater.inflate(2131558480, container, false);

        // i holds the id currently being looked up, so when a lookup returns null the exception
        // below names exactly that view; each required view is checked in turn before the binding
        // is built.
        int i = 2131361965;
        TextView textView = (TextView) V_2.K(2131361965, inflate);
        if (textView != null) {
            i = 2131362762;
            TextView textView2 = (TextView) V_2.K(2131362762, inflate);
            if (textView2 != null) {
                i = 2131362763;
                TextView textView3 = (TextView) V_2.K(2131362763, inflate);
                if (textView3 != null) {
                    i = 2131362764;
                    ImageView imageView = (ImageView) V_2.K(2131362764, inflate);
                    if (imageView != null) {
                        i = 2131362756;
                        TextView textView4 = (TextView) V_2.K(2131362756, inflate);
                        if (textView4 != null) {
                            i = 2131362757;
                            TextView textView5 = (TextView) V_2.K(2131362757, inflate);
                            if (textView5 != null) {
                                i = 2131362758;
                                TextView textView6 = (TextView) V_2.K(2131362758, inflate);
                                if (textView6 != null) {
                                    i = 2131362759;
                                    LinearLayout linearLayout = (LinearLayout) V_2.K(2131362759, inflate);
                                    if (linearLayout != null) {
                                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                        LayoutBinding layoutBinding = new LayoutBinding(
                                                constraintLayout,
                                                textView,
                                                textView2,
                                                textView3,
                                                imageView,
                                                textView4,
                                                textView5,
                                                textView6,
                                                linearLayout,
                                                2);
                                        this.binding = layoutBinding;

                                        return constraintLayout;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; the id is turned into its resource name so
        // the message says which view it was.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView;
        J_2.k(view, "view");

        if (!showProgressText) {
            // Every binding field is read null-safely, so a missing binding leaves the views
            // untouched instead of throwing.
            LayoutBinding layoutBinding2 = this.binding;
            if (layoutBinding2 == null || (textView = (TextView) layoutBinding2.messageText) == null) {
                textView = null;
            }

            if (textView != null) {
                // getActivity is null once the fragment is detached; then setText receives null,
                // which a TextView shows as empty text.
                Context k = getActivity();
                String string = k != null ? k.getString(2131952210) : null;

                textView.setText(string);
            }

            LayoutBinding layoutBinding3 = this.binding;

            LinearLayout svContent = null;
            if (layoutBinding3 != null) {
                svContent = (LinearLayout) layoutBinding3.svContent;
            }
            if (svContent != null) {
                svContent.setVisibility(View.VISIBLE);
            }

            LayoutBinding layoutBinding4 = this.binding;

            TextView cancelDone = null;
            if (layoutBinding4 != null) {
                cancelDone = (TextView) layoutBinding4.percentageText;
            }
            if (cancelDone != null) {
                Context k2 = getActivity();
                String string = k2 != null ? k2.getString(2131952130) : null;
                cancelDone.setText(string);
            }
        }

        LayoutBinding layoutBinding5 = this.binding;
        // The listener is attached whatever showProgressText is, but only when the binding and its
        // message view exist.
        if (layoutBinding5 != null && (textView = (TextView) layoutBinding5.messageText) != null) {
            textView.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 16));
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        J_2.k(dialogInterface, "dialog");
        // The superclass runs first. Afterwards the listener hears of every dismissal, whether it
        // came from dismiss(), the back key or a touch outside, with nothing to tell them apart.
        super.onDismiss(dialogInterface);
        DismissListener dismissListener = this.listener;
        if (dismissListener != null) {
            DismissListener dismissListener2 = dismissListener;
            String uniqueId = "abc";
            dismissListener2.onEvent(new ClickEvent(uniqueId, 1));
        }
    }
}
