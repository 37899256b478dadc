/*
 * Holds four images and a caption for a subclass that locates them. The constructor stores each
 * argument in its matching field in the order left, top, center, right, caption.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageOverlayBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_INT = 0;
    public final ImageView leftImage;
    public final ImageView topImage;
    public final ImageView centerImage;
    public final ImageView rightImage;
    public final TextView caption;

    public ImageOverlayBinding(View root,
                               ImageView left,
                               ImageView top,
                               ImageView center,
                               ImageView right,
                               TextView text) {
        // Zero observed local fields, so this base tracks no observable properties.
        super(null, root, DEFAULT_INT);
        this.leftImage = left;
        this.topImage = top;
        this.centerImage = center;
        this.rightImage = right;
        this.caption = text;
    }
}
