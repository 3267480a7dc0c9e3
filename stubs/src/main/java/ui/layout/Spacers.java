// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (invented spelling
// ui.layout.Spacers), over t.b_2.c.
package ui.layout;

public final class Spacers {
    public static void spacer(T.s_2 composer, f0.r_2 modifier) {
        t.b_2.c(composer, modifier);
    }

    private Spacers() {
    }
}
