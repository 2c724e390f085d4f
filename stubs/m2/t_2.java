/* Stand-in for the holder of kotlinx.coroutines.Job.Key under its R8 name; e is the real key. */
package m2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class t_2 {
    public static final CoroutineContext.Key<Job> e = Job.Key;

    private t_2() {
    }
}
