// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (shrunk spelling t.b0_2).
package t;

public final class b0_2 implements C0.Q_2 {
    public final G_2 arrangement;
    public final f0.i_2 alignment;

    public b0_2(G_2 arrangement, f0.i_2 alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        // Compose's data class prints its fields.
        return "Row";
    }
}
