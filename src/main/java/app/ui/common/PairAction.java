/*
 * Click of a row's icon button (kind 16): hands the row's target to its handler.
 */
package app.ui.common;

import app.util.ActionHandler;
import app.viewmodel.startup.ActionTarget;

public final class PairAction implements v2.a_2 {
    public final int kind;
    public final ActionTarget target;
    public final ActionHandler handler;

    public PairAction(int kind, ActionTarget target, ActionHandler handler) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object a() {
        this.handler.handle(this.target);
        return g2.n_2.a;
    }
}
