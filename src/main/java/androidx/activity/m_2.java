/*
 * Wraps a deferred action in which only kind 9 does anything: it shows argument as a short toast
 * on target, which must then be a Context and a String.
 */
package androidx.activity;

import android.content.Context;
import android.widget.Toast;

/** The app's runnables the compiler merged under this name; kind 9 shows a short toast. */
public final class m_2 implements Runnable {
    private final Object target;
    private final Object argument;
    private final int kind;

    public m_2(Object target, Object argument, int flags, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 9) {
            Toast.makeText((Context) target, (String) argument, Toast.LENGTH_SHORT).show();
        }
    }
}
