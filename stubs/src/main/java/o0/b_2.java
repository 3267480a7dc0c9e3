// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (shrunk spelling o0.b_2): h() the
// canvas, d() the size (packed).
package o0;

public final class b_2 {
    public final m0.p_2 canvas;
    public long size;

    public b_2(m0.p_2 canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public final m0.p_2 h() {
        return this.canvas;
    }

    public final long d() {
        return this.size;
    }
}
