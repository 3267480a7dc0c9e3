// Stand-in for androidx.compose.foundation.text's character-boundary helpers (shrunk spelling
// A.m0_2): q() the grapheme breaker (java.text.BreakIterator), b(text, index) the start of the
// grapheme holding index, m(offset, text) the next grapheme boundary after offset or -1 at the end.
package A;

import java.text.BreakIterator;

public final class m0_2 {
    private static final m0_2 INSTANCE = new m0_2();

    public static m0_2 q() {
        return INSTANCE;
    }

    public int b(String text, int index) {
        if (index < 0 || index >= text.length()) {
            return -1;
        }
        BreakIterator breaker = BreakIterator.getCharacterInstance();
        breaker.setText(text);
        return breaker.isBoundary(index) ? index : breaker.preceding(index);
    }

    public static int m(int offset, String text) {
        if (offset >= text.length()) {
            return -1;
        }
        BreakIterator breaker = BreakIterator.getCharacterInstance();
        breaker.setText(text);
        int next = breaker.following(Math.max(offset, 0));
        return next == BreakIterator.DONE ? -1 : next;
    }
}
