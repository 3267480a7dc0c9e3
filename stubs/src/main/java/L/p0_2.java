// Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (shrunk
// spelling L.p0_2) with the members the delete commands read: g the text, f the selection
// (TextRange packed as start << 32 | end), and the word and line boundaries around the
// selection's end: e() the previous word start, d() the next word end, c() the line start, b()
// the line end (null when there is no text). For the key commands also: h the value it was made
// from, c the layout (P0.L_2) and i its proxy (A.Y0), e the state that keeps the cached column;
// q(start, end) sets the selection, f() isLtr, i()/m() a character left/right, l()/j() the
// previous/next paragraph, o()/n() the line start/end, g(layout, lines) and h(proxy, pages) the
// offsets a line or page up/down, p() selectMovement, a(or) deleteIfSelectedOr. The headless text
// has no wrapping: a line is a paragraph and a page is the whole text.
package L;

public class p0_2 {
    public final P0.g_2 g;
    public long f;
    public final long originalSelection;
    public U0.x_2 h;
    public P0.L_2 c;
    public A.Y0 i;
    public E0_2 e;

    public p0_2(P0.g_2 text, long selection) {
        this.g = text;
        this.f = selection;
        this.originalSelection = selection;
        this.e = new E0_2();
    }

    public p0_2(U0.x_2 value, P0.L_2 layout, A.Y0 proxy, E0_2 state) {
        this(value.a, value.b);
        this.h = value;
        this.c = layout;
        this.i = proxy;
        this.e = state;
    }

    /** setSelection */
    public final void q(int start, int end) {
        this.f = P0.F_2.textRange(start, end);
    }

    /** isLtr: the direction of the text at the selection's end. */
    public final boolean f() {
        String text = this.g.e;
        if (text.isEmpty()) {
            return true;
        }
        java.text.Bidi bidi = new java.text.Bidi(text, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.getLevelAt(Math.min(cursor(), text.length() - 1)) % 2 == 0;
    }

    private void moveTo(int offset) {
        q(offset, offset);
    }

    private void charBefore() {
        int cursor = Math.min(cursor(), this.g.e.length());
        if (cursor > 0) {
            moveTo(Character.offsetByCodePoints(this.g.e, cursor, -1));
        }
    }

    private void charAfter() {
        int cursor = Math.min(cursor(), this.g.e.length());
        if (cursor < this.g.e.length()) {
            moveTo(Character.offsetByCodePoints(this.g.e, cursor, 1));
        }
    }

    /** moveCursorLeft */
    public final void i() {
        this.e.a = null;
        if (!this.g.e.isEmpty()) {
            if (f()) {
                charBefore();
            } else {
                charAfter();
            }
        }
    }

    /** moveCursorRight */
    public final void m() {
        this.e.a = null;
        if (!this.g.e.isEmpty()) {
            if (f()) {
                charAfter();
            } else {
                charBefore();
            }
        }
    }

    /** moveCursorPrevByParagraph */
    public final void l() {
        this.e.a = null;
        String text = this.g.e;
        if (!text.isEmpty()) {
            int position = Math.min(cursor(), text.length());
            if (position > 0 && text.charAt(position - 1) == '\n') {
                position--;
            }
            moveTo(text.lastIndexOf('\n', position - 1) + 1);
        }
    }

    /** moveCursorNextByParagraph */
    public final void j() {
        this.e.a = null;
        String text = this.g.e;
        if (!text.isEmpty()) {
            int position = Math.min(cursor(), text.length());
            if (position < text.length() && text.charAt(position) == '\n') {
                position++;
            }
            int end = text.indexOf('\n', position);
            moveTo(end < 0 ? text.length() : end);
        }
    }

    /** moveCursorToLineStart */
    public final void o() {
        this.e.a = null;
        Integer start = c();
        if (start != null) {
            moveTo(start);
        }
    }

    /** moveCursorToLineEnd */
    public final void n() {
        this.e.a = null;
        Integer end = b();
        if (end != null) {
            moveTo(end);
        }
    }

    /** jumpByLinesOffset: the same column (kept in e.a) on the line lines away, clamped to it. */
    public final int g(P0.L_2 layout, int lines) {
        String text = this.g.e;
        int cursor = Math.min(cursor(), text.length());
        int lineStart = text.lastIndexOf('\n', cursor - 1) + 1;
        if (this.e.a == null) {
            this.e.a = cursor - lineStart;
        }
        int column = (Integer) this.e.a;
        int start = lineStart;
        for (int step = 0; step < Math.abs(lines); step++) {
            if (lines < 0) {
                if (start == 0) {
                    return 0;
                }
                start = text.lastIndexOf('\n', start - 2) + 1;
            } else {
                int next = text.indexOf('\n', start);
                if (next < 0) {
                    return text.length();
                }
                start = next + 1;
            }
        }
        int end = text.indexOf('\n', start);
        if (end < 0) {
            end = text.length();
        }
        return Math.min(start + column, end);
    }

    /** jumpByPagesOffset: the whole text is one page, so a page up or down reaches its start or end. */
    public final int h(A.Y0 proxy, int pages) {
        return pages < 0 ? 0 : this.g.e.length();
    }

    /** selectMovement: the selection runs from where it started to where the cursor moved. */
    public final void p() {
        if (!this.g.e.isEmpty()) {
            this.f = P0.F_2.textRange(P0.N.start(this.originalSelection), P0.N.end(this.f));
        }
    }

    /** deleteIfSelectedOr: a selection is deleted; otherwise or gives the command, or null. */
    public final java.util.List a(kotlin.jvm.functions.Function1 or) {
        if (!P0.N.c(this.f)) {
            // Committing "" with cursor position 0 leaves the cursor at the selection's min.
            return java.util.Collections.singletonList(new U0.a_2("", 0));
        }
        Object command = or.invoke(this);
        return command == null ? null : java.util.Collections.singletonList(command);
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
