// Stand-in for androidx.compose.ui.graphics.PathFillType (shrunk spelling s0.G_2; a value class
// over int): a is NonZero.
package s0;

public final class G_2 {
    public static final int a = 0;
    public static final int b = 1;

    private G_2() {
    }
}
