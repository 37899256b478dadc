/*
 * Shows a one-message dialog whose text depends on checked. onCreateView makes the window
 * transparent and untitled, inflates the layout, checks its three required views and stores a
 * MessageBinding whose root becomes the fragment's view. onViewCreated then picks one of two
 * string resources for the text view and attaches a click listener to the content area.
 */
package app.rating;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.fragment.app.DialogFragment;

import common.ViewLookup;

import holders.MessageBinding;

import listeners.DismissListener;

/**
 * dialog fragment
 */
public final class MessageDialogFragment extends DialogFragment {

    /**
     * Created in onCreateView; onViewCreated reads its text view and content layout, so it depends
     * on that order.
     */
    public MessageBinding binding;

    public DismissListener callback;
    /**
     * A nullable Boolean: only Boolean.TRUE selects the first message, while null and false both
     * select the second.
     */
    public Boolean checked;

    @Override
    public View onCreateView(LayoutInflater layoutInflaterInflate, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The window is adjusted before the view becomes the dialog content, as requestFeature
        // requires; ColorDrawable(0) is transparent and feature 1 is FEATURE_NO_TITLE.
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
        View inflate = layoutInflaterInflate.inflate(2131558544, viewGroup, false);
        // i tracks the ID under lookup, so a missing view throws a NullPointerException naming it;
        // if only the text view is absent, the message carries its resource name.
        int i = 2131362465;
        ImageView imageView = (ImageView) ViewLookup.find(2131362465, inflate);
        if (imageView != null) {
            i = 2131362466;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewLookup.find(2131362466, inflate);
            if (contentLayout != null) {
                i = 2131362467;
                TextView textView = (TextView) ViewLookup.find(2131362467, inflate);
                if (textView != null) {
                    // The root is cast to ConstraintLayout, so the layout's root element must be
                    // one.
                    MessageBinding binding = new MessageBinding((ConstraintLayout) inflate, imageView, contentLayout, textView, 22);
                    this.binding = binding;
                    return binding.root();
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TextView textView;
        MessageBinding currentBinding = binding;
        if (currentBinding == null) {
            textView = null;
        } else {
            textView = (TextView) currentBinding.textView;
        }
        if (textView != null) {
            // Intrinsics.areEqual compares the boxed value without unboxing, so a null checked
            // does not throw and falls to the second message.
            textView.setText(getString(Intrinsics.areEqual(checked, Boolean.TRUE) ? 2131952034 : 2131951832));
        }
        MessageBinding binding3 = binding;
        ConstraintLayout constraintLayout;
        if (binding3 != null && (constraintLayout = (ConstraintLayout) binding3.contentLayout) != null) {
            constraintLayout.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 17));
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }
}
