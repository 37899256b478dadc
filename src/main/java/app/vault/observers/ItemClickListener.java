/*
 * Pairs an ActivityRef with an int kind as an ItemAction; the class adds no methods, only the two
 * fields set once in the constructor.
 */
package app.vault.observers;

import adapters.ItemAction;
import app.base.ActivityRef;

public final class ItemClickListener implements ItemAction {
    public final int kind;
    public final ActivityRef source;

    public ItemClickListener(ActivityRef activityRef, int i) {
        this.kind = i;
        this.source = activityRef;
    }
}
