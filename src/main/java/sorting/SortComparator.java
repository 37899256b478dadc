/*
 * Sorts files by fileDate, newest first.
 */
package sorting;

import java.util.Comparator;

import gt.files.filemanager.models.FilesDataClass;

/** App comparators merged under this name; both kinds order files by date, newest first: 0 the album list's hidden files, 1 the search results. */
public final class SortComparator implements Comparator<Object> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Long a = ((FilesDataClass) first).getFileDate(), b = ((FilesDataClass) second).getFileDate();
        // The arguments are swapped to give descending order. A null date counts as 0, so undated
        // files go last; for example, 200, null, 100 sorts to 200, 100, null.
        return Long.compare(b == null ? 0 : b, a == null ? 0 : a);
    }
}
