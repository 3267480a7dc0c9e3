// Stand-in for kotlin.coroutines.Continuation (shrunk spelling k2.c_2): a real Continuation. The
// shrunk coroutine code casts its continuations to this name; wrap gives a real Continuation that
// is not one (from the kotlinx runtime or Kotlin code) this type, delegating to it.
package k2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public interface c_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static c_2 wrap(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new Delegate((Continuation<Object>) continuation);
    }

    /** A real Continuation seen as a k2.c_2. */
    final class Delegate implements c_2, CoroutineStackFrame {
        public final Continuation<Object> delegate;

        Delegate(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }
}
