// Stands for kotlin.collections.CollectionsKt__IterablesKt (Y = collectionSizeOrDefault(it, 10)).
package T4;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    public static int Y(Iterable<?> it) { return CollectionsKt.collectionSizeOrDefault(it, 10); }
}
