/*
 * Checks SetComposingTextCommand on EditingBuffer. Its text replaces the region set through e when
 * there is one, and otherwise the selection. Unless the new text is empty, it becomes the region
 * seen in d and e. The cursor, expected in both b and c, follows newCursorPosition and is clamped
 * to the text.
 */
package app.edit;

import static org.junit.Assert.assertEquals;

import P0.F_2;
import P0.g_2;
import org.junit.Test;

public class SetComposingTextCommandTest {
    private static EditingBuffer buffer(String text, int start, int end) {
        return new EditingBuffer(new g_2(text), F_2.textRange(start, end));
    }

    private static void assertState(EditingBuffer buffer, String text, int cursor, int compositionStart, int compositionEnd) {
        assertEquals(text, buffer.toString());
        assertEquals(cursor, buffer.b);
        assertEquals(cursor, buffer.c);
        assertEquals(compositionStart, buffer.d);
        assertEquals(compositionEnd, buffer.e);
    }

    @Test
    public void compositionIsReplacedAndStaysComposing() {
        EditingBuffer buffer = buffer("hello world", 0, 0);
        buffer.e(6, 11);
        new SetComposingTextCommand("there!", 1).a(buffer);
        // "there!" replaces 6..11, so the region becomes 6..12, and position 1 puts the cursor at
        // its end, 12.
        assertState(buffer, "hello there!", 12, 6, 12);
    }

    @Test
    public void withoutCompositionTheSelectionIsReplaced() {
        EditingBuffer buffer = buffer("hello", 1, 4);
        new SetComposingTextCommand("EY", 1).a(buffer);
        assertState(buffer, "hEYo", 3, 1, 3);
    }

    @Test
    public void emptyTextLeavesNoComposition() {
        EditingBuffer buffer = buffer("hello world", 0, 0);
        buffer.e(5, 11);
        new SetComposingTextCommand("", 1).a(buffer);
        // Deleting " world" leaves the cursor at 5 and sets d and e to -1.
        assertState(buffer, "hello", 5, -1, -1);
    }

    @Test
    public void positiveCursorPositionCountsFromTheTextEndOtherwiseFromItsStart() {
        // "XY" lands at 2..4. Positions 1 and 2 give end plus position minus one, which is 4 and
        // 5. Positions 0 and -1 give start plus position, which is 2 and 1.
        int[][] positionAndCursor = {{1, 4}, {2, 5}, {0, 2}, {-1, 1}};
        for (int[] pair : positionAndCursor) {
            EditingBuffer buffer = buffer("abcdef", 2, 2);
            new SetComposingTextCommand("XY", pair[0]).a(buffer);
            assertEquals("newCursorPosition " + pair[0], pair[1], buffer.b);
            assertEquals("newCursorPosition " + pair[0], pair[1], buffer.c);
        }
    }

    @Test
    public void cursorIsClampedToTheText() {
        EditingBuffer far = buffer("abcdef", 2, 2);
        // 4 + 99 = 103 clamps to 8, the new length; below, 2 - 100 clamps to 0.
        new SetComposingTextCommand("XY", 100).a(far);
        assertEquals(8, far.b);

        EditingBuffer before = buffer("abcdef", 2, 2);
        new SetComposingTextCommand("XY", -100).a(before);
        assertEquals(0, before.b);
    }
}
