/*
 * Orders either album groups or hidden files, depending on kind. Values from 23 up cast both
 * arguments to FilesDataClass, and lower values cast them to AlbumGroup, so the list must hold the
 * type that kind expects or compare throws ClassCastException. Descending orders swap the two
 * arguments and then run the same ascending comparison.
 */
package app.vault.observers;

import java.util.Comparator;

import albums.AlbumGroup;
import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.vault.models.DBMedia;

/**
 * Vault list orders. 7-22 compare albums (AlbumGroup) of the move screens: 7/15 name, 8/16 size,
 * 9/17 modified, 10/18 created ascending, 11-14 and 19-22 the same descending. 23-29 compare hidden
 * files of the album list: 23 name, 24 size, 25 modified, 26 created ascending, 27-29 name, size,
 * modified descending.
 */
public final class MediaComparator implements Comparator<Object> {
    public final int kind;

    public MediaComparator(int kind) {
        this.kind = kind;
    }

    private static long size(AlbumGroup group) {
        long total = 0;
        // Adds up the item sizes, so an empty group totals 0.
        for (DBMedia.dbItem item : group.items) total += item.getSize();
        return total;
    }

    /** The album's latest modified (or, when created, earliest created) time. */
    private static long time(AlbumGroup group, boolean created) {
        // An empty group yields 0 for modified and Long.MAX_VALUE for created. An unreadable date
        // parses to 0, so in the created case it becomes the minimum.
        long result = created ? Long.MAX_VALUE : 0L;
        for (DBMedia.dbItem item : group.items) {
            long t = SortOrderComparator.time(created ? item.getCreatedDate() : item.getModifiedDate());
            result = created ? Math.min(result, t) : Math.max(result, t);
        }
        return result;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind >= 23) {
            FilesDataClass a = (FilesDataClass) first, b = (FilesDataClass) second;
            // Kinds 27 to 29 swap the pair, and (kind - 23) % 4 still picks the field. For
            // example, 27 gives 0 for name and 28 gives 1 for size. Kinds 25, 26 and 29 all reach
            // the default case, which compares fileDate.
            if (kind >= 27) { FilesDataClass swap = a; a = b; b = swap; }
            switch ((kind - 23) % 4) {
                // String.valueOf turns a null name into "null", so this never throws. A missing
                // size or date counts as 0.
                case 0: return String.valueOf(a.getFileName()).compareToIgnoreCase(String.valueOf(b.getFileName()));
                case 1: return Long.compare(a.getFileSize() == null ? 0 : a.getFileSize(), b.getFileSize() == null ? 0 : b.getFileSize());
                default: return Long.compare(a.getFileDate() == null ? 0 : a.getFileDate(), b.getFileDate() == null ? 0 : b.getFileDate());
            }
        }
        // (kind - 7) % 8 folds both ranges together. Kind 12 gives 5, so the pair is swapped and 5
        // % 4 = 1 compares size. Kind 15 gives 0, which is name ascending like kind 7.
        int order = (kind - 7) % 8;
        AlbumGroup a = (AlbumGroup) first, b = (AlbumGroup) second;
        if (order >= 4) { AlbumGroup swap = a; a = b; b = swap; }
        switch (order % 4) {
            case 0: return a.album.compareToIgnoreCase(b.album);
            case 1: return Long.compare(size(a), size(b));
            case 2: return Long.compare(time(a, false), time(b, false));
            default: return Long.compare(time(a, true), time(b, true));
        }
    }
}
