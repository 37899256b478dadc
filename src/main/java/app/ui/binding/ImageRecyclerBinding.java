/*
 * Abstract base holding the same four views as ImageListBinding, an image, a background image, a
 * no-media layout and a RecyclerView, for ImageCardBinding to fill from its mapped views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
  
    public final ImageView imageView;
    public final ImageView backgroundImage;
    public final RelativeLayout noMediaFound;
    public final RecyclerView recyclerView;

    public ImageRecyclerBinding(View view, ImageView imageView, ImageView backgroundImage, RelativeLayout noMediaFound, RecyclerView recyclerView) {
        // Passes no binding component and zero local fields to ViewDataBinding.
        super(null, view, 0);
        this.imageView = imageView;
        this.backgroundImage = backgroundImage;
        this.noMediaFound = noMediaFound;
        this.recyclerView = recyclerView;
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
