// Stands for kotlinx.coroutines.Job.Key; b = the Key instance.
package n5;

import kotlinx.coroutines.Job;

public final class x_2 {
    public static final Job.Key b = Job.Key;
}
