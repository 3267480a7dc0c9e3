/*
 * Click actions of the account summary on one route state, chosen by kind: 18 (the header) opens
 * the status page, 20 and 21 (the days-left and renew rows) open the licence page.
 */
package app.core;

public final class StateAction implements v2.a_2 {
    public final T.a0_2 state;
    public final int kind;

    public StateAction(T.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 18 ? "status" : "license");
        return g2.n_2.a;
    }
}
