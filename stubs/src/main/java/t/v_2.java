// Stand-in for a pair of arrangements of foundation layout (shrunk spelling t.v_2).
package t;

public final class v_2 {
    public final j0_2 a;
    public final j0_2 b;

    public v_2(j0_2 first, j0_2 second) {
        this.a = first;
        this.b = second;
    }
}
