// Stand-in name for kotlin.collections.CollectionsKt: hand-ons to the real calls.
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static ArrayList toArrayList(Collection items) { return (ArrayList) CollectionsKt.toMutableList(items); }
}
