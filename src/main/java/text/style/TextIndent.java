/*
 * Holds a first-line indent and an indent for the other lines as packed long values, which are
 * compared and printed through b1.q_2 helpers.
 */
package text.style;

public final class TextIndent {
    /**
     * Both indents are built with b1.b_2.J(0).
     */
    public static final TextIndent ZERO = new TextIndent(b1.b_2.J(0), b1.b_2.J(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) obj;
        // Both fields must match under b1.q_2.a; the first mismatch returns false.
        if (!b1.q_2.a(this.firstLine, textIndent.firstLine)) return false;
        if (!b1.q_2.a(this.restLine, textIndent.restLine)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        b1.r_2[] types = b1.q_2.b;
        // The hash is 31 times the firstLine hash plus the restLine hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + b1.q_2.d(this.firstLine) + ", restLine=" + b1.q_2.d(this.restLine) + ")";
    }
}
