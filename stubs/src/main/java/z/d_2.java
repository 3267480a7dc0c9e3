// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (shrunk spelling z.d_2).
package z;

public final class d_2 implements m0.F_2 {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        // Only topStart is shown, unlike Compose, whose toString lists all four corners.
        return "RoundedCornerShape(" + topStart + ")";
    }
}
