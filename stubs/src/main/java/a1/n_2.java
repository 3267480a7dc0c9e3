// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (shrunk spelling
// a1.n_2): a is the one instance, no brush and an unspecified color.
package a1;

public final class n_2 implements o_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public m0.n_2 c() {
        return null;
    }

    @Override
    public float a() {
        return Float.NaN;
    }

    @Override
    public long b() {
        return m0.r_2.g;
    }
}
