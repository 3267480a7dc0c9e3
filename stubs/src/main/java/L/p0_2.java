// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (shrunk
// spelling L.p0_2) with the members the delete commands read: g the text, f the selection
// (TextRange packed as start << 32 | end), and the word and line boundaries around the
// selection's end: e() the previous word start, d() the next word end, c() the line start, b()
// the line end (null when there is no text).
package L;

public class p0_2 {
    public final P0.g_2 g;
    public long f;

    public p0_2(P0.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
    }

    private int cursor() {
        return (int) (this.f & 0xffffffffL);
    }

    public Integer e() {
        String text = this.g.e;
        if (text.isEmpty()) {
            return null;
        }
        int i = Math.min(cursor(), text.length());
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public Integer d() {
        String text = this.g.e;
        if (text.isEmpty()) {
            return null;
        }
        int i = Math.min(cursor(), text.length());
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    public Integer c() {
        String text = this.g.e;
        if (text.isEmpty()) {
            return null;
        }
        return text.lastIndexOf('\n', Math.min(cursor(), text.length()) - 1) + 1;
    }

    public Integer b() {
        String text = this.g.e;
        if (text.isEmpty()) {
            return null;
        }
        int end = text.indexOf('\n', Math.min(cursor(), text.length()));
        return end < 0 ? text.length() : end;
    }
}
