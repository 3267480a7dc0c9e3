// Stand-in for kotlinx.coroutines.Job.Key (shrunk spelling G2.p_2): e is the real key.
package G2;

import kotlinx.coroutines.Job;

public final class p_2 {
    public static final Job.Key e = Job.Key;

    private p_2() {
    }
}
