// Stand-in for material's LinearProgressIndicator, which the served material 1.2.1 (the newest
// whose resources Debian's aapt compiles) lacks: a horizontal progress bar.
package com.google.android.material.progressindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class LinearProgressIndicator extends ProgressBar {
    public LinearProgressIndicator(Context context, AttributeSet attrs) {
        // Platform bar look, not material's own drawables.
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
