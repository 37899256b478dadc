/*
 * Click handler for one entry of a FileManagerActivity popup menu, picked by action. Action 0
 * derives a single FilesDataClass from items and opens a RenameDialog for it, wired with an
 * ActivityCallbackTask. Any other action gives items to the ActionMenuController and opens
 * FileInfoActivityLight. The popup is dismissed after either action, even when items is null.
 */
package app.tasks;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import app.files.sync.ActionMenuController;
import app.rating.RenameDialog;
import gt.files.filemanager.utils.FileType;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FileInfoActivityLight;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.List;

public final class PopupMenuClickListener implements View.OnClickListener {
   public final int action;
   public final List items;
   public final PopupWindow popupWindow;
   public final FileManagerActivity activity;

   public PopupMenuClickListener(final int action, final PopupWindow popupWindow, final FileManagerActivity activity, final List items) {
      this.action = action;
      this.items = items;
      this.popupWindow = popupWindow;
      this.activity = activity;
   }

   @Override
   public final void onClick(View p0) {
      switch (action) {
         case 0: {
            int defaultMode = FileManagerActivity.classInitTrigger;
            u3.J_2.k(popupWindow, "$popupWindow");
            u3.J_2.k(activity, "this$0");
            if (items != null) {
               // The cast checks the derived value at runtime; the dialog opens only when that
               // value is not null.
               FilesDataClass selectedList1 = (FilesDataClass) T4.l_2.d0(items);
               if (selectedList1 != null) {
                  RenameDialog RenameBottomSheet = new RenameDialog();
                  // The callback is set before show, so the dialog has it as soon as it appears.
                  RenameBottomSheet.callback = new ActivityCallbackTask(activity, selectedList1, 1);
                  RenameBottomSheet.fileInfo = selectedList1;
                  RenameBottomSheet.show(activity.getSupportFragmentManager(), "RenameBottomSheet");
               }
            }
            popupWindow.dismiss();

            break;
         }
         default: {
            int defaultMode = FileManagerActivity.classInitTrigger;
            u3.J_2.k(popupWindow, "$popupWindow");
            u3.J_2.k(activity, "this$0");
            if (items != null) {
               ActionMenuController actionMenuController = activity.actionMenuController;
               if (actionMenuController != null) {
                  // The selection is stored on the controller before the info screen starts; the
                  // intent carries only the file type.
                  actionMenuController.setSelectedFiles(items);
               }
               FileType isFileManager = FileType.isFileManager;
               Intent intent = new Intent(activity, FileInfoActivityLight.class);
               // FileType is passed as an extra under the key SCFILEENUM.
               intent.putExtra("SCFILEENUM", isFileManager);
               activity.startActivity(intent);
            }
            popupWindow.dismiss();

            break;
         }
      }
   }
}
