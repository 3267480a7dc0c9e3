/*
 * Click of a scope chip (kind 11): hands its DayFilter to onPick.
 */
package app.ui.parts;

import app.ui.compose.DayFilter;

public final class ScopePickAction implements v2.a_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onPick;
    public final DayFilter scope;

    public ScopePickAction(int kind, kotlin.jvm.functions.Function1 onPick, DayFilter scope) {
        this.kind = kind;
        this.onPick = onPick;
        this.scope = scope;
    }

    @Override
    public final Object a() {
        this.onPick.invoke(this.scope);
        return g2.n_2.a;
    }
}
