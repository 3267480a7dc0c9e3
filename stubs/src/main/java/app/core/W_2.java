// Stand-in for suspend lambdas of the foundation text and material3 tooltip code R8 merged into one
// class (shrunk spelling app.core.W_2), picked by kind: 13 replaces a text field state's text, 23
// waits for a tooltip. Headless nothing shows a context menu or a tooltip, so no path reaches them;
// invoking one says so.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class W_2 implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final int c;

    public W_2(Object first, Object second, Continuation<?> completion, int kind) {
        this.a = first;
        this.b = second;
        this.c = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("text menu / tooltip coroutine kind " + c + " is not used headless");
    }
}
