// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (shrunk spelling o0.e_2).
package o0;

public abstract class e_2 {
}
