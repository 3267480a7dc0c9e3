/*
 * Pairs a span style with a paragraph style in final fields, and derives equality, hash code and
 * string form from both fields.
 */
package app.text;

import w2.Intrinsics;

public final class PlatformTextStyle {
    public final DeviceRecord spanStyle;
    public final CachedLicense paragraphStyle;

    public PlatformTextStyle(DeviceRecord deviceRecord, CachedLicense cachedLicense) {
        this.spanStyle = deviceRecord;
        this.paragraphStyle = cachedLicense;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlatformTextStyle)) return false;
        var that = (PlatformTextStyle) other;
        // The paragraph style is checked first, then the span style, and a mismatch in either
        // makes the objects unequal.
        if (!Intrinsics.areEqual(this.paragraphStyle, that.paragraphStyle)) return false;

        return Intrinsics.areEqual(this.spanStyle, that.spanStyle);
    }

    @Override
    public final int hashCode() {
        // A null field contributes 0, so a span hash of 2 and a paragraph hash of 5 give 2*31+5 =
        // 67, matching the two fields equals compares.
        int result = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        result += paragraphStyle != null ? paragraphStyle.hashCode() : 0;

        return result;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + spanStyle + ", paragraphSyle=" + paragraphStyle + ')';
    }
}
