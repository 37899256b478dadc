/*
 * Click handler that closes the PopupWindow it was built with. Each action code, 0 through 6 or
 * any other value, runs the same null check and dismiss. The code therefore only tells call sites
 * apart and never changes what a click does.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.PopupWindow;



public final class PopupDismissListener implements View.OnClickListener {

    public final int action;
    /**
     * Checked for null on every click; a null window makes the click throw instead of quietly
     * doing nothing.
     */
    public final PopupWindow popupWindow;

    public PopupDismissListener(PopupWindow popupWindow, int i3) {
        this.action = i3;
        this.popupWindow = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i3 = this.action;
        PopupWindow popupWindow = this.popupWindow;
        // Each existing code has the same outcome, so a code that should do something other than
        // dismiss needs its own branch here.
        switch (i3) {
            case 0:
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                popupWindow.dismiss();
                return;
        }
    }
}
