// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (shrunk spelling t.W_2):
// start, top, end, bottom in dp.
package t;

public final class W_2 implements V_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    /**
     * Negative paddings are accepted here, unlike Compose, which rejects them.
     */
    public W_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    @Override
    public float c(units.LayoutDirection layoutDirection) {
        return layoutDirection == units.LayoutDirection.Ltr ? this.a : this.c;
    }

    @Override
    public float d(units.LayoutDirection layoutDirection) {
        return layoutDirection == units.LayoutDirection.Ltr ? this.c : this.a;
    }

    @Override
    public String toString() {
        return "PaddingValues(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
