// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (shrunk spelling o0.d_2): H() is
// getDrawContext.
package o0;

public interface d_2 {
    b_2.Context H();
}
