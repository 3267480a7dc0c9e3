// Stand-in for androidx.compose.ui.graphics.ShaderBrush (shrunk spelling m0.I_2).
package m0;

public abstract class I_2 extends n_2 {
}
