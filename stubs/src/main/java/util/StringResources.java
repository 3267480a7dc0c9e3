// Stand-in for two library statics merged under the invented spelling util.StringResources:
// kotlin.ranges.RangesKt.coerceIn(int, int, int) and okio.Okio.buffer(Source).
package util;

public final class StringResources {
    /** coerceIn */
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Okio.buffer(Source) */
    public static P2.r_2 buffer(P2.w_2 source) {
        return new P2.r_2(source);
    }
}
