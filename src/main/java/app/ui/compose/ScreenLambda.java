/*
 * Each call forwards the seven stored values unchanged to AppScreensKt.QuizCard, with fixed flags
 * from T.b_2.u(24577).
 */
package app.ui.compose;

public final class ScreenLambda implements v2.e_2 {
    public final String label;
    public final float topPadding;
    public final float bottomPadding;
    public final boolean enabled;
    public final v2.a_2 onClick;
    public final v2.c_2 onValueChange;
    public final v2.a_2 onLongClick;

    public ScreenLambda(String label, float topPadding, float bottomPadding, boolean enabled, v2.a_2 onClick, v2.c_2 onValueChange, v2.a_2 onLongClick, int flags) {
        this.label = label;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        T.s_2 composer = (T.s_2) obj;
        ((Integer) obj2).getClass();
        AppScreensKt.QuizCard(this.label, this.topPadding, this.bottomPadding, this.enabled, this.onClick, this.onValueChange, this.onLongClick, composer, T.b_2.u(24577));
        return g2.n_2.a;
    }
}
