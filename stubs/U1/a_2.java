// Stands for kotlinx.coroutines.JobKt (a = Job()).
package U1;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class a_2 {
    public static CompletableJob a() { return JobKt.Job(null); }
}
