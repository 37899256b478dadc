/*
 * Stores the task list screen's views as passed in: a grid of five tool rows, each an
 * ItemRowBinding; the toolbar; a count layout with selected, remaining and done texts; and a tip
 * layout with its text and close icon. Nothing is looked up here.
 */
package app.ui.binding;

import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.row.ItemRowBinding;

/** Views of activity_task_list that BindingProvider kind 23 keeps. */
public final class TaskListBinding {
    public final CoordinatorLayout root;
    public final GridLayout gridLayout;
    public final ToolbarBinding toolbar;
    public final ItemRowBinding junkRow, processRow, batteryRow, storageRow, whatsAppRow;
    public final ConstraintLayout countLayout, taskTipMianLay;
    public final TextView selectedCountText, remainingCountText, doneText, tipText;
    public final ImageView tipCloseIcon;

    /**
     * Rows and texts are interleaved among the other arguments and share types (five
     * ItemRowBinding, four TextView), so a misordered call compiles yet puts one row's or text's
     * view in another field.
     */
    public TaskListBinding(CoordinatorLayout root, GridLayout gridLayout, ToolbarBinding toolbar, ItemRowBinding junkRow,
                           ConstraintLayout countLayout, TextView selectedCountText, ItemRowBinding processRow, ItemRowBinding batteryRow,
                           TextView remainingCountText, ItemRowBinding storageRow, TextView doneText, ConstraintLayout taskTipMianLay,
                           ImageView tipCloseIcon, TextView tipText, ItemRowBinding whatsAppRow) {
        this.root = root;
        this.gridLayout = gridLayout;
        this.toolbar = toolbar;
        this.junkRow = junkRow;
        this.countLayout = countLayout;
        this.selectedCountText = selectedCountText;
        this.processRow = processRow;
        this.batteryRow = batteryRow;
        this.remainingCountText = remainingCountText;
        this.storageRow = storageRow;
        this.doneText = doneText;
        this.taskTipMianLay = taskTipMianLay;
        this.tipCloseIcon = tipCloseIcon;
        this.tipText = tipText;
        this.whatsAppRow = whatsAppRow;
    }
}
