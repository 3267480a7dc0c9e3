// Stand-in for androidx.compose.ui.unit.IntRect (shrunk spelling b1.m_2): left, top, right, bottom
// in px; b() is the height.
package b1;

public final class m_2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public m_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int b() {
        return bottom - top;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
