/*
 * Checks SetComposingRegionCommand on an EditingBuffer over "abcd". The helper first calls
 * e(start, end) on the buffer, then the command's a runs, and fields d and e are compared. The
 * region is clamped to the text and ordered, and a region that is empty after clamping gives -1
 * for both.
 */
package app.edit;

import static org.junit.Assert.assertEquals;

import P0.F_2;
import P0.g_2;
import org.junit.Test;

public class SetComposingRegionCommandTest {
    private static EditingBuffer composing(String text, int start, int end) {
        EditingBuffer buffer = new EditingBuffer(new g_2(text), F_2.textRange(0, 0));
        buffer.e(start, end);
        return buffer;
    }

    private static void assertComposition(EditingBuffer buffer, int start, int end) {
        assertEquals(start, buffer.d);
        assertEquals(end, buffer.e);
    }

    @Test
    public void regionIsClampedAndOrdered() {
        EditingBuffer buffer = composing("abcd", 0, 1);
        // 5 clamps to the length 4 and the pair is ordered, giving 2 and 4.
        new SetComposingRegionCommand(5, 2).a(buffer);
        assertComposition(buffer, 2, 4);
    }

    @Test
    public void regionEmptyAfterClampingRemovesTheComposition() {
        EditingBuffer equal = composing("abcd", 1, 3);
        new SetComposingRegionCommand(2, 2).a(equal);
        assertComposition(equal, -1, -1);

        EditingBuffer pastEnd = composing("abcd", 1, 3);
        // Both 7 and 9 clamp to 4, which leaves an empty region.
        new SetComposingRegionCommand(7, 9).a(pastEnd);
        assertComposition(pastEnd, -1, -1);
    }
}
