/*
 * Dispatches a one-argument callback by kind. Kind 6 opens the passed file from the activity held
 * in extra, and kind 4 gives the passed list to the recycle bin activity held in target. Other
 * kinds do nothing, and every call returns Unit.
 */
package androidx.lifecycle;

import android.app.Activity;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity;
import gt.files.filemanager.utils.FileUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's merged one-argument lambdas (R8 put them here); kind 4: the recycle bin shows its loaded list; kind 6: a home recent-list row opens its file. */
public final class f0_2 implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;
    public final Object extra;

    public f0_2(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public Unit invoke(Object value) {
        // The casts assume each kind was built with the matching target or extra; a wrong pairing
        // throws ClassCastException.
        if (kind == 6) {
            FileUtils.openFile((Activity) extra, (FilesDataClass) value);
        } else if (kind == 4) {
            ((FMRecycleBinActivity) target).showItems((java.util.List) value);
        }
        return Unit.INSTANCE;
    }
}
