// Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk spelling T0.k_2): f Normal,
// g Medium, h SemiBold, i Bold.
package T0;

public final class k_2 {
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + a + ")";
    }
}
