// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (shrunk spelling m0.H_2): p the
// size (two float bit patterns, width high), h scaleX, i scaleY, o transformOrigin.
package m0;

public class H_2 {
    public long p;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long transformOrigin = G_2.h(0.5f, 0.5f);

    public void h(float scaleX) {
        this.scaleX = scaleX;
    }

    public void i(float scaleY) {
        this.scaleY = scaleY;
    }

    public void o(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
