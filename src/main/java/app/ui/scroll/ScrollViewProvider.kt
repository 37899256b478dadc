/*
 * Supplies the fast scroller's handle as a gray view sized in pixels from the screen density.
 */
package app.ui.scroll

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.futuremind.recyclerviewfastscroll.viewprovider.ScrollerViewProvider

/** The app lists' fast-scroll handle: a plain bar. */
class ScrollViewProvider(kind: Int = 0) : ScrollerViewProvider() {
    override fun provideHandleView(container: ViewGroup): View = View(context).apply {
        // Density is truncated before scaling: at 2.75 it becomes 2, giving 16 by 96 pixels rather
        // than 22 by 132.
        layoutParams = ViewGroup.LayoutParams(8 * resources.displayMetrics.density.toInt(), 48 * resources.displayMetrics.density.toInt())
        setBackgroundColor(Color.GRAY)
    }
}
