// Stand-in for kotlinx.coroutines.DefaultIoScheduler as read through its instance (spelling
// L2.DiagnosticSink): a.i is the real Dispatchers.IO.
package L2;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DiagnosticSink {
    public static final DiagnosticSink a = new DiagnosticSink();

    public final CoroutineDispatcher i = kotlinx.coroutines.Dispatchers.getIO();

    private DiagnosticSink() {
    }
}
