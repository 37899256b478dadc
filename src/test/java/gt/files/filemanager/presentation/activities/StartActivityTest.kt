/*
 * Checks in Robolectric that the splash screen, with no ad to show, goes on to MainContainer by
 * itself and finishes. The main looper's clock is advanced thirteen seconds so that every delayed
 * step of the splash has run before the checks.
 */
package gt.files.filemanager.presentation.activities

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {
    @Test
    fun splashWithNoAdGoesOnToHome() {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13))
        assertEquals(MainContainer::class.java.name, shadowOf(start).nextStartedActivity.component!!.className)
        assertTrue(start.isFinishing)
    }
}
