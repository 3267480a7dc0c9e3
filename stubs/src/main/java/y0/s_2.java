// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (shrunk spelling y0.s_2): b the
// uptime, c the position (an Offset packed in a long); a() consumes it (consumed).
package y0;

public final class s_2 {
    public final long b;
    public final long c;
    public boolean consumed;

    public s_2(long uptime, long position) {
        this.b = uptime;
        this.c = position;
    }

    public final void a() {
        this.consumed = true;
    }
}
