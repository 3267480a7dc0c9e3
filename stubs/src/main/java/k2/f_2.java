// Stand-in for kotlin.coroutines.CoroutineContext.Element (shrunk spelling k2.f_2): a subtype of the real one.
package k2;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends CoroutineContext.Element {
}
