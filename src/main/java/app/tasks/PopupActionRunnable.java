/*
 * Runs one of the popup actions of FileManagerActivity on a list of items and then dismisses the
 * popup. actionType 0 hands a new CheckStorageSpaceTask for the activity and list to u3.J_2.z.
 * actionType 1 opens the FileUtils action dialog with false as its flag, and every other value
 * opens it with true. The three-argument constructor always yields actionType 0.
 */
package app.tasks;

import android.widget.PopupWindow;

import androidx.fragment.app.FragmentManager;

import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.List;

import gt.files.filemanager.utils.FileUtils;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Runnable for the popup actions of FileManagerActivity; the action type selects which body runs.
 */
public final class PopupActionRunnable implements Runnable {
    public final int actionType;
    public final FileManagerActivity activity;
    public final List items;
    public final PopupWindow popupWindow;

    /**
     * All fields are final and set once, so one instance always runs the same branch; the list
     * reference is stored as given.
     */
    public PopupActionRunnable(int actionType, PopupWindow popupWindow, FileManagerActivity fileManagerActivity, List list) {
        this.actionType = actionType;
        this.activity = fileManagerActivity;
        this.items = list;
        this.popupWindow = popupWindow;
    }

    public PopupActionRunnable(PopupWindow popupWindow, FileManagerActivity fileManagerActivity, List list) {
        this.actionType = 0;
        this.popupWindow = popupWindow;
        this.items = list;
        this.activity = fileManagerActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.actionType;
        List list = this.items;
        PopupWindow popupWindow = this.popupWindow;
        FileManagerActivity fileManagerActivity = this.activity;
        switch (type) {
            case 0: {
                int classInit = FileManagerActivity.classInitTrigger;
                u3.J_2.k(popupWindow, "$popupWindow");
                u3.J_2.k(fileManagerActivity, "this$0");
                CoroutineDispatcher defaultScheduler = n5.I_2.a;
                // The task is built from the activity and the same list the dialog branches use,
                // with null passed as its last argument.
                u3.J_2.z(u3.x0_2.a(s5.s_2.a), null, 0, new CheckStorageSpaceTask(fileManagerActivity, list, null), 3);
                popupWindow.dismiss();
                return;
            }
            case 1: {
                int classInit = FileManagerActivity.classInitTrigger;
                u3.J_2.k(fileManagerActivity, "this$0");
                u3.J_2.k(popupWindow, "$popupWindow");
                FileUtils fileUtils = FileUtils.INSTANCE;
                FragmentManager fragmentManager = fileManagerActivity.getSupportFragmentManager();
                u3.J_2.j(fragmentManager, "supportFragmentManager");
                // Passing false here is the only difference from case 2, which passes true.
                FileUtils.showActionDialog(fileManagerActivity, false, list, fragmentManager);
                popupWindow.dismiss();
                return;
            }
            case 2: {
                int classInit = FileManagerActivity.classInitTrigger;
                u3.J_2.k(fileManagerActivity, "this$0");
                u3.J_2.k(popupWindow, "$popupWindow");
                FileUtils fileUtils = FileUtils.INSTANCE;
                FragmentManager fragmentManager = fileManagerActivity.getSupportFragmentManager();
                u3.J_2.j(fragmentManager, "supportFragmentManager");
                FileUtils.showActionDialog(fileManagerActivity, true, list, fragmentManager);
                popupWindow.dismiss();
                return;
            }
            // Any actionType other than 0 or 1, such as 2 or 7, lands here and behaves exactly
            // like case 2.
            default: {
                int classInit = FileManagerActivity.classInitTrigger;
                u3.J_2.k(fileManagerActivity, "this$0");
                u3.J_2.k(popupWindow, "$popupWindow");
                FileUtils fileUtils = FileUtils.INSTANCE;
                FragmentManager fragmentManager = fileManagerActivity.getSupportFragmentManager();
                u3.J_2.j(fragmentManager, "supportFragmentManager");
                FileUtils.showActionDialog(fileManagerActivity, true, list, fragmentManager);
                popupWindow.dismiss();
                return;
            }
        }
    }
}
