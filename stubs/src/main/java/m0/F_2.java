// Stand-in for androidx.compose.ui.graphics.Shape (shrunk spelling m0.F_2).
package m0;

public interface F_2 {
}
