package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import gt.files.filemanager.R;

/** Views of activity_image_folders (0x7f0d0032): the toolbar, the two largest folders' previews, the grid of the others. */
public final class ImageFoldersBinding {
    public final ConstraintLayout root;
    public final IncludeBinding toolbarInclude;
    public final MultiImageBinding folderOne;
    public final MultiImageBinding folderTwo;
    public final GridLayout gridLayout;

    public ImageFoldersBinding(ConstraintLayout root, IncludeBinding toolbarInclude, MultiImageBinding folderOne, MultiImageBinding folderTwo, GridLayout gridLayout) {
        this.root = root;
        this.toolbarInclude = toolbarInclude;
        this.folderOne = folderOne;
        this.folderTwo = folderTwo;
        this.gridLayout = gridLayout;
    }

    public static ImageFoldersBinding inflate(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.activity_image_folders, null, false);
        return new ImageFoldersBinding((ConstraintLayout) v, IncludeBinding.bind(v.findViewById(R.id.imageFoldersInclude1)),
                MultiImageBinding.bind(v.findViewById(R.id.imageFoldersInclude2)), MultiImageBinding.bind(v.findViewById(R.id.imageFoldersInclude3)),
                v.findViewById(R.id.gridLayout));
    }
}
