// Stand-in for the foundation's context-menu item callback (shrunk spelling L.g0_2): runs the
// action, then the follow-up (closing the menu) when there is one.
package L;

public final class g0_2 implements v2.a_2 {
    public final v2.a_2 a;
    public final v2.a_2 b;
    public final int c;

    public g0_2(v2.a_2 action, v2.a_2 then, int kind) {
        this.a = action;
        this.b = then;
        this.c = kind;
    }

    @Override
    public Object a() {
        a.a();
        if (b != null) {
            b.a();
        }
        return g2.n_2.a;
    }
}
