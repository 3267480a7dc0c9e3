// Stand-in for androidx.compose.foundation.layout.RowKt (shrunk spelling t.a0_2).
package t;

public final class a0_2 {
    private a0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static b0_2 a(G_2 arrangement, f0.i_2 alignment, T.s_2 composer, int changed) {
        return new b0_2(arrangement, alignment);
    }
}
