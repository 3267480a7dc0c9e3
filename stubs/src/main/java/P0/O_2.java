// Stand-in for androidx.compose.ui.text.TextStyle (shrunk spelling P0.O_2); the code passes one
// through to a text field; a text field's drawing reads a, its span style, and b() its color.
package P0;

public final class O_2 {
    public G_2 a = new G_2(null, null, null, null);

    public final long b() {
        return this.a.a.b();
    }
}
