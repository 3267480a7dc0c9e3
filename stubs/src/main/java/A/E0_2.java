// Stand-in for the when-mapping class the compiler makes for TextFieldKeyInput's switch over
// androidx.compose.foundation.text.KeyCommand (shrunk spelling A.E0_2, WhenMappings): the case
// number each command's ordinal takes.
package A;

public final class E0_2 {
    public static final int[] $SwitchMap$A$h0_2;

    static {
        h0_2[] order = {
            h0_2.COPY, h0_2.PASTE, h0_2.CUT, h0_2.LEFT_CHAR, h0_2.RIGHT_CHAR, h0_2.LEFT_WORD,
            h0_2.RIGHT_WORD, h0_2.PREV_PARAGRAPH, h0_2.NEXT_PARAGRAPH, h0_2.UP, h0_2.DOWN,
            h0_2.PAGE_UP, h0_2.PAGE_DOWN, h0_2.LINE_START, h0_2.LINE_END, h0_2.LINE_LEFT,
            h0_2.LINE_RIGHT, h0_2.HOME, h0_2.END, h0_2.DELETE_PREV_CHAR, h0_2.DELETE_NEXT_CHAR,
            h0_2.DELETE_PREV_WORD, h0_2.DELETE_NEXT_WORD, h0_2.DELETE_FROM_LINE_START,
            h0_2.DELETE_TO_LINE_END, h0_2.NEW_LINE, h0_2.TAB, h0_2.SELECT_ALL,
            h0_2.SELECT_LEFT_CHAR, h0_2.SELECT_RIGHT_CHAR, h0_2.SELECT_LEFT_WORD,
            h0_2.SELECT_RIGHT_WORD, h0_2.SELECT_PREV_PARAGRAPH, h0_2.SELECT_NEXT_PARAGRAPH,
            h0_2.SELECT_LINE_START, h0_2.SELECT_LINE_END, h0_2.SELECT_LINE_LEFT,
            h0_2.SELECT_LINE_RIGHT, h0_2.SELECT_UP, h0_2.SELECT_DOWN, h0_2.SELECT_PAGE_UP,
            h0_2.SELECT_PAGE_DOWN, h0_2.SELECT_HOME, h0_2.SELECT_END, h0_2.DESELECT, h0_2.UNDO,
            h0_2.REDO, h0_2.CHARACTER_PALETTE
        };
        $SwitchMap$A$h0_2 = new int[h0_2.values().length];
        for (int i = 0; i < order.length; i++) {
            $SwitchMap$A$h0_2[order[i].ordinal()] = i + 1;
        }
    }

    private E0_2() {
    }
}
