// Stand-in for kotlin.coroutines.CoroutineContext (shrunk spelling k2.h_2): a subtype of the real one.
package k2;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
}
