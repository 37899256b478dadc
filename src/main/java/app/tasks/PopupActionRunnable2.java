/*
 * Runs one popup-menu action for FMListsActivity on a list of items and dismisses the popup in
 * every mode. Mode 0 hands an FmListSpaceCheckTask for the activity and items to u3.J_2.z, mode 1
 * opens the item dialog with the flag false, and modes 2 and above open it with the flag true,
 * each through FileUtils.showItemDialog with the activity's support fragment manager.
 */
package app.tasks;

import android.widget.PopupWindow;

import gt.files.filemanager.presentation.activities.FMListsActivity;

import java.util.ArrayList;
import java.util.List;

import gt.files.filemanager.utils.FileUtils;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PopupActionRunnable2 implements Runnable {
    public final int mode;
    public final PopupWindow popupWindow;
    /**
     * Items the chosen action applies to; passed on as they are to the task or the dialog.
     */
    public final List items;
    public final FMListsActivity activity;

    /**
     * General constructor; the three-argument one below gives the same object with mode fixed at
     * 0.
     */
    public PopupActionRunnable2(FMListsActivity fMListsActivity, ArrayList arrayList, PopupWindow popupWindow, int mode) {
        this.mode = mode;
        this.activity = fMListsActivity;
        this.items = arrayList;
        this.popupWindow = popupWindow;
    }

    public PopupActionRunnable2(PopupWindow popupWindow, FMListsActivity fMListsActivity, ArrayList arrayList) {
        this.mode = 0;
        this.popupWindow = popupWindow;
        this.items = arrayList;
        this.activity = fMListsActivity;
    }

    @Override
    public final void run() {
        PopupWindow popupWindow = this.popupWindow;
        List items = this.items;
        FMListsActivity activity = this.activity;
        switch (mode) {
            case 0: {
                int classInit = FMListsActivity.CLASS_INIT;
                u3.J_2.k(popupWindow, "$popupWindow");
                u3.J_2.k(items, "$mItem");
                u3.J_2.k(activity, "this$0");
                CoroutineDispatcher dispatcher = n5.I_2.a;
                // The task is built with the activity, the items and null, then handed off; the
                // popup closes right after, without waiting for the task to run.
                u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new FmListSpaceCheckTask(activity, items, null), 3);
                popupWindow.dismiss();
                return;
            }
            case 1: {
                int classInit = FMListsActivity.CLASS_INIT;
                u3.J_2.k(activity, "this$0");
                u3.J_2.k(items, "$mItem");
                u3.J_2.k(popupWindow, "$popupWindow");
                FileUtils fileUtils = FileUtils.INSTANCE;
                androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                u3.J_2.j(supportFragmentManager, "supportFragmentManager");
                // Mode 1 differs from the other dialog modes only in this boolean; the dialog is
                // shown before the popup is dismissed.
                FileUtils.showItemDialog(activity, false, items, supportFragmentManager);
                popupWindow.dismiss();
                return;
            }
            case 2: {
                int classInit = FMListsActivity.CLASS_INIT;
                u3.J_2.k(activity, "this$0");
                u3.J_2.k(items, "$mItem");
                u3.J_2.k(popupWindow, "$popupWindow");
                FileUtils fileUtils = FileUtils.INSTANCE;
                androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                u3.J_2.j(supportFragmentManager, "supportFragmentManager");
                // Modes 2 and above share this exact call, so a mode value of 2 behaves the same
                // as any higher one.
                FileUtils.showItemDialog(activity, true, items, supportFragmentManager);
                popupWindow.dismiss();
                return;
            }
            default: {
                int classInit = FMListsActivity.CLASS_INIT;
                u3.J_2.k(activity, "this$0");
                u3.J_2.k(items, "$mItem");
                u3.J_2.k(popupWindow, "$popupWindow");
                FileUtils fileUtils = FileUtils.INSTANCE;
                androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                u3.J_2.j(supportFragmentManager, "supportFragmentManager");
                FileUtils.showItemDialog(activity, true, items, supportFragmentManager);
                popupWindow.dismiss();
                return;
            }
        }
    }
}
