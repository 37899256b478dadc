/*
 * Abstract base holding a PhotoView and a MaterialToolbar for a photo viewer layout in final
 * fields set once.
 */
package app.ui.binding;

import android.view.View;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.ViewDataBinding;

public abstract class PhotoViewerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    
    public final PhotoView photoView;
    public final MaterialToolbar toolbar;

    static {
        DEFAULT_VALUE = 0;
    }
    
    /**
     * Argument order is photo view first, then toolbar.
     */
    public PhotoViewerBinding( View view,  PhotoView photoView, MaterialToolbar toolbar) {
        super(null, view, 0);
        this.photoView = photoView;
        this.toolbar = toolbar;
    }
    
}
