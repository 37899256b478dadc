/*
 * Swipe-to-refresh listener that dispatches on kind. Only kind 3 acts: it launches the app manager
 * fragment's list refresh in a new main-thread scope, and every other kind ignores the swipe.
 */
package app.tasks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.appmanager.ui.AppManagerFragment2
import app.appmanager.ui.refreshListContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The app's refresh listeners, merged by the compiler; kind picks the target: 3 the unused-apps tab. */
class RefreshListener(private val target: Any, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            3 -> CoroutineScope(Dispatchers.Main).launch { refreshListContinuation(target as AppManagerFragment2) }
        }
    }
}
