/*
 * Handles every button of the hidden album screen through one listener class, and its kind picks
 * the action. Each click first dismisses both popups. It then acts on the activity's mediaAdapter
 * selection: it launches the picker, move, trash or settings screens, shares hidden paths, or
 * opens a bottom sheet. Unhide, trash and unhide-all go through confirm, whose confirm button
 * passes the action code to DialogActionClickListener.
 */
package album;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;

import app.vault.album.ProcessAlbumItemsTask;
import app.ui.binding.InputFormItemBinding;
import app.vault.models.HiddenMediaEntry;
import app.vault.observers.ClearTextClickListener;
import app.vault.observers.DialogActionClickListener;
import app.vault.observers.DialogDismissClickListener;
import gt.files.filemanager.R;
import gt.files.filemanager.presentation.activities.SecureFolderSettingActivity;
import gt.files.filemanager.utils.FileUtils;
import gt.files.filemanager.vault.ui.HiddenAlbumMediaActivity;
import gt.files.filemanager.vault.ui.ImagesMoveToAlbumActivity;
import gt.files.filemanager.vault.ui.showImages.HiddenMediaActivity;
import gt.files.filemanager.vault.ui.trash.ui.TrashActivity;

/**
 * The album screen's buttons. Popups: 2 opens the menu (0 select, 8 rename, 9 unhide all), 15 the
 * more menu (10 vault trash, 11 secure-folder settings). 1 and 7 add media; with a selection 4
 * unhides it, 3 moves it, 5 sends it to the vault trash, 6 shares it, 12 selects all, 14 ends the
 * selection; 13 is back.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final HiddenAlbumMediaActivity activity;
    public final int kind;

    public ActivityClickListener(HiddenAlbumMediaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HiddenAlbumMediaActivity a = this.activity;
        // Both popups are dismissed first so that a menu item closes its menu; kinds 2 and 15 then
        // reopen their own popup.
        a.popupWindow.dismiss();
        a.moreLayoutPopupWindow.dismiss();
        switch (kind) {
            case 0:
                HiddenMediaActivity.selectionMode = true;
                a.updateSelectionUi();
                // Reports zero selected so the screen shows an empty selection as soon as the mode
                // starts.
                a.onSelectionChanged(0);
                return;
            case 1:
            case 7:
                // The picker is named by a class string and receives albumName as an extra.
                a.startActivity(new Intent().setClassName(a, "gt.files.filemanager.vault.ui.MediaPickerActivity").putExtra("albumName", a.albumName));
                return;
            case 2:
                a.popupWindow.showAsDropDown(view);
                return;
            case 15:
                a.moreLayoutPopupWindow.showAsDropDown(view);
                return;
            case 3: {
                // The ids array is sized to the selection first, and the loop fills ids and paths
                // in the set's iteration order, so they match index for index.
                long[] ids = new long[a.mediaAdapter.selected.size()];
                ArrayList<String> paths = new ArrayList<>();
                int i = 0;
                for (HiddenMediaEntry entry : a.mediaAdapter.selected) {
                    ids[i++] = entry.getMedia().getId();
                    paths.add(entry.getMedia().getHiddenpath());
                }
                // The album list holds only this album, encoded as Gson JSON, next to the parallel
                // ids and hidden paths.
                a.startActivity(new Intent(a, ImagesMoveToAlbumActivity.class).putExtra("AlbumList", new Gson().toJson(Collections.singletonList(a.albumName)))
                        .putExtra("SelectedIds", ids).putStringArrayListExtra("SelectedPaths", paths));
                // The selection is cleared as the move screen starts, so coming back here shows
                // nothing selected.
                a.mediaAdapter.clearSelection();
                return;
            }
            case 4:
                // Kinds 4, 5 and 9 only open a sheet; nothing changes until that sheet's confirm
                // button is pressed.
                confirm(0, R.string.unhide_txt);
                return;
            case 5:
                confirm(1, R.string.delete_txt);
                return;
            case 9:
                confirm(2, R.string.unhide_all_txt);
                return;
            case 6: {
                ArrayList<String> paths = new ArrayList<>();
                // Shares the vault copies by their hidden paths, not the original locations, and
                // the selection stays as it was.
                for (HiddenMediaEntry entry : a.mediaAdapter.selected) paths.add(entry.getMedia().getHiddenpath());
                FileUtils.shareFiles(a, paths);
                return;
            }
            case 8: {
                BottomSheetDialog sheet = new BottomSheetDialog(a);
                InputFormItemBinding binding = new InputFormItemBinding(a.getLayoutInflater().inflate(2131558497, null));
                sheet.setContentView(binding.getRoot());
                binding.inputField.setText(a.albumName);
                binding.iconImage.setOnClickListener(new ClearTextClickListener(binding, 0));
                // PopupItemClickListener(selected, binding, a, sheet, 4) does the same launch; it is
                // not used here so this screen does not depend on the list screens it also serves.
                binding.confirmButton.setOnClickListener(v -> u3.J_2.z(u3.x0_2.a(n5.I_2.b), null, 0, new ProcessAlbumItemsTask(a.mediaAdapter.selected, binding, a, sheet, null), 3));
                binding.cancelButton.setOnClickListener(new DialogDismissClickListener(sheet, 8));
                sheet.show();
                return;
            }
            case 10:
                a.startActivity(new Intent(a, TrashActivity.class));
                return;
            case 11:
                a.startActivity(new Intent(a, SecureFolderSettingActivity.class));
                return;
            case 12:
                HiddenMediaActivity.selectionMode = true;
                // The mode is set before selectAll so that later taps toggle; pressed again with
                // everything selected, selectAll clears instead.
                a.mediaAdapter.selectAll();
                return;
            case 14:
                // clearSelection also turns the mode off, so updateSelectionUi runs after it and
                // sees the mode off.
                a.mediaAdapter.clearSelection();
                a.updateSelectionUi();
                return;
            default:
                // Every kind not listed above, 13 included, acts as back.
                a.onBackPressed();
        }
    }

    /** The confirmation sheet of an action on the album (DialogActionClickListener's 0 unhide, 1 trash, 2 unhide all). */
    private void confirm(int action, int title) {
        BottomSheetDialog sheet = new BottomSheetDialog(activity);
        sheet.setContentView(R.layout.dialog_vault_confirm);
        ((TextView) sheet.findViewById(R.id.sheetTitle)).setText(title);
        sheet.findViewById(R.id.sheetConfirm).setOnClickListener(new DialogActionClickListener(activity, sheet, action));
        sheet.findViewById(R.id.sheetCancel).setOnClickListener(new DialogDismissClickListener(sheet, action));
        sheet.show();
    }
}
