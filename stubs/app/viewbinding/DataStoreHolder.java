// Stand-in for the part of androidx.datastore's SingleProcessDataStore that BindingProvider kind 0
// (its merged `file` lazy) reads; those members are private in the real library, which is not on the
// class path: the store's file source and the process-wide set of claimed file paths.
package app.viewbinding;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DataStoreHolder {
    public static final Object lock = new Object();
    public static final Set<String> activePaths = new LinkedHashSet<>();
    public final Function0<File> fileProvider;

    public DataStoreHolder(Function0<File> fileProvider) {
        this.fileProvider = fileProvider;
    }
}
