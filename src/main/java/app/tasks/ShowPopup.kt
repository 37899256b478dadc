/*
 * Inflates the layout without a parent and wraps it in a focusable popup sized to its content. It
 * lets the caller wire the rows and the popup, then shows it below the anchor.
 */
package app.tasks

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/** Shows [layout] as a drop-down under [anchor], its rows wired by [bind] first. */
fun Activity.showPopup(layout: Int, anchor: View, bind: (View, PopupWindow) -> Unit) {
    val view = layoutInflater.inflate(layout, null)
    val popup = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
    bind(view, popup)
    popup.showAsDropDown(anchor)
}
