// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (invented
// spelling containers.BoxLayouts.box; its one call site stacks cells, a column), over t.n_2.a.
package containers;

public final class BoxLayouts {
    public static t.p_2 box(t.c_2 arrangement, f0.h_2 alignment, T.s_2 composer, int changed) {
        return t.n_2.a(arrangement, alignment, composer, changed);
    }

    private BoxLayouts() {
    }
}
