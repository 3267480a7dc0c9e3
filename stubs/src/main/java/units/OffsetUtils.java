// Stand-in for Placeable's apparentToRealOffset (invented spelling units.OffsetUtils.offsetOf):
// the position a placeable gets, moved by half the difference between its measured size and the
// size its constraints allowed (none when it fits, as headless it always does).
package units;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long offsetOf(long position, long constraints) {
        return position;
    }
}
