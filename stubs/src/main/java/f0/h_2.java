// Stand-in for androidx.compose.ui.Alignment.Horizontal (shrunk spelling f0.h_2).
package f0;

public interface h_2 {
}
