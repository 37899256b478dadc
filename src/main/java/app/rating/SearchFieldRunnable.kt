/*
 * Sets up the rename dialog's name field in two passes, chosen by action. Action 0 selects the
 * current text, focuses the field, sets the OK button's selected state and installs a text
 * listener. It then schedules a second instance 100 ms later. Any other action value opens the
 * soft keyboard for the field.
 */
package app.rating

import android.view.inputmethod.InputMethodManager
import android.widget.TextView

class SearchFieldRunnable(val owner: RenameDialog, val action: Int) : Runnable {

    override fun run() {
        when (this.action) {
            0 -> {
                val binding = owner.binding
                val clearableInputText = binding?.nameInput
                if (clearableInputText != null) {
                    // The selection runs from 0 to the text length, so the whole current name is
                    // highlighted and typing replaces it. Null text gives an empty selection.
                    clearableInputText.setSelection(0, clearableInputText.text?.length ?: 0)
                }
                owner.binding?.nameInput?.requestFocus()
                // The new runnable uses action 1, so it takes the else branch and shows the
                // keyboard after focus has been applied.
                owner.binding?.nameInput?.postDelayed(SearchFieldRunnable(this.owner, 1), 100L)
                val binding3 = owner.binding
                val clearSearchBtn: TextView? = binding3?.okButton
                if (clearSearchBtn != null) {
                    // The clear button is marked selected while the field is not empty
                    clearSearchBtn.isSelected = binding3?.nameInput?.text.toString() != ""
                }
                owner.binding?.nameInput?.setOnTextChangeListener(HolderCallback(this.owner))
            }
            else -> {
                val systemService = this.owner.context?.getSystemService("input_method")
                // Nothing is shown when the service is null, such as when owner has no context.
                val inputMethodManager = systemService as? InputMethodManager
                inputMethodManager?.showSoftInput(owner.binding?.nameInput, 1)
            }
        }
    }
}
