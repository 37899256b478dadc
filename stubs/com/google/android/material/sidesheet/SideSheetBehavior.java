// Stand-in for material's SideSheetBehavior (material 1.8+, not served; the served 1.2.1 lacks it), under the
// member names the code uses: p = the sheet view's reference, z = settle the sheet into a state.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior<V extends View> {
    public WeakReference<V> p;
    public int state;

    /** Settles [child] into [state] at once (no animation here). */
    public void z(View child, int state, boolean isReleasing) {
        // Only the state is stored; the view never moves.
        this.state = state;
    }
}
