// Stands for kotlinx.coroutines.JobSupport's parent-handle updater b, read through its public getter.
package n5;

import kotlinx.coroutines.JobSupport;

public final class i0_2 {
    public static final ParentHandle b = new ParentHandle();

    public static final class ParentHandle {
        public Object get(JobSupport job) { return job.getParentHandle$kotlinx_coroutines_core(); }
    }
}
