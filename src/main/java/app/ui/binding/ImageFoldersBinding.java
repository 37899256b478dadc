/*
 * Holder of the image folders screen's views. It nests a toolbar binding and two MultiImageBinding
 * holders beside the grid, all set once and final.
 */
package app.ui.binding;

import android.widget.GridLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of activity_image_folders (0x7f0d0032): the toolbar, the two largest folders' previews, the grid of the others. */
public final class ImageFoldersBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarInclude;
    public final MultiImageBinding folderOne;
    public final MultiImageBinding folderTwo;
    public final GridLayout gridLayout;

    /**
     * The two folder holders are the third and fourth arguments and share a type, so their order
     * goes unchecked.
     */
    public ImageFoldersBinding(ConstraintLayout root, ToolbarBinding toolbarInclude, MultiImageBinding folderOne, MultiImageBinding folderTwo, GridLayout gridLayout) {
        this.root = root;
        this.toolbarInclude = toolbarInclude;
        this.folderOne = folderOne;
        this.folderTwo = folderTwo;
        this.gridLayout = gridLayout;
    }
}
