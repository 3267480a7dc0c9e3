// Stand-in for a completion handler of material3's ModalBottomSheet (shrunk spelling P.H0; kinds
// merged by R8): kind 1 is { if (!sheetState.isVisible) onDismissRequest() }, attached to the job
// that hides the sheet.
package P;

public final class H0 implements v2.c_2 {
    public final W1_2 a;
    public final v2.a_2 b;
    public final int c;

    public H0(W1_2 sheetState, v2.a_2 onDismissRequest, int kind) {
        this.a = sheetState;
        this.b = onDismissRequest;
        this.c = kind;
    }

    @Override
    public Object f(Object cause) {
        if (c != 1) {
            throw new IllegalStateException("sheet handler kind " + c);
        }
        if (!a.isVisible()) {
            b.a();
        }
        return g2.n_2.a;
    }
}
