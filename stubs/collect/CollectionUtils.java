// Stand-in name for kotlin.collections.CollectionsKt: hand-ons to the real calls.
package collect;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeHint(Iterable items) { return CollectionsKt.collectionSizeOrDefault(items, 10); }
}
