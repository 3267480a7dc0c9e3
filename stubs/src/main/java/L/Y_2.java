// Stand-in for androidx.compose.foundation.text.selection's unspecified-offset vector (shrunk
// spelling L.Y_2): a, an AnimationVector2D of NaNs.
package L;

public final class Y_2 {
    public static final m.m_2 a = new m.m_2(Float.NaN, Float.NaN);

    private Y_2() {
    }
}
