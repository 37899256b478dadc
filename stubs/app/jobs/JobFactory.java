// Stand-in name for kotlinx.coroutines.JobKt.Job(): a hand-on to the real call.
package app.jobs;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob create() { return JobKt.Job(null); }
    public static CompletableJob newJob() { return JobKt.Job(null); }
}
