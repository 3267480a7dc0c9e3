// Stand-in for androidx.compose.ui.graphics.Canvas (shrunk spelling m0.p_2), headless: it keeps
// what was drawn on it as text lines in drawn, and its save stack of clip rectangles; h(path,
// paint) drawPath, m() save, l() restore, q(canvas, rect) and j(left, top, right, bottom, op)
// clipRect (op 0 Difference is kept as the rectangle it cuts out).
package m0;

public class p_2 {
    public final java.util.ArrayList<String> drawn = new java.util.ArrayList<>();
    public final java.util.ArrayDeque<l0.c_2> clips = new java.util.ArrayDeque<>();
    public l0.c_2 clip;

    public final void h(Object path, Z1.d_2 paint) {
        this.drawn.add("path " + path + " in " + r_2.text(paint.color));
    }

    public final void m() {
        this.clips.push(this.clip == null ? new l0.c_2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) : this.clip);
    }

    public final void l() {
        l0.c_2 saved = this.clips.pop();
        this.clip = saved.a == Float.NEGATIVE_INFINITY ? null : saved;
    }

    public final void j(float left, float top, float right, float bottom, int clipOp) {
        this.clip = new l0.c_2(left, top, right, bottom);
        this.drawn.add((clipOp == 0 ? "cut out " : "clip to ") + this.clip);
    }

    public static void q(p_2 canvas, l0.c_2 rect) {
        canvas.clip = rect;
    }
}
