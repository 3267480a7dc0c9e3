// Stand-in for the R8-merged click lambdas of the text context menu (shrunk spelling L.g0_2),
// (session) -> Unit, by kind: 1 runs the item's action, then the follow-up action when there is
// one, then closes the menu session; as a no-argument function (a) it runs the action and the
// follow-up.
package L;

public final class g0_2 implements v2.c_2, v2.a_2 {
    public final Object action;
    public final Object then;
    public final int kind;

    public g0_2(Object action, Object then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public final Object f(Object session) {
        ((kotlin.jvm.functions.Function0) this.action).invoke();
        if (this.then != null) {
            ((kotlin.jvm.functions.Function0) this.then).invoke();
        }
        if (session instanceof H.b_2) {
            ((H.b_2) session).close();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object a() {
        ((kotlin.jvm.functions.Function0) this.action).invoke();
        if (this.then != null) {
            ((kotlin.jvm.functions.Function0) this.then).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
