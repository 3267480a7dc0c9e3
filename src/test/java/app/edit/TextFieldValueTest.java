/*
 * Checks that the TextFieldValue constructor clamps selection and composition to the text, and
 * that copy$default keeps old parts according to its mask.
 */
package app.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import P0.F_2;
import P0.N;
import P0.g_2;
import org.junit.Test;

public class TextFieldValueTest {
    @Test
    public void selectionAndCompositionAreConstrainedToTheText() {
        // On "abc", selection 1..9 becomes 1..3 and composition 5..2 becomes 3..2, so each end is
        // clamped but the pair is not reordered.
        TextFieldValue value = new TextFieldValue(new g_2("abc"), F_2.textRange(1, 9), new N(F_2.textRange(5, 2)));
        assertEquals(F_2.textRange(1, 3), value.selection);
        assertEquals(new N(F_2.textRange(3, 2)), value.composition);
    }

    @Test
    public void copyMaskBitsKeepTheOldParts() {
        TextFieldValue old = new TextFieldValue(new g_2("hello"), F_2.textRange(1, 2), new N(F_2.textRange(0, 3)));

        // Mask 6 leaves selection and composition to their defaults, which here are old's. Mask 1
        // below does the same for the text, yet the composition comes back null.
        TextFieldValue newText = TextFieldValue.copy$default(old, new g_2("howdy"), 0L, 6);
        assertEquals("howdy", newText.text.e);
        assertEquals(old.selection, newText.selection);
        assertEquals(old.composition, newText.composition);

        TextFieldValue newSelection = TextFieldValue.copy$default(old, null, F_2.textRange(4, 4), 1);
        assertEquals("hello", newSelection.text.e);
        assertEquals(F_2.textRange(4, 4), newSelection.selection);
        assertNull(newSelection.composition);
    }
}
