/*
 * Builds the settings layout. The first row opens the language chooser for a result, the second
 * shows the rating dialog with a dismiss listener, and the third opens the subscription screen.
 * The icon gets the b_2 kind 14 listener. A language chooser that returns RESULT_OK makes
 * updateViews recreate the screen.
 */
package gt.files.filemanager.presentation.activities

import android.content.Intent
import android.os.Bundle
import app.rating.RatingDialogFragment
import app.tasks.AuthResultListener
import app.ui.binding.SettingsBinding
import app.viewbinding.BindingProvider
import com.applovin.impl.a.a.b_2
import com.shady.billing.SubscriptionActivity
import gt.files.filemanager.language.ChooseLanguageBase
import androidx.appcompat.app.AppCompatActivity

/** The settings screen: language, rating and premium rows (the rows no code gives an action are hidden). */
class SettingsActivity : AppCompatActivity() {
    val binding by lazy(BindingProvider(this, 20) as () -> SettingsBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The listener is b_2 kind 14 bound to this activity.
        binding.icon.setOnClickListener(b_2(this, 14))
        // Which row is the language row is not in the sources: the first one is taken.
        binding.row1.setOnClickListener { startActivityForResult(Intent(this, ChooseLanguageBase::class.java), LANGUAGE_REQUEST) }
        // The rating dialog's dismiss comes back through AuthResultListener's settings kind.
        binding.row2.setOnClickListener { RatingDialogFragment().apply { dismissListener = AuthResultListener(this@SettingsActivity, 3) }.show(supportFragmentManager, "RatingDialog") }
        // Started without a result, so returning from it does not rebuild the screen.
        binding.row3.setOnClickListener { startActivity(Intent(this, SubscriptionActivity::class.java)) }
    }

    @Deprecated("")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled language choice, leaves the screen as it is.
        if (requestCode == LANGUAGE_REQUEST && resultCode == RESULT_OK) updateViews()
    }

    /** After a choice made in a dialog or the language screen: rebuilds the screen in the saved language. */
    fun updateViews() = recreate()

    companion object {
        // Must match the code used for the language row's request, or onActivityResult never
        // rebuilds.
        const val LANGUAGE_REQUEST = 7
    }
}
