package app.cardkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Card keys as typed: normalised, checked, then encoded for the licence server. */
public class CardKeyTest {
    @Test
    public void typedKeyIsNormalisedThenChecked() {
        String key = CardKeyKt.normalizeCardKey(" abcd-efgh 2345\t6789 ");
        assertEquals("ABCDEFGH23456789", key);
        assertTrue(CardKeyKt.isValidCardKey(key));
        assertFalse(CardKeyKt.isValidCardKey("ABCDEFGH2345678"));
        assertFalse(CardKeyKt.isValidCardKey("ABCDEFGH2345678_"));
        assertFalse(CardKeyKt.isValidCardKey(CardKeyKt.normalizeCardKey("1234-5678-9012-3456-7890-1234-5678-9012-3")));
    }

    @Test
    public void keyIsSentInGroupsOfFour() {
        assertEquals("ABCD-EFGH-2345-6789", CardKeyKt.encodeCardKey("ABCDEFGH23456789"));
        assertEquals("ABCD-EFGH-2345-6789-XY", CardKeyKt.encodeCardKey("ABCDEFGH23456789XY"));
    }
}
