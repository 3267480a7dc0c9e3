// Stand-in for a suspend lambda of material3's ModalBottomSheet (shrunk spelling P.L0_2; R8 merged
// several, told apart by kind): kind 6 is { sheetState.expand() }, launched when the drag handle's
// expand action is confirmed.
package P;

public final class L0_2 extends m2.i_2 implements v2.e_2 {
    public final W1_2 sheetState;
    public final int kind;

    public L0_2(W1_2 sheetState, k2.c_2 continuation, int kind) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((L0_2) l(scope, (k2.c_2) continuation)).n(g2.n_2.a);
    }

    @Override
    public final k2.c_2 l(Object value, k2.c_2 continuation) {
        return new L0_2(sheetState, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        b.z_2.L(result);
        if (kind != 6) {
            throw new IllegalStateException("sheet task kind " + kind);
        }
        sheetState.expand();
        return g2.n_2.a;
    }
}
