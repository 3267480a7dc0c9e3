// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (shrunk spelling o0.b_2): d()
// the size (packed), e its draw context. Context stands for its DrawContext (the real class is the
// inner CanvasDrawScope$drawContext$1): h() the canvas, k() the size, b_3 its transform. Transform
// stands for the DrawTransform over that context (CanvasDrawScopeKt.asDrawTransform): d the context.
package o0;

public final class b_2 {
    /** DrawContext */
    public static final class Context {
        public final m0.p_2 canvas;
        public long size;
        public final Transform b_3 = new Transform(this);

        public Context(m0.p_2 canvas, long size) {
            this.canvas = canvas;
            this.size = size;
        }

        public final m0.p_2 h() {
            return this.canvas;
        }

        public final long k() {
            return this.size;
        }
    }

    /** DrawTransform */
    public static final class Transform {
        public final Context d;

        Transform(Context context) {
            this.d = context;
        }
    }

    public final Context e;

    public b_2(m0.p_2 canvas, long size) {
        this.e = new Context(canvas, size);
    }

    public final long d() {
        return this.e.size;
    }
}
