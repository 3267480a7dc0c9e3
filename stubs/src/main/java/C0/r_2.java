// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope (shrunk spelling C0.r_2): P(dp) is
// Dp.roundToPx. Headless the density is 1.
package C0;

public interface r_2 {
    default int P(float dp) {
        return Math.round(dp);
    }
}
