// Stand-in for androidx.compose.ui.graphics.SolidColor (shrunk spelling m0.M).
package m0;

public final class M {
    public final long a;

    public M(long color) {
        this.a = color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + r_2.text(a) + ")";
    }
}
