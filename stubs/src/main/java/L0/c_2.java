// Stand-in for the suspend lambda ModalBottomSheet launches when a drag on its sheet ends (shrunk
// spelling L0.c_2): { sheetState.settle(velocity) }. The headless sheet has no positions, so a
// downward fling (positive velocity) hides it, an upward one expands it, and none leaves it.
package L0;

public final class c_2 extends m2.i_2 implements v2.e_2 {
    public final P.W1_2 sheetState;
    public final float velocity;

    public c_2(P.W1_2 sheetState, float velocity, k2.c_2 continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((c_2) l(scope, (k2.c_2) continuation)).n(g2.n_2.a);
    }

    @Override
    public final k2.c_2 l(Object value, k2.c_2 continuation) {
        return new c_2(sheetState, velocity, continuation);
    }

    @Override
    public final Object n(Object result) {
        b.z_2.L(result);
        if (velocity > 0.0F) {
            sheetState.hide();
        } else if (velocity < 0.0F) {
            sheetState.expand();
        }
        return g2.n_2.a;
    }
}
