/*
 * Abstract data-binding base holding a PhotoView with a title, a background image, a container and
 * two icons. A subclass supplies the views and this base stores them as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class PhotoViewBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

        public final ImageView backgroundView;
        public final RelativeLayout container;
        public final ImageView leftIcon;
        public final PhotoView photoView;
        public final ImageView rightIcon;
    public final TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Arguments come in this order, not field order: background, title, photo, container, left
     * icon, right icon; the three ImageView parameters can be swapped without a compile error.
     */
    public PhotoViewBinding(
        View root,
                ImageView backgroundView,
TextView titleText,
PhotoView photoView,
RelativeLayout container,
ImageView leftIcon,
ImageView rightIcon) {
        super(null, root, 0);
                this.backgroundView = backgroundView;
this.titleText = titleText;
this.photoView = photoView;
this.container = container;
this.leftIcon = leftIcon;
this.rightIcon = rightIcon;
}

}
