/*
 * Keeps the root plus one wrapper view already found by the subclass, with no binding component
 * and no observed fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of a generated binding that keeps one wrapper view besides its root. */
public abstract class TwoViewBaseBinding extends ViewDataBinding {
    public final View wrapper;

    protected TwoViewBaseBinding(View root, View wrapper) {
        super(null, root, 0);
        this.wrapper = wrapper;
    }
}
