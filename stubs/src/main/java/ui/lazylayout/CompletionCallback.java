// Stand-in for a completion-handler lambda R8 merged under one class (invented, misleading spelling
// ui.lazylayout.CompletionCallback; told apart by kind): kind 3 is { _ -> onHidden() }, run when
// the job hiding a bottom sheet completes.
package ui.lazylayout;

public final class CompletionCallback implements v2.c_2 {
    public final Object action;
    public final int kind;

    public CompletionCallback(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object f(Object cause) {
        if (kind != 3) {
            throw new IllegalStateException("completion callback kind " + kind);
        }
        ((kotlin.jvm.functions.Function0<Object>) action).invoke();
        return g2.n_2.a;
    }
}
