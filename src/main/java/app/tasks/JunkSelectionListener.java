/*
 * Single-argument callback for JunksActivity whose integer mode picks one of four junk lists.
 * invoke sends modes 0, 2, 4 and 6 to onItemClicked, which needs a Number position; every other
 * mode, including even values above 6, goes to onItemSelected, which needs a FilesDataClass. Each
 * handler then switches on the same mode to pick its adapter, or its ImageView and selected list.
 * If the argument type does not match the route, the cast throws ClassCastException.
 */
package app.tasks;
import gt.files.filemanager.utils.AppLog;

import android.widget.ImageView;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.JunksActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Even modes handle a clicked position, odd modes a selected item
public final class JunkSelectionListener extends Lambda implements Function1 {

    /**
     * Pairs in use: modes 0/1 use list 3, 2/3 use list 1, 4/5 use list 2, and 6/7 use list 4
     * (junkAdapterN, selectedListN). Values above 7 reach onItemSelected's default and so also use
     * list 4.
     */
    public final int mode;

    public final JunksActivity activity;

    public JunkSelectionListener(JunksActivity junksActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = junksActivity;
    }

    /**
     * Looks up the item at position in the adapter's current list and casts it to FilesDataClass.
     * A null adapter skips the lookup, and a position outside the list makes get throw
     * IndexOutOfBoundsException.
     */
    public final void onItemClicked(int position) {
        int mode = this.mode;
        JunksActivity junksActivity = this.activity;
        switch (mode) {
            case 0:
                androidx.recyclerview.widget.ListAdapter junkAdapter3 = junksActivity.junkAdapter3;
                if (junkAdapter3 != null) {
                    Object item3 = junkAdapter3.getCurrentList().get(position);
                    FilesDataClass file3 = (FilesDataClass) item3;
                }
                return;
            case 2:
                androidx.recyclerview.widget.ListAdapter junkAdapter1 = junksActivity.junkAdapter1;
                if (junkAdapter1 != null) {
                    Object item1 = junkAdapter1.getCurrentList().get(position);
                    FilesDataClass file1 = (FilesDataClass) item1;
                }
                return;
            case 4:
                androidx.recyclerview.widget.ListAdapter junkAdapter2 = junksActivity.junkAdapter2;
                if (junkAdapter2 != null) {
                    Object item2 = junkAdapter2.getCurrentList().get(position);
                    FilesDataClass file2 = (FilesDataClass) item2;
                }
                return;
            default:
                // Mode 6, and any mode not matched above, ends up here and reads junkAdapter4.
                androidx.recyclerview.widget.ListAdapter junkAdapter4 = junksActivity.junkAdapter4;
                if (junkAdapter4 != null) {
                    Object item4 = junkAdapter4.getCurrentList().get(position);
                    FilesDataClass file4 = (FilesDataClass) item4;
                }
                return;
        }
    }

    /**
     * Passes the item and the mode's ImageView to toggleSelection. It then logs the file name and
     * the size of the matching selected list; the size is read after toggling, so the log shows
     * the count as it stands after the change.
     */
    public final void onItemSelected(FilesDataClass selectedItem) {
        int mode = this.mode;
        JunksActivity junksActivity = this.activity;
        switch (mode) {
            case 1:
                ImageView selector3 = junksActivity.getBinding().photoImage;
                junksActivity.toggleSelection(selectedItem, selector3);
                AppLog.logText("A=", selectedItem.getFileName(), "mSelectedList");
                AppLog.logNumber("A=", junksActivity.selectedList3.size(), "mSelectedList");
                return;
            case 3:
                ImageView selector1 = junksActivity.getBinding().iconImage;
                junksActivity.toggleSelection(selectedItem, selector1);
                AppLog.logText("A=", selectedItem.getFileName(), "mSelectedList");
                AppLog.logNumber("A=", junksActivity.selectedList1.size(), "mSelectedList");
                return;
            case 5:
                ImageView selector2 = junksActivity.getBinding().logoImage;
                junksActivity.toggleSelection(selectedItem, selector2);
                AppLog.logText("A=", selectedItem.getFileName(), "mSelectedList");
                AppLog.logNumber("A=", junksActivity.selectedList2.size(), "mSelectedList");
                return;
            default:
                // Mode 7, and any mode other than 1, 3 or 5 that reaches this method, uses
                // avatarImage with selectedList4.
                ImageView selector4 = junksActivity.getBinding().avatarImage;
                junksActivity.toggleSelection(selectedItem, selector4);
                AppLog.logText("A=", selectedItem.getFileName(), "mSelectedList");
                AppLog.logNumber("A=", junksActivity.selectedList4.size(), "mSelectedList");
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // This Unit value is returned on every branch, because Function1's invoke must return an
        // Object.
        Unit unit = S4.j_2.a;
        switch (this.mode) {
            case 0:
                onItemClicked(((Number) obj).intValue());
                return unit;
            case 1:
                onItemSelected((FilesDataClass) obj);
                return unit;
            case 2:
                onItemClicked(((Number) obj).intValue());
                return unit;
            case 3:
                onItemSelected((FilesDataClass) obj);
                return unit;
            case 4:
                onItemClicked(((Number) obj).intValue());
                return unit;
            case 5:
                onItemSelected((FilesDataClass) obj);
                return unit;
            case 6:
                onItemClicked(((Number) obj).intValue());
                return unit;
            default:
                onItemSelected((FilesDataClass) obj);
                return unit;
        }
    }
}
