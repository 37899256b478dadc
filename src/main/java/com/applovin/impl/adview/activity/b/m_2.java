/*
 * On click, builds a SaveVaultEntityCoroutine from the ImagesMoveToAlbumActivity held in third and
 * the name binding held in first, and passes it to u3.J_2.z. It then dismisses the dialog held in
 * second.
 */
package com.applovin.impl.adview.activity.b;

import android.app.Dialog;
import android.view.View;

import app.ui.binding.EditTextBinding;
import app.vault.observers.SaveVaultEntityCoroutine;
import gt.files.filemanager.vault.ui.ImagesMoveToAlbumActivity;

/** App click listeners the compiler merged under this name; 8: the new-album dialog's confirm saves the empty album. */
public final class m_2 implements View.OnClickListener {
    public final Object first, second, third;
    public final int kind;

    public m_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // first, second and third must hold the binding, the dialog and the activity in that
        // order. Any other arrangement throws ClassCastException on click.
        EditTextBinding binding = (EditTextBinding) first;
        u3.J_2.z(u3.x0_2.a(n5.I_2.b), null, 0, new SaveVaultEntityCoroutine((ImagesMoveToAlbumActivity) third, binding, null), 3);
        ((Dialog) second).dismiss();
    }
}
