// Stand-in for androidx.compose.ui.graphics.Shape (shrunk spelling m0.K_2): a(size, layoutDirection,
// density) is createOutline.
package m0;

public interface K_2 {
    G_2 a(long size, units.LayoutDirection layoutDirection, Object density);
}
