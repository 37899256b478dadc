/*
 * Runs the security-question lock in one of two modes, chosen once in onCreate. In setup mode the
 * question is chosen from a drop-down of four views, and the typed answer is saved with it. In
 * check mode the saved question is shown without the drop-down, and the typed answer is compared
 * with the saved one. Both modes share the confirm button. On success, both go through unlocked.
 */
package gt.files.filemanager.presentation.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.common.CommonUtils
import app.tasks.QuestionAuthBindingFactory
import app.ui.binding.QuestionAuthBinding
import gt.files.filemanager.R

/**
 * The security-question lock. In setup mode (or while none is saved) the user picks a question and
 * saves an answer; otherwise the saved question is asked and only its answer unlocks.
 */
class QuestionAuthActivity : AppCompatActivity() {
    val binding by lazy(QuestionAuthBindingFactory(this, 0) as () -> QuestionAuthBinding)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val prefs = CommonUtils.lockPrefs(this).preferences
        // Setup mode holds if the caller asks for it or no primary lock is set yet, so a first
        // visit always saves an answer.
        val setup = intent.getBooleanExtra("isSetup", false) || !CommonUtils.lockPrefs(this).isPrimaryLockSet
        val options = listOf(binding.questionsCard, binding.questionOne, binding.questionTwo, binding.questionThree)
        binding.toolbar.setNavigationIcon(R.drawable.outline_arrow_back_24)
        binding.toolbar.setNavigationOnClickListener { finish() }
        // With no saved question, the first option's text is shown.
        binding.questionText.text = prefs.getString("securityQuestion", null) ?: binding.questionOne.text
        options.forEach { it.visibility = View.GONE }
        if (setup) {
            // Flips each of the four views, the card included, so one tap opens the list and the
            // next closes it.
            val toggle = View.OnClickListener { options.forEach { it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE } }
            binding.questionText.setOnClickListener(toggle)
            binding.dropIcon.setOnClickListener(toggle)
            // drop(1) skips the card, so only the three questions are choices. A pick copies its
            // text and closes the list.
            options.drop(1).forEach { option -> option.setOnClickListener { binding.questionText.text = (option as android.widget.TextView).text; toggle.onClick(it) } }
        } else {
            binding.dropIcon.visibility = View.GONE
        }
        binding.confirmButton.setOnClickListener {
            val answer = binding.answerInput.text.toString().trim()
            when {
                // Checked first, so an empty answer is never saved and never compared.
                answer.isEmpty() -> binding.errorText.setText(R.string.write_answer)
                setup -> {
                    prefs.edit().putString("securityQuestion", binding.questionText.text.toString()).putString("securityAnswer", answer).apply()
                    unlocked()
                }
                // Both sides compare case-insensitively after trimming the input: a typed " Paris
                // " matches a saved "paris".
                answer.equals(prefs.getString("securityAnswer", ""), ignoreCase = true) -> unlocked()
                else -> {
                    binding.errorText.setText(R.string.wrong_answer)
                    // Clears the field after a wrong answer, so the next attempt starts empty.
                    binding.answerInput.text.clear()
                }
            }
        }
    }

    /**
     * Both successful paths end here: the call with kind 2 runs first, then the screen closes.
     */
    private fun unlocked() {
        u3.x0_2.P(this, 2)
        finish()
    }
}
