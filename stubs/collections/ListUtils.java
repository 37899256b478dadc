// Stand-in name for kotlin.collections.CollectionsKt: hand-ons to the real calls. sortedWith takes the comparator first.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Comparator comparator, Iterable items) { return CollectionsKt.sortedWith(items, comparator); }
    public static List plus(Collection first, Iterable second) { return CollectionsKt.plus(first, second); }
}
