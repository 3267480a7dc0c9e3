// Stand-in for androidx.compose.ui.text.style.TextDecoration (shrunk spelling a1.l_2): a mask of
// underline (1) and line-through (2); b is None.
package a1;

public final class l_2 {
    public static final l_2 b = new l_2(0);

    public final int mask;

    public l_2(int mask) {
        this.mask = mask;
    }
}
