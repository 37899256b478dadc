// Stands for kotlin.collections.EmptyList; a = its instance (emptyList()).
package T4;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static final List a = CollectionsKt.emptyList();
}
