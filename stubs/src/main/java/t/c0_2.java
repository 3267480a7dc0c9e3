// Stand-in for androidx.compose.foundation.layout.RowScope (shrunk spelling t.c0_2).
package t;

public interface c0_2 {
    /** Modifier.weight(weight, fill = true). */
    default f0.r_2 a(f0.r_2 modifier, float weight) {
        return modifier.c(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
