/*
 * Static wrappers over Kotlin runtime null checks, Result failure helpers, coroutine launch,
 * LiveData mapping and Room queries, plus two starters that open activities by class-name string.
 */
package u3;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static helpers the compiler merged under this name (Kotlin runtime, coroutines, lifecycle, room). */
public final class J_2 {
    private J_2() {
    }

    /**
     * Null-aware equality: two nulls are equal; otherwise the first value's equals decides.
     */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /**
     * Throws with the expression text in the message when value is null; k does the same with a
     * parameter name.
     */
    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /**
     * Wraps the throwable as a failed Result value; T rethrows it when given such a value and does
     * nothing for a success.
     */
    public static Object r(Throwable error) {
        return ResultKt.createFailure(error);
    }

    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void U(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** launch(scope) { block } with the default context and start (the context, start and mask are the dropped defaults). */
    public static Job z(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Opens the WhatsApp cleaner's tabs (received and sent) for one category. */
    public static void Q(android.app.Activity activity, java.io.Serializable type) {
        // The target is named by a string, so it is resolved only when the intent is started, and
        // a wrong name fails at startActivity.
        activity.startActivity(new android.content.Intent().setClassName(activity, "gt.files.filemanager.presentation.activities.WAFragmentContainerActivity").putExtra("mediaType", type));
    }

    public static <X, Y> LiveData<Y> C(LiveData<X> source, Function1<X, Y> transform) {
        // Transformations.map applies transform on the main thread to each new source value.
        return Transformations.map(source, transform::invoke);
    }

    public static Cursor I(RoomDatabase db, SupportSQLiteQuery query) {
        // Runs the query on the database without copying the cursor and with no cancellation
        // signal; the caller closes the returned cursor.
        return DBUtil.query(db, query, false, null);
    }

    /** The app's image viewer: the full viewer on paths, at position, for the page type. */
    public static void L(int position, android.app.Activity activity, java.io.Serializable type, java.util.ArrayList<String> paths) {
        // The position, page type and paths travel as the POSITION, SCFILEENUM and PATHS extras.
        activity.startActivity(new android.content.Intent().setClassName(activity, "gt.files.filemanager.presentation.activities.FullImageActivity")
                .putExtra("POSITION", position).putExtra("SCFILEENUM", type).putStringArrayListExtra("PATHS", paths));
    }
}
