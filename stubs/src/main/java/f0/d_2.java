// Stand-in for androidx.compose.ui.Alignment (shrunk spelling f0.d_2): a two-dimensional alignment.
package f0;

public interface d_2 {
}
