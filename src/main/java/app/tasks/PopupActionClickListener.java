/*
 * Click handler for a popup action in FileManagerActivity; mode picks which text view in
 * anchorView is used and which PopupActionRunnable variant is posted. Outside selection mode, it
 * goes on only if the adapter holds at least one FilesDataClass; otherwise it just dismisses the
 * popup. When it goes on, it passes selectedItems to the ActionMenuController if both exist. It
 * then posts the runnable on the text view with a 100 ms delay, and that runnable gets the popup,
 * the activity and the items.
 */
package app.tasks;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.coroutines.ops.FileListAdapter;
import app.files.sync.ActionMenuController;

import gt.files.filemanager.models.FilesDataClass;
import gt.files.filemanager.presentation.activities.FileManagerActivity;

import java.util.ArrayList;
import java.util.List;

public final class PopupActionClickListener implements View.OnClickListener {
   /**
    * 0 uses text view 2131362634 and runnable variants 2 and 3; any other value uses 2131362134
    * and the variant without a number or variant 1.
    */
   public final int mode;
   /**
    * Captured when the listener is built, so a later change to the activity's selection state does
    * not affect an existing listener.
    */
   public final boolean inSelectionMode;
   public final FileManagerActivity activity;
   public final List selectedItems;
   public final View anchorView;
   public final PopupWindow popupWindow;

   public PopupActionClickListener (boolean inSelectionMode, FileManagerActivity activity, List selectedItems, View anchorView, PopupWindow popupWindow, int mode) {
      this.mode = mode;
      this.inSelectionMode = inSelectionMode;
      this.activity = activity;
      this.selectedItems = selectedItems;
      this.anchorView = anchorView;
      this.popupWindow = popupWindow;
   }

   @Override
   public final void onClick(View v) {
      int mode = this.mode;
      View anchorView = this.anchorView;
      List selectedItems = this.selectedItems;
      boolean inSelectionMode = this.inSelectionMode;
      PopupWindow popupWindow = this.popupWindow;
      FileManagerActivity activity = this.activity;

      switch (mode) {
         case 0: {
            int defaultMode = FileManagerActivity.classInitTrigger;
            u3.J_2.k(activity, "this$0");
            u3.J_2.k(popupWindow, "$popupWindow");
            if (!inSelectionMode) {
               FileListAdapter listAdapter = activity.fileListAdapter;
               if (listAdapter != null) {
                  ArrayList items = listAdapter.items;
                  if (items != null) {
                     // Only continue when the adapter holds at least one file entry
                     ArrayList files = new ArrayList<>();
                     for (Object item : items) {
                        if (item instanceof FilesDataClass) {
                           files.add(item);
                        }
                     }
                     if (files.size() != 0) {
                        if (selectedItems != null) {
                           ActionMenuController actionMenuController = activity.actionMenuController;
                           if (actionMenuController != null) {
                              actionMenuController.setSelectedFiles(selectedItems);
                           }
                        }
                        ((TextView) anchorView.findViewById(2131362634)).postDelayed(new PopupActionRunnable(2, popupWindow, activity, selectedItems), 100L);
                        return;
                     }
                  }
               }
               popupWindow.dismiss();
            } else {
               if (selectedItems != null) {
                  ActionMenuController actionMenuController = activity.actionMenuController;
                  if (actionMenuController != null) {
                     actionMenuController.setSelectedFiles(selectedItems);
                  }
               }
               ((TextView) anchorView.findViewById(2131362634)).postDelayed(new PopupActionRunnable(3, popupWindow, activity, selectedItems), 100L);
            }
            return;
         }
         // Same flow as case 0, using the other text view and runnable variants.
         default: {
            int defaultMode = FileManagerActivity.classInitTrigger;
            u3.J_2.k(activity, "this$0");
            u3.J_2.k(popupWindow, "$popupWindow");
            if (!inSelectionMode) {
               FileListAdapter listAdapter = activity.fileListAdapter;
               if (listAdapter != null) {
                  ArrayList items = listAdapter.items;
                  if (items != null) {
                     // Only continue when the adapter holds at least one file entry
                     ArrayList files = new ArrayList<>();
                     for (Object item : items) {
                        if (item instanceof FilesDataClass) {
                           files.add(item);
                        }
                     }
                     if (files.size() != 0) {
                        if (selectedItems != null) {
                           ActionMenuController actionMenuController = activity.actionMenuController;
                           if (actionMenuController != null) {
                              actionMenuController.setSelectedFiles(selectedItems);
                           }
                        }
                        ((TextView) anchorView.findViewById(2131362134)).postDelayed(new PopupActionRunnable(popupWindow, activity, selectedItems), 100L);
                        return;
                     }
                  }
               }
               popupWindow.dismiss();
            } else {
               if (selectedItems != null) {
                  ActionMenuController actionMenuController = activity.actionMenuController;
                  if (actionMenuController != null) {
                     actionMenuController.setSelectedFiles(selectedItems);
                  }
               }
               ((TextView) anchorView.findViewById(2131362134)).postDelayed(new PopupActionRunnable(1, popupWindow, activity, selectedItems), 100L);
            }
            return;
         }
      }
   }
}
