// Stands for kotlin.collections.CollectionsKt (o0 toMutableList, d0 firstOrNull, h0 lastOrNull, n0 distinct).
package T4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static <T> ArrayList<T> o0(Collection<? extends T> c) { return (ArrayList<T>) CollectionsKt.toMutableList(c); }

    public static <T> T d0(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }

    public static <T> T h0(List<? extends T> list) { return CollectionsKt.lastOrNull(list); }

    public static <T> List<T> n0(Iterable<? extends T> it) { return CollectionsKt.distinct(it); }
}
