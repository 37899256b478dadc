/*
 * Shows a confirmation dialog in two steps: onCreateView makes the window transparent and
 * untitled, inflates the layout and looks up each required view into an ItemRowBinding, then
 * onViewCreated attaches ButtonClickListener instances with actions 0 and 1 to the cancel and
 * confirm buttons. A missing view stops creation with an exception naming it. The callback field
 * is public and left for other code to set and read.
 */
package app.rating;

import android.app.Dialog;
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

import listeners.DismissListener;

import widgets.ItemRowBinding;

public final class ConfirmDialogFragment extends DialogFragment {
    /**
     * Null until onCreateView succeeds; onViewCreated reads it to wire the buttons, so it depends
     * on that order.
     */
    public ItemRowBinding binding;
    public static final int INITIAL_INDEX = 0;
    public DismissListener callback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Window window;
        // The window is set up here, before the inflated view becomes the dialog content, because
        // requestFeature must come before content is set; ColorDrawable(0) is fully transparent
        // and feature 1 is FEATURE_NO_TITLE.
        Dialog dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                Dialog dialog3 = getDialog();
                if (dialog3 != null) {
                    Window window2 = dialog3.getWindow();
                    if (window2 != null) {
                        window2.setBackgroundDrawable(new ColorDrawable(0));
                    }
                }
                Dialog dialog4 = getDialog();
                if (dialog4 != null && (window = dialog4.getWindow()) != null) {
                    window.requestFeature(1);
                }
            }
        }
        View inflate = inflater.inflate(2131558525, viewGroup, false);
        // id always holds the ID being looked up, so when a lookup returns null the exception
        // names that view; for example, if the first two views exist and the third is missing, the
        // message carries the third ID's resource name.
        int id = 2131361965;
        TextView textView1 = (TextView) ViewLookup.find(2131361965, inflate);
        if (textView1 != null) {
            id = 2131362090;
            TextView textView2 = (TextView) ViewLookup.find(2131362090, inflate);
            if (textView2 != null) {
                id = 2131362710;
                TextView textView3 = (TextView) ViewLookup.find(2131362710, inflate);
                if (textView3 != null) {
                    id = 2131362763;
                    TextView textView4 = (TextView) ViewLookup.find(2131362763, inflate);
                    if (textView4 != null) {
                        id = 2131362764;
                        ImageView imageView = (ImageView) ViewLookup.find(2131362764, inflate);
                        if (imageView != null) {
                            // The inflated root is cast to ConstraintLayout, so the layout's root
                            // element must be one.
                            ConstraintLayout layout = (ConstraintLayout) inflate;
                            binding = new ItemRowBinding(layout, textView1, textView2, textView3, textView4, imageView);
                            return layout;
                        }
                    }
                }
            }
        }
        String valueOf = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ItemRowBinding currentBinding = binding;
        TextView textView;
        // Each listener is attached only if the binding and that button exist; the button fields
        // are cast to TextView.
        if (currentBinding != null && (textView = (TextView) currentBinding.cancelButton) != null) {
            textView.setOnClickListener(new ButtonClickListener(this, 0));
        }
        ItemRowBinding binding2 = binding;
        TextView textView2;
        if (binding2 != null && (textView2 = (TextView) binding2.confirmButton) != null) {
            textView2.setOnClickListener(new ButtonClickListener(this, 1));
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
}
