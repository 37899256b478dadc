package dialogs

import android.app.ProgressDialog
import android.content.Context

/** The progress dialog of a vault operation on [total] items. */
class LoadingDialog(context: Context, message: String?, total: Int) : ProgressDialog(context) {
    init {
        setMessage(message)
        max = total
        setCancelable(false)
    }
}
