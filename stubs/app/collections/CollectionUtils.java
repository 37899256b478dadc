// Stand-in name for kotlin.collections.CollectionsKt: hand-ons to the real calls.
package app.collections;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toArrayList(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }
    public static ArrayList toMutableList(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }
}
