// Stand-in for androidx.compose.ui.Alignment.Vertical (shrunk spelling f0.i_2).
package f0;

public interface i_2 {
}
