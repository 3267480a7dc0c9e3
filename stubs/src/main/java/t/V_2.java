// Stand-in for androidx.compose.foundation.layout.PaddingValues (shrunk spelling t.V_2): c(dir)
// calculateLeftPadding, d(dir) calculateRightPadding.
package t;

public interface V_2 {
    float c(units.LayoutDirection layoutDirection);

    float d(units.LayoutDirection layoutDirection);
}
