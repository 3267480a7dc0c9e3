// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (shrunk spelling C0.r_2): P(dp) is
// Dp.roundToPx, u() isLookingAhead. Headless the density is 1.
package C0;

public interface r_2 {
    /** isLookingAhead: headless composition has no lookahead pass. */
    default boolean u() {
        return false;
    }

    default int P(float dp) {
        return Math.round(dp);
    }
}
