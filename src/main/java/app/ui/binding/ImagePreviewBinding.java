/*
 * Wraps an already inflated preview page and looks up its thumbnail, zoomable photo view, action
 * button, and audio and player icons once, when constructed. No layout variables are bound, so the
 * data-binding hooks do nothing and callers set these views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import gt.files.filemanager.R;

/** Binding of one preview page (layout fragment_image_preview), for ImagePreviewFragment and the vault's PreviewFragment. */
public class ImagePreviewBinding extends ViewDataBinding {
    public static int marker = 0;
    public final ImageView fileThumbnail;
    public final PhotoView photoView;
    public final AppCompatButton actionButton;
    public final ImageView audioIcon;
    public final ImageView playerIcon;

    public ImagePreviewBinding(View root) {
        super(null, root, 0);
        // findViewById gives null for an id absent from root's subtree, so a field may be null
        // rather than fail here.
        fileThumbnail = root.findViewById(R.id.fileThumbnail);
        photoView = root.findViewById(R.id.photoView);
        actionButton = root.findViewById(R.id.previewActionButton);
        audioIcon = root.findViewById(R.id.audioIcon);
        playerIcon = root.findViewById(R.id.playerIcon);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
