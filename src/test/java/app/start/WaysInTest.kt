package app.start

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import app.rating.RatingDialogFragment
import com.shady.billing.SubscriptionActivity
import gt.files.filemanager.R
import gt.files.filemanager.language.ChooseLanguageBase
import gt.files.filemanager.presentation.activities.FMRecycleBinActivity
import gt.files.filemanager.presentation.activities.FilterFilesActivity
import gt.files.filemanager.presentation.activities.HomeActivity
import gt.files.filemanager.presentation.activities.ImageFoldersActivity
import gt.files.filemanager.presentation.activities.MainContainer
import gt.files.filemanager.presentation.activities.SettingsActivity
import gt.files.filemanager.presentation.activities.TaskListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment

/** Builds the screen [intent] names, as the app would on that intent. */
fun open(intent: Intent): Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()

/** The ways into the screens and dialogs that only a control opens: each from the screen it belongs to. */
@RunWith(RobolectricTestRunner::class)
class WaysInTest {
    private fun settings() = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    @Test
    fun homeMenuOpensEachOfItsScreens() {
        ShadowEnvironment.addExternalDir("sdcard")
        val home = Robolectric.buildActivity(MainContainer::class.java).setup().get()
        val menu = home.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)!!.menu
        mapOf(R.id.homeMenuSearch to FilterFilesActivity::class.java, R.id.homeMenuBin to FMRecycleBinActivity::class.java,
            R.id.homeMenuImages to ImageFoldersActivity::class.java, R.id.homeMenuTools to TaskListActivity::class.java,
            R.id.homeMenuStorage to HomeActivity::class.java, R.id.homeMenuSettings to SettingsActivity::class.java).forEach { (id, screen) ->
            assertTrue(menu.findItem(id).title!!.isNotBlank())
            menu.performIdentifierAction(id, 0)
            assertTrue(screen.isInstance(open(shadowOf(home).nextStartedActivity)))
        }
    }

    @Test
    fun languageRowListsTheLanguagesAndSavesTheOneTapped() {
        val s = settings()
        s.binding.row1.performClick()
        val language = open(shadowOf(s).nextStartedActivityForResult.intent) as ChooseLanguageBase
        val list = language.findViewById<ListView>(R.id.languageList)!!
        assertEquals("français", list.adapter.getItem(4))
        list.performItemClick(null, 4, 0)
        assertTrue(language.isFinishing)
        assertEquals("fr", settings().resources.configuration.locales[0].language)
    }

    @Test
    fun ratingAndPremiumRowsOpenTheirDialogAndScreen_otherRowsAreHidden() {
        val s = settings()
        s.binding.row2.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(s.supportFragmentManager.findFragmentByTag("RatingDialog") is RatingDialogFragment)
        s.binding.row3.performClick()
        assertTrue(open(shadowOf(s).nextStartedActivity) is SubscriptionActivity)
        with(s.binding) { assertTrue(listOf(row4, row5, row6, row7, row8, row9, row10).all { it.visibility == View.GONE }) }
    }
}
