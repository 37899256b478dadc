/*
 * One shared instance holds the viewer's zoom factor, which starts at 1.
 */
package utils

/** The full-image viewer's zoom, which the preview resets before opening it. */
class ViewerSettings {
    var scale = 1f

    companion object {
        @JvmField val shared = ViewerSettings()
    }
}
