package functions;

import java.util.Comparator;

import gt.files.filemanager.models.FilesDataClass;

/** The app's comparators, merged by the compiler; kind 10 orders the app manager's apps by name, ignoring case. */
public final class Mapper implements Comparator<Object> {
    public final int kind;

    public Mapper(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return String.CASE_INSENSITIVE_ORDER.compare(name(a), name(b));
    }

    private static String name(Object item) {
        String name = ((FilesDataClass) item).getFileName();
        return name == null ? "" : name;
    }
}
