// Stand-in for the suspend lambdas ModalBottomSheet launches to move its sheet (invented spelling
// ui.material.SheetStateTask, kinds merged by R8): mode 0 { sheetState.partialExpand() },
// mode 1 { sheetState.hide() }.
package ui.material;

public final class SheetStateTask extends m2.i_2 implements v2.e_2 {
    public final P.W1_2 sheetState;
    public final int mode;

    public SheetStateTask(P.W1_2 sheetState, k2.c_2 continuation, int mode) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.mode = mode;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((SheetStateTask) l(scope, (k2.c_2) continuation)).n(g2.n_2.a);
    }

    @Override
    public final k2.c_2 l(Object value, k2.c_2 continuation) {
        return new SheetStateTask(sheetState, continuation, mode);
    }

    @Override
    public final Object n(Object result) {
        b.z_2.L(result);
        if (mode == 0) {
            sheetState.partialExpand();
        } else if (mode == 1) {
            sheetState.hide();
        } else {
            throw new IllegalStateException("sheet task mode " + mode);
        }
        return g2.n_2.a;
    }
}
