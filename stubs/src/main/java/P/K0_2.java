// Stand-in for a semantics action lambda of material3's sheet drag handle (shrunk spelling P.K0_2;
// kinds merged by R8): kind 0 is { action(); true }, an accessibility action that always handles
// the event.
package P;

public final class K0_2 implements v2.a_2 {
    public final Object a;
    public final int b;

    public K0_2(Object action, int kind) {
        this.a = action;
        this.b = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (b != 0) {
            throw new IllegalStateException("sheet action kind " + b);
        }
        ((kotlin.jvm.functions.Function0<Object>) a).invoke();
        return Boolean.TRUE;
    }
}
