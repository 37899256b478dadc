/*
 * Keeps the item layout's root plus one view that the subclass has already found in it, and binds
 * no layout variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of the generated item bindings that keep one view of their layout. */
public abstract class ItemBaseBinding extends ViewDataBinding {
    public final View content;

    protected ItemBaseBinding(View root, View content) {
        super(null, root, 0);
        this.content = content;
    }
}
