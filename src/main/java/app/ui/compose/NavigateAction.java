/*
 * Click of a settings row that opens another page: hands the page's route to navigate. Kind 1 is
 * the current child (route "children"), 2 the time ledger ("ledger"), 3 the saved TVs
 * ("devices"), 4 the TV's status and kids mode ("status"), 5 the question banks ("banks"), 6 the
 * licence ("license"), 7 about ("about").
 */
package app.ui.compose;

public final class NavigateAction implements v2.a_2 {
    public final int kind;
    public final v2.Function1 navigate;

    public NavigateAction(v2.Function1 navigate, int kind) {
        this.kind = kind;
        this.navigate = navigate;
    }

    @Override
    public final Object a() {
        String route;
        switch (this.kind) {
            case 1:
                route = "children";
                break;
            case 2:
                route = "ledger";
                break;
            case 3:
                route = "devices";
                break;
            case 5:
                route = "banks";
                break;
            case 6:
                route = "license";
                break;
            case 7:
                route = "about";
                break;
            default:
                route = "status";
                break;
        }
        ((v2.c_2) this.navigate).f(route);
        return g2.n_2.a;
    }
}
