package fontscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class FontScaleConverterTest {
    private static final float EPS = 1e-4f;

    private static FontScaleConverter table() {
        return new FontScaleConverter(new float[]{10f, 20f, 100f}, new float[]{15f, 30f, 120f});
    }

    @Test
    public void exactKeyGivesItsPairedValue() {
        assertEquals(30f, table().convertSpToDp(20f), EPS);
        assertEquals(20f, table().convertDpToSp(30f), EPS);
    }

    @Test
    public void valueBetweenKeysIsInterpolated() {
        assertEquals(22.5f, table().convertSpToDp(15f), EPS);
        assertEquals(75f, table().convertSpToDp(60f), EPS);
        assertEquals(60f, table().convertDpToSp(75f), EPS);
    }

    @Test
    public void valueBelowFirstKeyIsInterpolatedFromZero() {
        assertEquals(7.5f, table().convertSpToDp(5f), EPS);
    }

    @Test
    public void valuePastLastKeyIsScaledByLastRatio() {
        assertEquals(240f, table().convertSpToDp(200f), EPS);
    }

    @Test
    public void negativeValueKeepsItsSign() {
        assertEquals(-30f, table().convertSpToDp(-20f), EPS);
        assertEquals(-22.5f, table().convertSpToDp(-15f), EPS);
    }

    @Test
    public void tablesMustMatchInLengthAndNotBeEmpty() {
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[]{1f, 2f}, new float[]{1f}));
        assertThrows(IllegalArgumentException.class, () -> new FontScaleConverter(new float[0], new float[0]));
    }

    @Test
    public void equalityComparesTableContents() {
        assertEquals(table(), table());
        assertEquals(table().hashCode(), table().hashCode());
        assertNotEquals(table(), new FontScaleConverter(new float[]{10f, 20f, 100f}, new float[]{15f, 30f, 121f}));
    }
}
