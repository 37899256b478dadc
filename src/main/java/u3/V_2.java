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

    public static int O(Cursor cursor, String column) {
        return CursorUtil.getColumnIndexOrThrow(cursor, column);
    }
}
