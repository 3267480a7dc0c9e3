/*
 * Clicks that write one state holder, chosen by kind. Kind 1 opens what a boolean holder shows
 * (true). The others act on the route holder (a String, null for the pages): 6 to 13 and 15 are
 * the routes' back callbacks and clear it, 16 (a bank's page) goes back to banks and 17 (the
 * question editor) to the bank; 14 (the quiz route's banks card) opens banks; 18
 * (the account header) and 22 (the kid card's kids-mode setup) open status; 20 and 21 (the
 * days-left and renew rows) open license; 23 (the quiz card) opens quiz.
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
        Object value;
        switch (this.kind) {
            case 1:
                value = Boolean.TRUE;
                break;
            case 14:
            case 16:
                value = "banks";
                break;
            case 17:
                value = "bank";
                break;
            case 18:
            case 22:
                value = "status";
                break;
            case 20:
            case 21:
                value = "license";
                break;
            case 23:
                value = "quiz";
                break;
            default:
                value = null;
                break;
        }
        this.route.setValue(value);
        return g2.n_2.a;
    }
}
