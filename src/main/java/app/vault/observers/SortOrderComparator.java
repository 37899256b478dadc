/*
 * Compares vault items by size, name or a date parsed back from its displayed text, with kind
 * choosing the field and the direction. Descending cases pass b before a to the same comparisons.
 * The static time parser is also what MediaComparator uses for album dates.
 */
package app.vault.observers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

import gt.files.filemanager.vault.models.DBMedia;

/**
 * Album media orders (HiddenAlbumMediaActivity.sortMediaList): 0 size, 1 modified, 2 created
 * ascending; 3 name, 4 size, 5 modified, 6 created descending.
 */
public final class SortOrderComparator implements Comparator<Object> {
    public final int kind;

    public SortOrderComparator(int kind) {
        this.kind = kind;
    }

    /** A shown date (formatDate or formatDateTime) back to its time; an unreadable one counts as 0. */
    public static long time(String date) {
        // The longer pattern is tried first because the date-only pattern also accepts text that
        // includes a time, and would parse it while dropping the hour and minute.
        for (String pattern : new String[]{"dd MMM yyyy, hh:mm a", "dd MMM yyyy"}) {
            try {
                // Parsing uses the device locale, so month names written under another locale may
                // not read back and then count as 0. A null date throws NullPointerException,
                // which is caught and also gives 0.
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date).getTime();
            } catch (ParseException | NullPointerException ignored) {
            }
        }
        return 0L;
    }

    @Override
    public int compare(Object first, Object second) {
        DBMedia.dbItem a = (DBMedia.dbItem) first, b = (DBMedia.dbItem) second;
        switch (kind) {
            case 0: return Long.compare(a.getSize(), b.getSize());
            case 1: return Long.compare(time(a.getModifiedDate()), time(b.getModifiedDate()));
            case 2: return Long.compare(time(a.getCreatedDate()), time(b.getCreatedDate()));
            // Kind 3 compares b to a, so names run from Z to A ignoring case. A null name is read
            // as "null".
            case 3: return String.valueOf(b.getName()).compareToIgnoreCase(String.valueOf(a.getName()));
            case 4: return Long.compare(b.getSize(), a.getSize());
            case 5: return Long.compare(time(b.getModifiedDate()), time(a.getModifiedDate()));
            default: return Long.compare(time(b.getCreatedDate()), time(a.getCreatedDate()));
        }
    }
}
