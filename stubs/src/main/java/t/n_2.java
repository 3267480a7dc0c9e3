// Stand-in for androidx.compose.foundation.layout.ColumnKt (shrunk spelling t.n_2).
package t;

public final class n_2 {
    private n_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static p_2 a(c_2 arrangement, f0.h_2 alignment, T.s_2 composer, int changed) {
        return new p_2(arrangement, alignment);
    }
}
