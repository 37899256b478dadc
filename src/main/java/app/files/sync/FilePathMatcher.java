/*
 * Wraps a list of paths as a one-argument Kotlin function that answers, for one FilesDataClass,
 * whether its file path is in that list. The caller builds it with an index and the path list and
 * passes it wherever a Function1 is expected; invoke casts the argument and hands it to isInPaths.
 */
package app.files.sync;

import gt.files.filemanager.models.FilesDataClass;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilePathMatcher extends Lambda implements Function1 {

    /**
     * Matched with List.contains, so a path must be equal by equals to getFilePath(). The caller's
     * ArrayList is kept as passed, so later changes to it change the answers.
     */
    public final  List paths;

    public final int index;

    public FilePathMatcher(int index, ArrayList paths) {
        super(1);
        this.index = index;
        this.paths = paths;
    }

    public final Boolean isInPaths(FilesDataClass filesDataClass) {
        u3.J_2.k(filesDataClass, "it");
        return Boolean.valueOf(paths.contains(filesDataClass.getFilePath()));
    }

    @Override
    public final Object invoke(Object obj) {
        // Every case and the default make the same call, so index never changes the result. An
        // argument that is not a FilesDataClass throws ClassCastException.
        switch (index) {
            case 0:
                return isInPaths((FilesDataClass) obj);
            case 1:
                return isInPaths((FilesDataClass) obj);
            case 2:
                return isInPaths((FilesDataClass) obj);
            case 3:
                return isInPaths((FilesDataClass) obj);
            case 4:
                return isInPaths((FilesDataClass) obj);
            case 5:
                return isInPaths((FilesDataClass) obj);
            case 6:
                return isInPaths((FilesDataClass) obj);
            case 7:
                return isInPaths((FilesDataClass) obj);
            case 8:
                return isInPaths((FilesDataClass) obj);
            case 9:
                return isInPaths((FilesDataClass) obj);
            case 10:
                return isInPaths((FilesDataClass) obj);
            case 11:
                return isInPaths((FilesDataClass) obj);
            case 12:
                return isInPaths((FilesDataClass) obj);
            default:
                return isInPaths((FilesDataClass) obj);
        }
    }
}
