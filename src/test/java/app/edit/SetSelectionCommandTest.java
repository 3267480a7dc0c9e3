/*
 * Checks SetSelectionCommand on EditingBuffer by comparing fields b and c after calling a. Offsets
 * are clamped to 0..length, a reversed pair is applied smaller first, and equal offsets give b
 * equal to c.
 */
package app.edit;

import static org.junit.Assert.assertEquals;

import P0.F_2;
import P0.g_2;
import org.junit.Test;

public class SetSelectionCommandTest {
    private static EditingBuffer buffer(String text, int start, int end) {
        return new EditingBuffer(new g_2(text), F_2.textRange(start, end));
    }

    private static void assertSelection(EditingBuffer buffer, int start, int end) {
        assertEquals(start, buffer.b);
        assertEquals(end, buffer.c);
    }

    @Test
    public void offsetsAreClampedToTheText() {
        EditingBuffer buffer = buffer("hello", 0, 0);
        // On "hello", -2 clamps to 0 and 9 clamps to the length 5.
        new SetSelectionCommand(-2, 9).a(buffer);
        assertSelection(buffer, 0, 5);
    }

    @Test
    public void reversedOffsetsAreAppliedSmallerFirst() {
        EditingBuffer buffer = buffer("hello", 0, 0);
        new SetSelectionCommand(3, 1).a(buffer);
        assertSelection(buffer, 1, 3);
    }

    @Test
    public void equalOffsetsGiveACollapsedSelection() {
        EditingBuffer buffer = buffer("hello", 1, 4);
        new SetSelectionCommand(2, 2).a(buffer);
        assertSelection(buffer, 2, 2);
    }
}
