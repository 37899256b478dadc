/*
 * Callers receive only the new count of selected items, never the items themselves.
 */
package adapters;

/** A vault grid's selection count, reported on every change. */
public interface SelectionListener {
    void onSelectionChanged(int count);
}
