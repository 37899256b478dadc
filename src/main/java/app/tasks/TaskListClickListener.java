/*
 * Click handler for TaskListActivity's task entries. Action 0 performs back navigation. Actions 1
 * to 5 each set the static d field of com.bumptech.glide.c_2 to false and open a feature. They do
 * this either through FileUtils.startFeature with codes 1001, 1003 or 1005, or by starting
 * ProcessManagerActivity or BatteryManagerActivity directly. Any other action sets c_2.e to true
 * and hides the tip layout.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import gt.files.filemanager.presentation.activities.BatteryManagerActivity;
import gt.files.filemanager.presentation.activities.ProcessManagerActivity;
import gt.files.filemanager.presentation.activities.TaskListActivity;

import gt.files.filemanager.utils.FileUtils;
import utils.TaskType;

public final class TaskListClickListener implements View.OnClickListener {

    public final int action;
    public final TaskListActivity activity;

    public TaskListClickListener(TaskListActivity taskListActivity, int i3) {
        this.action = i3;
        this.activity = taskListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i3;
        int i4 = this.action;
        TaskListActivity taskListActivity = this.activity;
        switch (i4) {
            case 0:
                i3 = TaskListActivity.STATE;
                Intrinsics.checkNotNullParameter(taskListActivity, "this$0");
                taskListActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                i3 = TaskListActivity.STATE;
                Intrinsics.checkNotNullParameter(taskListActivity, "this$0");
                com.bumptech.glide.c_2.d = false;
                TaskType taskType = TaskType.JunkClnrTask;
                // currentTask records which task was started, for actions 1 to 3 only; actions 4
                // and 5 leave any earlier value in place.
                taskListActivity.currentTask = taskType;
                // Junk cleaning goes through startFeature with code 1001 rather than a direct
                // intent, unlike actions 2 and 3.
                FileUtils.startFeature(taskListActivity, 1001, null);
                return;
            case 2:
                i3 = TaskListActivity.STATE;
                Intrinsics.checkNotNullParameter(taskListActivity, "this$0");
                com.bumptech.glide.c_2.d = false;
                TaskType taskType2 = TaskType.ProcMngrTask;
                taskListActivity.currentTask = taskType2;
                // The process and battery managers are opened directly by intent, with no
                // permission step in this listener.
                taskListActivity.startActivity(new Intent(taskListActivity, ProcessManagerActivity.class));
                return;
            case 3:
                i3 = TaskListActivity.STATE;
                Intrinsics.checkNotNullParameter(taskListActivity, "this$0");
                com.bumptech.glide.c_2.d = false;
                TaskType taskType3 = TaskType.BttryMngrTask;
                taskListActivity.currentTask = taskType3;
                taskListActivity.startActivity(new Intent(taskListActivity, BatteryManagerActivity.class));
                return;
            case 4:
                i3 = TaskListActivity.STATE;
                Intrinsics.checkNotNullParameter(taskListActivity, "this$0");
                com.bumptech.glide.c_2.d = false;
                FileUtils.startFeature(taskListActivity, 1003, null);
                return;
            case 5:
                i3 = TaskListActivity.STATE;
                Intrinsics.checkNotNullParameter(taskListActivity, "this$0");
                com.bumptech.glide.c_2.d = false;
                FileUtils.startFeature(taskListActivity, 1005, null);
                return;
            default:
                i3 = TaskListActivity.STATE;
                Intrinsics.checkNotNullParameter(taskListActivity, "this$0");
                // Sets e rather than clearing d, and unlike the other actions it navigates
                // nowhere.
                com.bumptech.glide.c_2.e = true;
                View taskTipMianLay = taskListActivity.getMBinding().taskTipMianLay;
                Intrinsics.checkNotNullExpressionValue(taskTipMianLay, "mBinding.taskTipMianLay");
                // 8 is View.GONE, so the tip layout also stops taking space in the layout.
                taskTipMianLay.setVisibility(8);
                return;
        }
    }
}
