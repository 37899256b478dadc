// Stand-in name for kotlin.collections.CollectionsKt: hand-ons to the real calls.
package collect;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListConversions {
    private ListConversions() {
    }

    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
}
