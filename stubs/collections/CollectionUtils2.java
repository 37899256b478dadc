// Stand-in name for kotlin.collections.CollectionsKt: hand-ons to the real calls. sortedWith takes the comparator first.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List sortedWith(Comparator comparator, Iterable items) { return CollectionsKt.sortedWith(items, comparator); }
    public static ArrayList toMutableList(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }
    public static Object first(List items) { return CollectionsKt.first(items); }
}
