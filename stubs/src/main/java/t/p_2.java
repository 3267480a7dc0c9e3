// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (shrunk spelling t.p_2).
package t;

public final class p_2 implements C0.Q_2 {
    public final c_2 arrangement;
    public final f0.h_2 alignment;

    public p_2(c_2 arrangement, f0.h_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        // Compose's data class prints its fields.
        return "Column";
    }
}
