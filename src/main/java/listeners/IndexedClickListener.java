/*
 * Binds one item to a view click: every click invokes the listener with the item given at
 * construction, never with the clicked view.
 */
package listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** A row click handed to a listener with the row's item (id: the merged class id of the caller). */
public final class IndexedClickListener implements View.OnClickListener {
    private final Function1 listener;
    private final int id;
    private final Object item;

    public IndexedClickListener(Function1 listener, int id, Object item) {
        this.listener = listener;
        this.id = id;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        listener.invoke(item);
    }
}
