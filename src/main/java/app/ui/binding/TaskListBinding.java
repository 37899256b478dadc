package app.ui.binding;

import android.view.LayoutInflater;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.ui.row.ItemRowBinding;

/** Views of activity_task_list that BindingProvider kind 23 keeps; inflate() stands in while BindingProvider is out of the build. */
public final class TaskListBinding {
    public final CoordinatorLayout root;
    public final GridLayout gridLayout;
    public final ToolbarBinding toolbar;
    public final ItemRowBinding junkRow, processRow, batteryRow, storageRow, whatsAppRow;
    public final ConstraintLayout countLayout, taskTipMianLay;
    public final TextView selectedCountText, remainingCountText, doneText, tipText;
    public final ImageView tipCloseIcon;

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

    public static TaskListBinding inflate(LayoutInflater inflater) {
        CoordinatorLayout v = (CoordinatorLayout) inflater.inflate(gt.files.filemanager.R.layout.activity_task_list, null, false);
        return new TaskListBinding(v, v.findViewById(2131362559), ToolbarBinding.bindView(v.findViewById(2131362665)),
                ItemRowBinding.bind(v.findViewById(2131363035)), v.findViewById(2131363036), v.findViewById(2131363037),
                ItemRowBinding.bind(v.findViewById(2131363042)), ItemRowBinding.bind(v.findViewById(2131363044)),
                v.findViewById(2131363045), ItemRowBinding.bind(v.findViewById(2131363046)), v.findViewById(2131363048),
                v.findViewById(2131363050), v.findViewById(2131363052), v.findViewById(2131363053),
                ItemRowBinding.bind(v.findViewById(2131363054)));
    }
}
