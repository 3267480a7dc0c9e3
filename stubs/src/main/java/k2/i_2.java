// Stand-in for kotlin.coroutines.EmptyCoroutineContext (shrunk spelling k2.i_2): d is the real one.
package k2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class i_2 {
    public static final CoroutineContext d = EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }
}
