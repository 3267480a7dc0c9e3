// Stand-in for androidx.compose.foundation.layout.ColumnScope (shrunk spelling t.q_2); a is
// ColumnScopeInstance.
package t;

public interface q_2 {
    q_2 a = new q_2() {
    };

    /** Modifier.weight(weight, fill = true). */
    default f0.r_2 a(f0.r_2 modifier, float weight) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
