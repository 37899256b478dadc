/*
 * Runnable that makes an AppManagerActivity redraw its app list by feeding the result of its
 * getAppList() back into showApps(); kind picks a switch branch, yet every kind ends in that same
 * call.
 */
package app.tasks;

import gt.files.filemanager.presentation.activities.AppManagerActivity;

/**
 * A [Runnable] that shows the app list of [AppManagerActivity] again.
 */
public final class AppManagerRefresher implements Runnable {
    public final int kind;
    public final AppManagerActivity MainActivity ;
    public AppManagerRefresher(AppManagerActivity MainActivity , int kind) {
        this.kind = kind;
        this.MainActivity = MainActivity ;
    }
    @Override
    public final void run() {

            switch (this.kind){
                case 0:
                    MainActivity .showApps(MainActivity .getAppList());
                    break;
                default:
                    MainActivity .showApps(MainActivity .getAppList());

            }

    }
}
