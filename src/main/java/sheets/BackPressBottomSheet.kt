/*
 * A bottom-sheet fragment whose texts and confirm action are set on its fields before it is shown;
 * onCreateView copies them into the inflated layout.
 */
package sheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import callbacks.FragmentActionCallback
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import gt.files.filemanager.R

/** A confirm sheet: title, message, confirm (runs [callback]) and cancel; both close it. */
class BackPressBottomSheet : BottomSheetDialogFragment() {
    /**
     * The fields are read only when the view is created, so changes made after that do not reach a
     * sheet already shown.
     */
    @JvmField var message: CharSequence? = null
    @JvmField var titleText: String? = null
    @JvmField var confirmText: String? = null
    @JvmField var cancelText: String? = null
    @JvmField var callback: FragmentActionCallback? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.include_item_row, container, false).apply {
            findViewById<TextView>(R.id.dialogTitleText)!!.text = titleText
            findViewById<TextView>(R.id.dialogMessageText)!!.text = message
            // The sheet is dismissed before the callback runs; with a null callback, confirm only
            // closes it.
            findViewById<TextView>(R.id.confirmButton)!!.apply { text = confirmText; setOnClickListener { dismiss(); callback?.onConfirm() } }
            findViewById<TextView>(R.id.cancel_button)!!.apply { text = cancelText; setOnClickListener { dismiss() } }
        }
}
