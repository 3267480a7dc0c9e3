// Stand-in for the R8-merged suspend lambdas of TextFieldSelectionManager's context menu (shrunk
// spelling L.r0_2), run in the menu's coroutine scope, by kind: 1 cut, 2 copy, 3 paste. The
// headless clipboard answers at once, so the bodies finish without suspending.
package L;

public final class r0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final A0_2 manager;
    public final Object continuation;
    public final int kind;

    public r0_2(A0_2 manager, Object continuation, int kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 1:
                this.manager.f();
                break;
            case 2:
                this.manager.d(true);
                break;
            default:
                this.manager.o();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
