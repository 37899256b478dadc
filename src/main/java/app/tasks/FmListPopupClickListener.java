/*
 * Click handler for two entries of the file list screen's popup, told apart by constructor
 * argument order: (popup, activity) sets action 0 and (activity, popup) sets action 1. Action 0
 * hands a PopulateIssueLoader to u3.J_2.z. Action 1 opens a SortDialog preset with the activity's
 * current sortOption and with a mode-1 AuthResultListener as its viewModel. Either way the popup
 * is dismissed afterwards.
 */
package app.tasks;

import android.view.View;
import android.widget.PopupWindow;

import app.rating.SortDialog;
import gt.files.filemanager.utils.FileType;

import gt.files.filemanager.presentation.activities.FMListsActivity;

public final class FmListPopupClickListener implements View.OnClickListener {

    public final int action;
    public final PopupWindow popupWindow;
    public final FMListsActivity activity;

    public FmListPopupClickListener(PopupWindow popupWindow, FMListsActivity fMListsActivity) {
        this.action = 0;
        this.popupWindow = popupWindow;
        this.activity = fMListsActivity;
    }

    public FmListPopupClickListener(FMListsActivity fMListsActivity, PopupWindow popupWindow) {
        this.action = 1;
        this.activity = fMListsActivity;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PopupWindow popupWindow = this.popupWindow;
        FMListsActivity fMListsActivity = this.activity;
        switch (action) {
            case 0:
                u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new PopulateIssueLoader(fMListsActivity, null), 3);
                popupWindow.dismiss();
                return;
            default:
                FileType sortOption = fMListsActivity.sortOption;
                AuthResultListener listener = new AuthResultListener(fMListsActivity, 1);
                SortDialog sheet = new SortDialog();
                // Both fields are assigned before show() so the sheet has its listener and current
                // sort when it is displayed.
                sheet.viewModel = listener;
                sheet.settings = sortOption;
                sheet.show(fMListsActivity.getSupportFragmentManager(), "SortingBottomSheet");
                popupWindow.dismiss();
                return;
        }
    }
}
