// Stand-in for androidx.compose.ui.text.input.TextFieldValue (shrunk spelling U0.x_2): a the text,
// b the selection (a packed TextRange, kept inside the text); a(value, text, selection, mask) is
// copy$default (mask bit 1 keeps the text, bit 2 the selection).
package U0;

public class x_2 {
    public final P0.g_2 a;
    public final long b;

    public x_2(P0.g_2 text, long selection) {
        this.a = text;
        this.b = P0.F_2.c(text.e.length(), selection);
    }

    public static x_2 a(x_2 value, P0.g_2 text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = value.a;
        }
        if ((mask & 2) != 0) {
            selection = value.b;
        }
        return new x_2(text, selection);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof x_2 && ((x_2) other).b == this.b && ((x_2) other).a.equals(this.a));
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() * 31 + Long.hashCode(this.b);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.a.e + "', selection=" + P0.N.h(this.b) + ')';
    }
}
