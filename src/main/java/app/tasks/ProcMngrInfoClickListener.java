/*
 * Click handler for ProcMngrMoreInfoActivity and its three collapsible sections. Action 0 forwards
 * to the back-press dispatcher. Actions 1 and 2 toggle the first and second section, and any other
 * code toggles the third. A toggle flips the selected state of the section's ImageView, then shows
 * its content view when that image is now selected and hides it otherwise. The image's selected
 * flag therefore carries the section's open state, and each step re-reads the binding and skips
 * when it or the view is null.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.ImageView;

import gt.files.filemanager.presentation.activities.ProcMngrMoreInfoActivity;

import app.ui.binding.ProcMngrInfoBinding;

public final class ProcMngrInfoClickListener implements View.OnClickListener {

    public final int action;
    public final ProcMngrMoreInfoActivity activity;

    public ProcMngrInfoClickListener(ProcMngrMoreInfoActivity procMngrMoreInfoActivity, int i3) {
        this.action = i3;
        this.activity = procMngrMoreInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i3 = this.action;
        // 8 is View.GONE, the default result; it becomes 0, View.VISIBLE, only when the section's
        // toggle ends up selected.
        int i4 = 8;
        // Holds the content view of the section being toggled, and stays null when the binding is
        // missing.
        View view2 = null;
        ProcMngrMoreInfoActivity procMngrMoreInfoActivity = this.activity;
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(procMngrMoreInfoActivity, "this$0");
                // Going through the dispatcher lets any registered back callbacks handle the press
                // before the default back behaviour.
                procMngrMoreInfoActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(procMngrMoreInfoActivity, "this$0");
                ProcMngrInfoBinding x1 = procMngrMoreInfoActivity.getBinding();
                ImageView imageView = x1 != null ? x1.firstToggle : null;
                if (imageView != null) {
                    // The current selected state is read again through the binding and inverted,
                    // so each click flips it between selected and unselected.
                    ProcMngrInfoBinding x2 = procMngrMoreInfoActivity.getBinding();
                    ImageView imageView2 = x2 != null ? x2.firstToggle : null;
                    Boolean bool = imageView2 != null ? Boolean.valueOf(imageView2.isSelected()) : null;
                    Intrinsics.checkNotNull(bool);
                    imageView.setSelected(!bool.booleanValue());
                }
                ProcMngrInfoBinding x3 = procMngrMoreInfoActivity.getBinding();
                if (x3 != null) {
                    view2 = x3.firstContent;
                }
                // Visibility is derived from the toggle after the flip. Example: an unselected
                // toggle becomes selected on click, giving visibility 0; the next click gives 8.
                if (view2 != null) {
                    ProcMngrInfoBinding x4 = procMngrMoreInfoActivity.getBinding();
                    if (x4 != null) {
                        ImageView imageView3 = x4.firstToggle;
                        // If the toggle is missing from the binding, visibility stays 8 and the
                        // section is hidden.
                        if (imageView3 != null && imageView3.isSelected()) {
                            i4 = 0;
                        }
                    }
                    view2.setVisibility(i4);
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(procMngrMoreInfoActivity, "this$0");
                ProcMngrInfoBinding x5 = procMngrMoreInfoActivity.getBinding();
                // Same steps as the first section, applied to the second toggle and its content.
                ImageView imageView4 = x5 != null ? x5.secondToggle : null;
                if (imageView4 != null) {
                    ProcMngrInfoBinding x6 = procMngrMoreInfoActivity.getBinding();
                    ImageView imageView5 = x6 != null ? x6.secondToggle : null;
                    Boolean valueOf = imageView5 != null ? Boolean.valueOf(imageView5.isSelected()) : null;
                    Intrinsics.checkNotNull(valueOf);
                    imageView4.setSelected(!valueOf.booleanValue());
                }
                ProcMngrInfoBinding x7 = procMngrMoreInfoActivity.getBinding();
                if (x7 != null) {
                    view2 = x7.secondContent;
                }
                if (view2 != null) {
                    ProcMngrInfoBinding x8 = procMngrMoreInfoActivity.getBinding();
                    if (x8 != null) {
                        ImageView imageView6 = x8.secondToggle;
                        if (imageView6 != null && imageView6.isSelected()) {
                            i4 = 0;
                        }
                    }
                    view2.setVisibility(i4);
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(procMngrMoreInfoActivity, "this$0");
                ProcMngrInfoBinding x9 = procMngrMoreInfoActivity.getBinding();
                // Any code other than 0, 1 or 2 ends up here and drives the third section.
                ImageView imageView7 = x9 != null ? x9.thirdToggle : null;
                if (imageView7 != null) {
                    ProcMngrInfoBinding x10 = procMngrMoreInfoActivity.getBinding();
                    ImageView imageView8 = x10 != null ? x10.thirdToggle : null;
                    Boolean valueOf2 = imageView8 != null ? Boolean.valueOf(imageView8.isSelected()) : null;
                    Intrinsics.checkNotNull(valueOf2);
                    imageView7.setSelected(!valueOf2.booleanValue());
                }
                ProcMngrInfoBinding x11 = procMngrMoreInfoActivity.getBinding();
                if (x11 != null) {
                    view2 = x11.thirdContent;
                }
                if (view2 != null) {
                    ProcMngrInfoBinding x12 = procMngrMoreInfoActivity.getBinding();
                    if (x12 != null) {
                        ImageView imageView9 = x12.thirdToggle;
                        if (imageView9 != null && imageView9.isSelected()) {
                            i4 = 0;
                        }
                    }
                    view2.setVisibility(i4);
                }
                return;
        }
    }
}
