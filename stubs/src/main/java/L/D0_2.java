// Stand-in for the R8-merged () -> Unit lambdas over a TextFieldSelectionManager (shrunk spelling
// L.D0_2), by kind: 0 select all, 1 hide the selection toolbar, 2 ask for autofill.
package L;

public final class D0_2 implements v2.a_2 {
    public final A0_2 manager;
    public final int kind;

    public D0_2(A0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.manager.selectAll();
                break;
            case 1:
                this.manager.toolbarShown = false;
                break;
            default:
                if (this.manager.autofill != null) {
                    this.manager.autofill.run();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
