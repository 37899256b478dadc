/*
 * Robolectric tests that walk the secure-folder lock from the home tile, the gate and the settings
 * screen through to the vault. open() runs an activity's full setup from an intent, and started()
 * pops the intent that activity launched, so each step replays what the previous screen started.
 * The steps share state only through stored preferences and FileUtils' static flags. Biometric
 * results go to the current prompt session, so idle() drains the main looper before and after each
 * result.
 */
package app.vault

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import gt.files.filemanager.presentation.activities.FingerAuthActivity
import gt.files.filemanager.presentation.activities.QuestionAuthActivity
import gt.files.filemanager.presentation.activities.SecureFolderSettingActivity
import gt.files.filemanager.utils.FileType
import gt.files.filemanager.utils.FileUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import utils.PreferenceHolder

private const val VAULT = "gt.files.filemanager.vault.ui.showImages.HiddenMediaActivity"

/** Starts the activity [next] names, as Android would. */
fun <T : Activity> open(type: Class<T>, next: Intent): T = Robolectric.buildActivity(type, next).setup().get()

/**
 * Pops the oldest unread intent this activity started, or gives null if there is none; each call
 * consumes one, so a check after a click sees only what that click started.
 */
fun Activity.started(): Intent? = shadowOf(this).nextStartedActivity

/**
 * Runs every task due now on the main looper; posted work such as fragment transactions and prompt
 * callbacks waits until then.
 */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

@RunWith(RobolectricTestRunner::class)
class VaultLockTest {
    private val context = RuntimeEnvironment.getApplication()
    /** What the home tile for the secure folder sends. */
    private val tile = Intent().setClassName(context, FingerAuthActivity::class.java.name).putExtra("SCFILEENUM", FileType.isSecureFolder)

    private fun answer(screen: QuestionAuthActivity, text: String) {
        screen.binding.answerInput.setText(text)
        screen.binding.confirmButton.performClick()
    }

    @Test
    fun securityQuestionIsSetThenGuardsTheVault() {
        // With nothing stored, the gate must start the next screen at once; that intent is
        // replayed to open the question screen for setup.
        val gate = open(FingerAuthActivity::class.java, tile)
        val setup = open(QuestionAuthActivity::class.java, gate.started()!!)
        setup.binding.questionText.performClick()
        setup.binding.questionTwo.performClick()
        answer(setup, "Rex")
        assertEquals(VAULT, setup.started()!!.component!!.className)

        val ask = open(QuestionAuthActivity::class.java, open(FingerAuthActivity::class.java, tile).started()!!)
        assertEquals(setup.getString(gt.files.filemanager.R.string.question_two), ask.binding.questionText.text.toString())
        // A wrong answer shows the error and starts nothing, so the null check proves the vault
        // stays shut.
        answer(ask, "Max")
        assertEquals("Wrong answer", ask.binding.errorText.text.toString())
        assertNull(ask.started())
        // "Rex" was saved and " rex " passes, so the comparison ignores case and surrounding
        // spaces.
        answer(ask, " rex ")
        assertEquals(VAULT, ask.started()!!.component!!.className)
        assertTrue(ask.isFinishing)
    }

    @Test
    fun fingerprintIsTurnedOnThenUnlocksTheVault() {
        PreferenceHolder(context).preferences.edit().putString("securityAnswer", "rex").apply()
        val settings = open(FingerAuthActivity::class.java, Intent(context, FingerAuthActivity::class.java))
        settings.mBinding.fingerSwitch.performClick()
        // The switch adds its fragment through posted work, so the looper must idle before the
        // fragment can be found by its tag.
        idle()
        settings.supportFragmentManager.findFragmentByTag("fingerAuth")!!.requireView().findViewById<View>(2131362090)!!.performClick()
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idle()
        assertTrue(PreferenceHolder(context).isSecondaryLockSet)

        // Opened from the tile, the gate starts a prompt itself; an error result must leave the
        // icon unselected and start nothing.
        val refused = open(FingerAuthActivity::class.java, tile)
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "Too many attempts")
        idle()
        assertFalse(refused.mBinding.authIcon.isSelected)
        assertNull(refused.started())

        val gate = open(FingerAuthActivity::class.java, tile)
        idle()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // Advances the clock four seconds instead of only idling, so work the gate posts with a
        // delay after a success has run before the checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4))
        assertTrue(gate.mBinding.authIcon.isSelected)
        assertEquals(VAULT, gate.started()!!.component!!.className)
        assertTrue(gate.isFinishing)
    }

    @Test
    fun settingsRowsOpenTheirLockScreens() {
        val screen = open(SecureFolderSettingActivity::class.java, Intent(context, SecureFolderSettingActivity::class.java))
        screen.binding.lockSetupRow.performClick()
        assertTrue(screen.started()!!.getBooleanExtra("isSetup", false))
        assertTrue(FileUtils.openedFromSettings)
        assertFalse(FileUtils.checkOnResume)
        // The lock row's target depends on stored prefs: an answer alone opens the question
        // screen, and an answer plus the fingerprint flag opens AuthMethodsActivity.
        PreferenceHolder(context).preferences.edit().putString("securityAnswer", "rex").apply()
        screen.binding.lockScreenRow.performClick()
        assertEquals(QuestionAuthActivity::class.java.name, screen.started()!!.component!!.className)
        PreferenceHolder(context).preferences.edit().putBoolean("isFingerAuthPref", true).apply()
        screen.binding.lockScreenRow.performClick()
        assertTrue(screen.started()!!.component!!.className.endsWith("AuthMethodsActivity"))
        // An empty answer counts as none, so with the fingerprint flag still on, the row now opens
        // the gate.
        PreferenceHolder(context).preferences.edit().putString("securityAnswer", "").apply()
        screen.binding.lockScreenRow.performClick()
        assertEquals(FingerAuthActivity::class.java.name, screen.started()!!.component!!.className)
        screen.binding.authMethodsRow.performClick()
        assertTrue(screen.started()!!.component!!.className.endsWith("AuthMethodsActivity"))
        // The toolbar's navigation button is its first ImageButton child; pressing it must finish
        // the screen.
        screen.binding.toolbar.let { bar -> (0 until bar.childCount).map(bar::getChildAt).first { it is ImageButton } }.performClick()
        assertTrue(screen.isFinishing)
    }
}
