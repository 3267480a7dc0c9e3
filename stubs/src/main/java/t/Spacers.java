// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer (invented spelling t.Spacers),
// over t.b_2.c.
package t;

public final class Spacers {
    public static void Spacer(T.s_2 composer, f0.r_2 modifier) {
        t.b_2.c(composer, modifier);
    }

    private Spacers() {
    }
}
