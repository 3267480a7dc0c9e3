// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented
// spelling ui.layout.Columns), over t.n_2.a.
package ui.layout;

public final class Columns {
    public static t.p_2 columnMeasurePolicy(t.c_2 arrangement, f0.h_2 alignment, T.s_2 composer, int changed) {
        return t.n_2.a(arrangement, alignment, composer, changed);
    }

    private Columns() {
    }
}
