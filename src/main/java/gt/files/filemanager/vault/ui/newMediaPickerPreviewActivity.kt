/*
 * Shows the image at the path in the PathIs extra at full size, loaded with Glide into photoView.
 * It also turns the layout's action button into a visible Close button.
 */
package gt.files.filemanager.vault.ui

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.base.ActivityRef
import com.applovin.impl.a.a.b_2
import com.bumptech.glide.Glide
import gt.files.filemanager.R

/** One picked or hidden image at full size (extra PathIs). */
class newMediaPickerPreviewActivity : ActivityRef() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_image_preview)
        // findViewById is asserted non-null, so the layout must hold photoView or onCreate throws.
        Glide.with(this).load(intent.getStringExtra("PathIs")).into(findViewById<ImageView>(R.id.photoView)!!)
        // The page's button, hidden unless a page shows it ("Open" in the lists' preview), closes this one.
        findViewById<TextView>(R.id.previewActionButton)!!.apply { setText(R.string.close_txt); visibility = View.VISIBLE }.setOnClickListener(b_2(this, 24))
    }
}
