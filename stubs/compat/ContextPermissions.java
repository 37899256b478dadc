// Stand-in name for androidx.core.content.ContextCompat: a hand-on.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ContextPermissions {
    private ContextPermissions() {
    }

    public static int check(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
