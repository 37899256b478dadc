/*
 * A FileListAdapter fixed to kind 3, with ItemSort as its diff callback and no row menu, so the
 * arrow gets no listener. onItemEvent receives every tap, long press and toggle.
 */
package app.coroutines.ops;

import android.content.Context;

import app.appmanager.ui.ItemSort;
import kotlin.jvm.functions.Function3;

/** The recycle bin's rows: file rows with selection, with no row menu; taps and toggles go to the bin's item events. */
public final class RecycleBinAdapter extends FileListAdapter {
    public RecycleBinAdapter(Context context, Function3 onItemEvent) {
        super(onItemEvent, ItemSort.INSTANCE, 3, context, false, null, null);
    }
}
