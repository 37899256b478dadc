/*
 * Orders vault media items by name, ignoring case; every kind compares the same way.
 */
package shared;

import java.util.Comparator;

import gt.files.filemanager.vault.models.DBMedia;

/** App comparators merged under this name; 29: album media by name, ascending. */
public final class SubscriptionSource implements Comparator<Object> {
    public final int kind;

    public SubscriptionSource(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // String.valueOf turns a null name into the text "null", so such an item sorts as if it
        // had that name.
        return String.valueOf(((DBMedia.dbItem) first).getName()).compareToIgnoreCase(String.valueOf(((DBMedia.dbItem) second).getName()));
    }
}
