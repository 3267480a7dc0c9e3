// Stand-in for androidx.compose.ui.text.input.EditingBuffer (invented spelling app.edit.EditingBuffer):
// the text an input session edits, with its selection b..c and its composition d..e (-1 when there
// is none). d(start, end, text) is replace, e(start, end) setComposition, f(start, end) setSelection.
package app.edit;

public final class EditingBuffer {
    public final PartialGapBuffer a;
    public int b;
    public int c;
    public int d = -1;
    public int e = -1;

    public EditingBuffer(P0.g_2 text, long selection) {
        this.a = new PartialGapBuffer(text.e);
        this.b = Math.min(P0.N.start(selection), P0.N.end(selection));
        this.c = Math.max(P0.N.start(selection), P0.N.end(selection));
        checkRange(this.b, this.c);
    }

    /** replace: the text goes in place of min..max, the cursor follows it, the composition ends. */
    public final void d(int start, int end, String text) {
        checkRange(start, end);
        int min = Math.min(start, end);
        this.a.replace(min, Math.max(start, end), text);
        this.b = min + text.length();
        this.c = min + text.length();
        this.d = -1;
        this.e = -1;
    }

    /** setComposition */
    public final void e(int start, int end) {
        checkRange(start, end);
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        this.d = start;
        this.e = end;
    }

    /** setSelection */
    public final void f(int start, int end) {
        checkRange(start, end);
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        this.b = start;
        this.c = end;
    }

    private void checkRange(int start, int end) {
        int length = this.a.b();
        if (start < 0 || start > length || end < 0 || end > length) {
            throw new IndexOutOfBoundsException("start (" + start + ") or end (" + end + ") out of 0.." + length);
        }
    }

    @Override
    public final String toString() {
        return this.a.toString();
    }
}
