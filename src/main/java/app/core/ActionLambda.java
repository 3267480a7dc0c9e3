/*
 * Click of a menu's fixed last item (kind 9): closes the menu (expanded to false) and runs the
 * item's action.
 */
package app.core;

public final class ActionLambda implements v2.a_2 {
    public final int kind;
    public final v2.a_2 action;
    public final T.a0_2 expanded;

    public ActionLambda(int kind, v2.a_2 action, T.a0_2 expanded) {
        this.kind = kind;
        this.action = action;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        this.expanded.setValue(Boolean.FALSE);
        this.action.a();
        return g2.n_2.a;
    }
}
