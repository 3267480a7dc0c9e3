// Stand-in for androidx.compose.ui.geometry.Rect (shrunk spelling l0.c_2): left, top, right and
// bottom, also read as a, b, c and d; i(offset) is translate by a packed Offset.
package l0;

public final class c_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public c_2(float left, float top, float right, float bottom) {
        this.left = this.a = left;
        this.top = this.b = top;
        this.right = this.c = right;
        this.bottom = this.d = bottom;
    }

    /** translate(offset) */
    public c_2 i(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new c_2(left + dx, top + dy, right + dx, bottom + dy);
    }

    @Override
    public String toString() {
        return "Rect(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
