/*
 * Click handler for ImagesMoveToAlbumActivity whose kind picks the action: 0 performs a back
 * press, and any other value opens a text-entry dialog. The dialog inflates an EditTextBinding. It
 * attaches a text watcher, a clear-icon handler and confirm and cancel handlers, sets the confirm
 * button and clear icon from the current text, and only then shows itself.
 */
package app.vault.observers;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBinderMapperImpl;

import app.ui.binding.EditTextBinding;

import android.app.Dialog;

import gt.files.filemanager.R;
import gt.files.filemanager.vault.ui.ImagesMoveToAlbumActivity;


public final class ImagesMoveToAlbumClickListener implements View.OnClickListener {
    public final int kind;
    public final ImagesMoveToAlbumActivity activity;

    public ImagesMoveToAlbumClickListener(ImagesMoveToAlbumActivity imagesMoveToAlbumActivity, int i) {
        this.kind = i;
        this.activity = imagesMoveToAlbumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                int i = ImagesMoveToAlbumActivity.marker;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.onBackPressed();
                return;
            default:
                ImagesMoveToAlbumActivity this$0 = this.activity;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                LayoutInflater layoutInflater = this$0.getLayoutInflater();
                DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.sMapper;
                EditTextBinding editTextBinding = (EditTextBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, 2131558497, null, null);
                Intrinsics.checkNotNullExpressionValue(editTextBinding, "inflate(layoutInflater)");
                Dialog dialog = new Dialog(this$0);
                dialog.setContentView(editTextBinding.getRoot());
                // The back key can close the dialog as well as cancelButton.
                dialog.setCancelable(true);
                // The watcher gets the binding and the activity, with selector 1. It is added
                // before the text check below, so every later edit reaches it.
                DelayedRunnable textWatcher = new DelayedRunnable(editTextBinding, 1, this$0);
                EditText editText = editTextBinding.inputField;
                editText.addTextChangedListener(textWatcher);
                View actionIcon = editTextBinding.clearIcon;
                // ClearTextClickListener2 empties inputField for any kind. That change then goes
                // through the watcher added above.
                actionIcon.setOnClickListener(new ClearTextClickListener2(editTextBinding, 0));
                // The watcher fires only on later changes, so the starting state is set here. A
                // field of length 0 takes the else branch, which disables confirm and hides the
                // clear icon.
                if (editText.getText().toString().length() > 0) {
                    editTextBinding.confirmButton.setEnabled(true);
                    editTextBinding.confirmButton.setClickable(true);
                    editTextBinding.confirmButton.setBackground(this$0.getResources().getDrawable(R.drawable.text_button_focus_selector));
                    // 0 is View.VISIBLE.
                    actionIcon.setVisibility(0);
                } else {
                    editTextBinding.confirmButton.setEnabled(false);
                    editTextBinding.confirmButton.setClickable(false);
                    editTextBinding.confirmButton.setBackground(this$0.getResources().getDrawable(R.drawable.disable_button_selector));
                    // 8 is View.GONE, so the hidden icon also gives up its layout space.
                    actionIcon.setVisibility(8);
                }
                // The confirm button's handler receives the binding, dialog and activity.
                editTextBinding.confirmButton.setOnClickListener(new com.applovin.impl.adview.activity.b.m_2(editTextBinding, dialog, this$0, 8));
                // cancelButton only closes the dialog, through kind 5 of the dialog listener.
                editTextBinding.cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 5));
                // The dialog is shown last, after every listener is attached, so no input reaches
                // a dialog that is only partly wired.
                dialog.show();
                return;
        }
    }
}
