// Stand-in for the resume task HandlerContext posts for a delay (shrunk spelling H2.c_2): a
// Runnable that resumes the waiting continuation with Unit.
package H2;

import kotlin.coroutines.Continuation;

public final class c_2 implements Runnable {
    public final Continuation<Object> d;

    public c_2(Continuation<Object> continuation) {
        this.d = continuation;
    }

    @Override
    public void run() {
        d.resumeWith(kotlin.Unit.INSTANCE);
    }
}
