/*
 * Launches the app in Robolectric at its launcher activity, then follows the chain of activities
 * each screen starts, printing every screen's class and visible texts. Each step builds the
 * activity from the intent the previous one started and advances the main looper's clock so
 * delayed work fires. It then reads the next started intent, and stops when nothing more is
 * started or a class repeats.
 */
package app

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.time.Duration

/**
 * The start command, not a test (surefire's default includes skip the name; it asserts nothing):
 * launches the manifest's launcher activity and follows each started activity, printing its name and visible texts.
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        ShadowEnvironment.addExternalDir("sdcard") // the device's shared storage
        val app = RuntimeEnvironment.getApplication()
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        // Takes the first launcher activity the package manager resolves for this package; if none
        // is declared, the index lookup throws.
        var intent: Intent? = main.setClassName(app, app.packageManager.queryIntentActivities(main, 0)[0].activityInfo.name)
        val seen = HashSet<String>()
        // HashSet.add returns false for a class already seen, so a loop such as A starting B
        // starting A ends at the second A.
        while (intent != null && seen.add(intent.component!!.className)) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
            // Fifteen seconds of looper clock let timed posts, such as splash delays, run before
            // the screen is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
            println("== " + activity.javaClass.name)
            texts(activity.window.decorView).ifEmpty { listOf("(no text)") }.forEach { println("   " + it) }
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    /**
     * A hidden view is skipped along with its whole subtree; buttons are included because they are
     * TextViews.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
