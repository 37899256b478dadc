/*
 * Checks the battery optimisation animation. Its bottom result bar stays hidden until the
 * animation time has passed on the main looper's clock. Tapping the bar finishes the screen and
 * clears the battery task's running flag.
 */
package app.apps

import android.os.Looper
import android.view.View
import gt.files.filemanager.presentation.activities.BatteryManagerAnimActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import utils.TaskType
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class BatteryAnimTest {
    @Test
    fun optimisationShowsItsResultThenEndsTheTask() {
        // The flag is set before launch, as when the task is under way, so the test can see the
        // tap clear it.
        TaskType.BttryMngrTask.isRunning = true
        val activity = Robolectric.buildActivity(BatteryManagerAnimActivity::class.java).setup().get()
        val bottom = activity.binding!!.bottomLayout
        assertEquals(View.GONE, bottom.visibility)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(BatteryManagerAnimActivity.ANIM_MILLIS))
        assertEquals(View.VISIBLE, bottom.visibility)
        bottom.performClick()
        assertEquals(true to false, activity.isFinishing to TaskType.BttryMngrTask.isRunning)
        assertEquals(true, com.bumptech.glide.c_2.b)
    }
}
