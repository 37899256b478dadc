// Stands for the billing code's log helper (a renamed logger): a debug, b error, c info, e warn.
package A5;

import android.util.Log;

public final class a_2 {
    public static void a(String msg) { Log.d("Billing", msg); }
    public static void b(String msg) { Log.e("Billing", msg); }
    public static void c(String msg) { Log.i("Billing", msg); }
    public static void e(String msg) { Log.w("Billing", msg); }
}
