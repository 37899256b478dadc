/*
 * Builds the album screen's sort popup with eight entries, two per sort key. It stores the picked
 * key and direction in preferences, then runs a refresh of the media list.
 */
package helpers;

import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import app.vault.observers.RefreshMediaListCoroutine;
import gt.files.filemanager.R;
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity;

/** App click listeners merged under this name; 2: the album screen's sort menu (by name, size, modified, created; either way). */
public final class ClickAction implements View.OnClickListener {
    public final int kind;

    public ClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The cast needs the view's context to be a HiddenAlbumMediaActivity; any other context
        // throws ClassCastException.
        HiddenAlbumMediaActivity activity = (HiddenAlbumMediaActivity) view.getContext();
        String[] keys = {"byName", "bySize", "byLastModified", "byCreatedDate"};
        int[] titles = {R.string.sort_name, R.string.sort_size, R.string.sort_modified, R.string.sort_created};
        PopupMenu menu = new PopupMenu(activity, view);
        // Item id i picks key i / 2, and its parity picks the direction, even for up and odd for
        // down; for example, id 3 gives bySize descending and id 6 gives byCreatedDate ascending.
        for (int i = 0; i < 8; i++) menu.getMenu().add(Menu.NONE, i, i, activity.getString(titles[i / 2]) + (i % 2 == 0 ? " ↑" : " ↓"));
        menu.setOnMenuItemClickListener(item -> {
            ViewBindings.getPreferenceHolder(activity).preferences.edit().putString("Images_Sort_By", keys[item.getItemId() / 2])
                    .putString("Images_Sort_By_Type", item.getItemId() % 2 == 0 ? "typeByAscending" : "typeByDescending").apply();
            new RefreshMediaListCoroutine(activity, null).invoke(null, null);
            return true;
        });
        menu.show();
    }
}
