/*
 * Passes the binding component, root and local field count unchanged to ViewDataBinding and
 * declares nothing of its own.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Base of a generated binding that keeps no view besides its root. */
public abstract class ShapeImageItemBase extends ViewDataBinding {
    protected ShapeImageItemBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
