// Stand-in for androidx.compose.ui.graphics.Shadow (shrunk spelling m0.J_2): d is None.
package m0;

public final class J_2 {
    public static final J_2 d = new J_2(r_2.g, 0L, 0.0F);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public J_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
