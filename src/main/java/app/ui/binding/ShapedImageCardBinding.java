/*
 * Abstract base keeping four views of a shaped image card, a RelativeLayout container, title and
 * subtitle TextViews and a ShapeableImageView, in final fields set once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ShapedImageCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    
    public final RelativeLayout container;
    public final TextView subtitleText;
    public final ShapeableImageView photoImage;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Title comes before the image and subtitle after it; both TextViews share a type, so swapping
     * them compiles.
     */
    public ShapedImageCardBinding( View view, RelativeLayout container, TextView titleText, ShapeableImageView photoImage, TextView subtitleText) {
        super(null, view, 0);
        this.container = container;
        this.titleText = titleText;
        this.photoImage = photoImage;
        this.subtitleText = subtitleText;
    }
    
}
