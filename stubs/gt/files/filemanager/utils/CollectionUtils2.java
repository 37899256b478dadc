// Stand-in name for kotlin.collections.CollectionsKt: hand-ons to the real calls.
package gt.files.filemanager.utils;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static List unique(Iterable items) { return CollectionsKt.distinct(items); }
}
