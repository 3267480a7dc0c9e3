// Stand-in for androidx.compose.foundation.text.selection.Selection (shrunk spelling L.A_2): a the
// start, b the end anchor; an anchor's b is its text offset.
package L;

public final class A_2 {
    /** Selection.AnchorInfo: the selectable's id and the offset in its text. */
    public static final class Anchor {
        public final int b;
        public final long c;

        public Anchor(int offset, long selectableId) {
            this.b = offset;
            this.c = selectableId;
        }
    }

    public final Anchor a;
    public final Anchor b;
    public final boolean c;

    public A_2(Anchor start, Anchor end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
