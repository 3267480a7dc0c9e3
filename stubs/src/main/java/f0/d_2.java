// Stand-in for androidx.compose.ui.Alignment (shrunk spelling f0.d_2): a two-dimensional alignment;
// a(size, space, dir) is its horizontal part's align, the start offset of size in space.
package f0;

public interface d_2 {
    int a(int size, int space, units.LayoutDirection layoutDirection);
}
