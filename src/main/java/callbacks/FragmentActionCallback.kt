/*
 * On confirm, launches in the fragment's lifecycle scope, so the work is cancelled if the fragment
 * is destroyed. Kind 4 casts to MediaGridFragment. Every other kind casts to MediaListFragment, so
 * a mismatched fragment throws ClassCastException inside the coroutine.
 */
package callbacks

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.appmanager.ui.MediaGridFragment
import app.appmanager.ui.MediaListFragment
import app.appmanager.ui.loadMediaCoroutine
import app.appmanager.ui.reloadItemsContinuation
import kotlinx.coroutines.launch

/** A confirm sheet's answer for a fragment: kind 4 deletes the received tab's selection, kind 5 the sent tab's. */
class FragmentActionCallback(private val fragment: Fragment, private val kind: Int) {
    fun onConfirm() {
        fragment.lifecycleScope.launch {
            if (kind == 4) (fragment as MediaGridFragment).reloadItemsContinuation() else (fragment as MediaListFragment).loadMediaCoroutine()
        }
    }
}
