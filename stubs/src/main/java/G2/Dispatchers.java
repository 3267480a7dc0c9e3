// Stand-in for kotlinx.coroutines.Dispatchers (spelling G2.Dispatchers): a is the real Default.
package G2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
