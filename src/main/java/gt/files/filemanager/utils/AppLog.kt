/*
 * A logging object whose named methods all forward to log, which calls Log.e with the given tag
 * and the message prefix + value. The method names do not change the level: v, w and the rest all
 * log as errors. Kotlin's String?.plus turns nulls into text, so log("n=", 3, "T") writes "n=3"
 * and a null prefix gives "null3".
 */
package gt.files.filemanager.utils

import android.util.Log
import java.io.File

/** The app's log helper (also called DebugLog, LogUtils, LogHelper): each member logs Log.e(tag, prefix + value). */
object AppLog {
    /**
     * Returns what Log.e returns, the number of bytes written.
     */
    @JvmStatic fun log(prefix: String?, value: Any?, tag: String?) = Log.e(tag, prefix + value)
    /**
     * v and w log at error level too, like every alias below.
     */
    @JvmStatic fun v(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun w(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun LOG_FILTER(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logBool(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logBoolean(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logCount(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logError(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logFlag(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logInt(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logNullableInt(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logNumber(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logObject(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logOptionalCount(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logPath(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logSize(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logString(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logText(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logValue(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    @JvmStatic fun logWithValue(prefix: String?, value: Any?, tag: String?) = log(prefix, value, tag)
    /** The path of [name] inside [parent]. */
    @JvmStatic fun childPath(parent: String?, name: String) = File(parent, name).path
}
