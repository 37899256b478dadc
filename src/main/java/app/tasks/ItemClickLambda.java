/*
 * Turns a click on an item's menu icon into an item menu for that one item. The mode fixed at
 * construction picks the screen: 0 casts the owner to FMListsActivity, and any other value casts
 * it to FileManagerActivity, so the owner must match the mode or the cast throws. Each click
 * replaces that screen's selection with a new list that holds the item when it is a
 * FilesDataClass.
 */
package app.tasks;

import android.view.View;
import android.widget.ImageView;

import app.base.ActivityRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import gt.files.filemanager.utils.FileUtils;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FMListsActivity;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;

// Opens the item menu for the clicked item in the file lists or file manager screen.
public final class ItemClickLambda extends Lambda<Unit> implements Function3<Object, Boolean, ImageView, Unit> {

    /**
     * 0 means FMListsActivity; every other value means FileManagerActivity.
     */
    public final int mode;
    public final ActivityRef owner;
    public ItemClickLambda(ActivityRef obj, int i) {
        super( 4);
        this.mode=i;
        this.owner=obj;
    }

    @Override
    public final Unit invoke(final Object o, final Boolean o2, final ImageView imageView) {
        // The Boolean argument is ignored, and the image view becomes the menu's anchor.
        this.onClick(o, (View)imageView);
        return Unit.INSTANCE;
    }

    public final void onClick(Object mItem, View mImg) {
        switch (this.mode){
            case 0:
                final FilesDataClass mFileData2 = mItem instanceof FilesDataClass ? (FilesDataClass)mItem : null;

                final ArrayList<Object> list = new ArrayList<Object>();

                final FMListsActivity mActivity = (FMListsActivity)this.owner;
                mActivity.selectedItems=new ArrayList<>();
                if(mFileData2!=null) mActivity.selectedItems.add(mFileData2);

                // The menu gets the raw item even when it is not a FilesDataClass and so was kept
                // out of selectedItems.
                list.add(mItem);

                // Resets the menu state shared through FileUtils before the menu opens.
                FileUtils.menuFlag = false;
                FileUtils.menuPosition = 0;

                mActivity.showItemMenu(mImg, list, true);
                return;
            default:
                final FilesDataClass mFileData3 = mItem instanceof FilesDataClass ? (FilesDataClass)mItem : null;

                final FileManagerActivity activity4 = (FileManagerActivity)this.owner;
                activity4.selectedFiles=new ArrayList<>();
                if(mFileData3!=null) activity4.selectedFiles.add(mFileData3);
                // Here the menu receives the selection list itself rather than a separate list.
                activity4.showItemMenu(mImg, activity4.selectedFiles, true);
                return;
        }

    }
}
