/*
 * Converts sizes between sp and dp by interpolating over two paired lookup tables. Sp to dp uses
 * fromSpValues as keys and toDpValues as results, and dp to sp swaps the roles of the same two
 * arrays. Equality, hashing and the text form compare array contents rather than identity.
 */
package fontscale;

import adb.AdbTools;

import java.util.Arrays;

import w2.Intrinsics;

public final class FontScaleConverter implements QuizResponse {

    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        // Each index pairs one sp value with one dp value, so the tables must match in length and
        // hold at least one point. The arrays are kept by reference, not copied, so later changes
        // to them alter the conversion.
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override
    public float convertSpToDp(float f) {
        return AdbTools.interpolate(f, fromSpValues, toDpValues);
    }

    @Override
    public float convertDpToSp(float f) {
        return AdbTools.interpolate(f, toDpValues, fromSpValues);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof FontScaleConverter)) return false;

        FontScaleConverter converter = (FontScaleConverter)obj;
        return Arrays.equals(this.fromSpValues, converter.fromSpValues) &&
                Arrays.equals(this.toDpValues, converter.toDpValues);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fromSpValues) * 31 + Arrays.hashCode(toDpValues);
    }

    @Override
    public String toString() {
        String fromSpString = Arrays.toString(fromSpValues);
        Intrinsics.d(fromSpString, "toString(...)");
        String toDpString = Arrays.toString(toDpValues);
        Intrinsics.d(toDpString, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + fromSpString + ", toDpValues=" + toDpString + "}";
    }
}
