/*
 * Static helpers for a child-view lookup, the preference holder, a short toast, opening the task
 * list by class name, and resolving a cursor column.
 */
package u3;

import android.database.Cursor;
import android.view.View;

import androidx.room.util.CursorUtil;
import androidx.viewbinding.ViewBindings;

/** Static helpers the compiler merged under this name (view binding, room cursors). */
public final class V_2 {
    private V_2() {
    }

    public static View K(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** The app's preference holder. */
    public static utils.PreferenceHolder P(android.content.Context context) {
        return new utils.PreferenceHolder(context);
    }

    /** The app's short toast. */
    public static void n0(android.content.Context context, String message) {
        // Toast needs a thread with a Looper, such as the main thread.
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** After a tool finishes when it was not opened from the tools list: opens the tools list. */
    public static void w0(android.app.Activity activity, utils.TaskType taskType) {
        activity.startActivity(new android.content.Intent().setClassName(activity, "gt.files.filemanager.presentation.activities.TaskListActivity"));
    }

    /**
     * Returns the column's index and throws when the cursor has no such column, so a wrong column
     * name fails at once.
     */
    public static int O(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
