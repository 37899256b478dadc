/*
 * Tests the process manager screen and its more-info screen. The process manager shows the
 * emulated storage's free space and percentage used, swaps its scan animation for the result once
 * the scan time passes, and opens more info from its header. The more-info screen has three
 * sections whose headers toggle their content open and shut.
 */
package app.apps

import app.lists.waitFor
import android.os.Environment
import android.os.Looper
import android.view.View
import gt.files.filemanager.presentation.activities.ProcMngrMoreInfoActivity
import gt.files.filemanager.presentation.activities.ProcessManagerActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import java.time.Duration

/** Runs the main looper, 10 ms of its clock at a time, until [done] holds (work on the IO dispatcher posts back to it). */
@RunWith(RobolectricTestRunner::class)
class ProcessManagerTest {
    @Test
    fun showsStorageUseThenTheResultAndOpensMoreInfo() {
        // 1000 blocks of 4 KB, 250 of them free
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 250, 250)
        val activity = Robolectric.buildActivity(ProcessManagerActivity::class.java).setup().get()
        val b = activity.mBinding
        // Waits for the storage figures to arrive before running the scan time on the looper
        // clock.
        waitFor { b.sizeText.text.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ProcessManagerActivity.SCAN_MILLIS))
        // With 250 of 1000 blocks free, 750 are used, which is 75%, and 250 × 4096 bytes reads as
        // 1,000 KB; the joined texts must form exactly this sentence.
        assertEquals("1,000 KB free of the storage, 75% used", "${b.sizeDetailText.text} ${b.sizeText.text} free of the storage, ${b.percentText.text} used")
        assertEquals(View.VISIBLE, b.resultLayout.visibility)
        assertEquals(View.GONE, b.animationLayout.visibility)
        b.headerView.root.performClick()
        assertEquals(ProcMngrMoreInfoActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun moreInfoSectionsOpenAndClose() {
        val activity = Robolectric.buildActivity(ProcMngrMoreInfoActivity::class.java).setup().get()
        val b = activity.binding!!
        val sections = listOf(Triple(b.firstHeader, b.firstToggle, b.firstContent), Triple(b.secondHeader, b.secondToggle, b.secondContent),
            Triple(b.thirdHeader, b.thirdToggle, b.thirdContent))
        // Each header click flips both the toggle's selected state and its content's visibility,
        // so a second click returns the section to closed.
        for ((header, toggle, content) in sections) {
            header.performClick()
            assertEquals(true to View.VISIBLE, toggle.isSelected to content.visibility)
            header.performClick()
            assertEquals(false to View.GONE, toggle.isSelected to content.visibility)
        }
    }
}
