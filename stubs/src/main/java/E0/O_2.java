// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (shrunk spelling E0.O_2), a
// ContentDrawScope: d the canvas draw scope, H() its draw context, A(dp) toPx, getLayoutDirection(),
// a() drawContent.
package E0;

public class O_2 implements o0.d_2 {
    public final o0.b_2 d;
    public final float density;
    public final units.LayoutDirection layoutDirection;
    public final Runnable content;

    public O_2(o0.b_2 drawScope, float density, units.LayoutDirection layoutDirection, Runnable content) {
        this.d = drawScope;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.content = content;
    }

    public final float A(float dp) {
        return dp * this.density;
    }

    public final units.LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    public final void a() {
        this.content.run();
    }

    @Override
    public final o0.b_2.Context H() {
        return this.d.e;
    }
}
