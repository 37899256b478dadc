/*
 * Runs a deferred step chosen by id. For 27, it passes target as the lists activity and arg as a
 * TextView to selectAllFollowUp. Any other id does nothing.
 */
package com.applovin.impl.sdk;

import android.widget.TextView;

import app.tasks.FMListsStepsKt;
import gt.files.filemanager.presentation.activities.FMListsActivity;

/** The app's runnables the compiler merged under this name, by id; 27: the lists screen's select-all follow-up. */
public final class H_2 implements Runnable {
    private final Object target;
    private final int id;
    private final Object arg;

    public H_2(Object target, int id, Object arg) {
        this.target = target;
        this.id = id;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (id == 27) FMListsStepsKt.selectAllFollowUp((FMListsActivity) target, (TextView) arg);
    }
}
