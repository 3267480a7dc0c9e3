// Stand-in for kotlin.coroutines.CoroutineContext.Key (shrunk spelling k2.g_2): a subtype of the real one.
package k2;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
