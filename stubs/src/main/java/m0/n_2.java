// Stand-in for androidx.compose.ui.graphics.Brush (shrunk spelling m0.n_2).
package m0;

public abstract class n_2 {
}
