// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (shrunk spelling q.r0_2): the
// axis and direction of one scrollable; k the scroll scope it scrolls through; h(delta) puts a float
// on the axis as a packed Offset, g(offset) reads it back, e(offset) reverses it when the
// scrollable is reversed, c(scope, delta, source) scrolls by delta and answers what was consumed.
package q;

public final class r0_2 {
    public final V_2 orientation;
    public final boolean reverseDirection;
    public E0_2 k;

    public r0_2(V_2 orientation, boolean reverseDirection, E0_2 scope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.k = scope;
    }

    private static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public final long h(float delta) {
        return this.orientation == V_2.Horizontal ? offset(delta, 0.0F) : offset(0.0F, delta);
    }

    public final float g(long value) {
        return this.orientation == V_2.Horizontal
                ? Float.intBitsToFloat((int) (value >> 32))
                : Float.intBitsToFloat((int) value);
    }

    public final long e(long value) {
        if (!this.reverseDirection) {
            return value;
        }
        return offset(-Float.intBitsToFloat((int) (value >> 32)), -Float.intBitsToFloat((int) value));
    }

    public final long c(E0_2 scope, long delta, int source) {
        return h(scope.a(g(delta)));
    }
}
