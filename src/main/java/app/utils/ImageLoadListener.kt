/*
 * A drawable request listener that only observes loads.
 */
package app.utils

import android.graphics.drawable.Drawable
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/** The preview page's Glide listener: logs a failed load and leaves the view to Glide. */
class ImageLoadListener(private val page: Any, private val view: ImageView) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        Log.e("mIntentCall", "load failed: $model $e")
        // Returning false leaves the failure unhandled here, so Glide goes on to apply its error
        // handling to the target.
        return false
    }

    /**
     * Likewise false, so Glide sets the loaded drawable on the target itself.
     */
    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean) = false
}
