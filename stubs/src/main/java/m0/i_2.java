// Stand-in for androidx.compose.ui.graphics.Path (shrunk spelling m0.i_2), as a type only.
package m0;

public interface i_2 {
}
