/*
 * Runnable for FileManagerActivity that updates one part of its UI, with kind choosing the part
 * and i as its input. Kinds 0, 3 and any kind above 3 scroll the path list to position i + 1, and
 * kind 1 shows or hides the hidden-files layout. Kind 2 sets the toolbar navigation icon and four
 * menu items from i and the activity's screenMode. The two constructors differ only in argument
 * order and fill the same fields.
 */
package app.tasks;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.List;

/**
 * A [Runnable] for [FileManagerActivity]; the kind picks scrolling the path list,
 * showing the hidden-files layout or updating the toolbar icon and menu items.
 */
public final class ToolbarUpdater implements Runnable {
    public final int kind;
    public final int i;
    public final FileManagerActivity MainActivity ;
    public ToolbarUpdater(int i, FileManagerActivity MainActivity , int kind) {
        this.kind = kind;
        this.i = i;
        this.MainActivity = MainActivity ;
    }

    public ToolbarUpdater(FileManagerActivity activity, int i, int kind) {
        this.kind = kind;
        this.MainActivity = activity;
        this.i = i;
    }

    @Override
    public final void run() {
        int i3 = 0;
        switch (kind){
            case 0:
                int i2 = this.i;
                // The target is one past i; for example, i = 4 scrolls to position 5.
                MainActivity .getMBinding().pathRecyclerView.scrollToPosition(i2 + 1);
                break;
            case 1:
                // Visibility 0 is View.VISIBLE and 8 is View.GONE: with i == 0 the layout shows
                // only when pathStack holds exactly one entry, and any other i hides it.
                if (i == 0) {
                    View view = MainActivity .getMBinding().hiddenFilesLay;
                    List list = MainActivity .pathStack;
                    view.setVisibility(list != null && list.size() == 1 ? 0 : 8);
                    // Both branches of this if end in break, so kind 1 never falls through into
                    // kind 2.
                    break;
                } else {
                    View view2 = MainActivity .getMBinding().hiddenFilesLay;
                    view2.setVisibility(8);
                    break;
                }
            case 2:
                // Any i of 1 or more takes one navigation icon, and 0 or a negative i takes the
                // other; a null toolbar skips the icon.
                if (i >= 1) {
                    Toolbar toolbar = MainActivity .toolbar;
                    if (toolbar != null) {
                        toolbar.setNavigationIcon(2131231110);
                    }
                } else {
                    Toolbar toolbar2 = MainActivity .toolbar;
                    if (toolbar2 != null) {
                        toolbar2.setNavigationIcon(2131231015);
                    }
                }
                Menu menu4;
                Menu menu3;
                Menu menu2;
                Menu menu;
                Toolbar toolbar3 = this.MainActivity.toolbar;
                // Each lookup yields null when the toolbar or its menu is missing, and a missing
                // item is simply skipped.
                MenuItem findItem = (toolbar3 == null || (menu4 = toolbar3.getMenu()) == null) ? null : menu4.findItem(2131362297);
                if (findItem != null) {
                    findItem.setVisible(i >= 1 && this.MainActivity.screenMode != 3);
                }
                Toolbar toolbar4 = this.MainActivity.toolbar;
                MenuItem findItem2 = (toolbar4 == null || (menu3 = toolbar4.getMenu()) == null) ? null : menu3.findItem(2131362283);
                if (findItem2 != null) {
                    findItem2.setVisible(i >= 1 && this.MainActivity.screenMode == 0);
                }
                Toolbar toolbar5 = this.MainActivity.toolbar;
                MenuItem findItem3 = (toolbar5 == null || (menu2 = toolbar5.getMenu()) == null) ? null : menu2.findItem(2131362303);
                if (findItem3 != null) {
                    // i3 starts at 0 and becomes 1 only when i == 0 and emptyListLay is not
                    // VISIBLE, so this item is hidden for any other i.
                    if (i == 0) {
                        View view3 = MainActivity .getMBinding().emptyListLay;
                        if (view3.getVisibility() != 0) {
                            i3 = 1;
                        }
                    }
                    findItem3.setVisible(i3 != 0);
                }
                Toolbar supportActionBar = this.MainActivity.toolbar;
                // Worked example: i = 2 with screenMode 0 shows the first two items and hides the
                // other two; i = 0 with screenMode 0 and the empty layout visible shows only this
                // last item.
                MenuItem findItem4 = (supportActionBar == null || (menu = supportActionBar.getMenu()) == null) ? null : menu.findItem(2131362252);
                if (findItem4 != null) {
                    findItem4.setVisible(this.MainActivity.screenMode == 0 && i == 0);
                    break;
                }
                break;
            case 3:
                MainActivity.getMBinding().pathRecyclerView.scrollToPosition(this.i + 1);
                break;
            default:
                MainActivity.getMBinding().pathRecyclerView.scrollToPosition(this.i + 1);
                break;
        }
    }
}
