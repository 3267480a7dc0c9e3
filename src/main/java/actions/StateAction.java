/*
 * Back (and done) of a settings page (kinds 6 to 17): clears the route, which shows the home page
 * again.
 */
package actions;

public final class StateAction implements v2.a_2 {
    public final int kind;
    public final T.a0_2 route;

    public StateAction(T.a0_2 route, int kind) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object a() {
        this.route.setValue(null);
        return g2.n_2.a;
    }
}
