// Stand-in for androidx.compose.ui.text.AnnotatedString (shrunk spelling P0.g_2): e and text hold the text; the
// stand-in carries no styles.
package P0;

public final class g_2 {
    public final String e;
    public final String text;

    public g_2(String text) {
        this.e = text;
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof g_2 && this.e.equals(((g_2) other).e));
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode();
    }

    @Override
    public final String toString() {
        return this.e;
    }
}
