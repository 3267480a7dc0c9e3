// Stand-in for the foundation's selection helpers R8 merged into L.p_2: n applies a selection result
// over a text range. Headless nothing selects text, so reaching it says so.
package L;

public final class p_2 {
    private p_2() {
    }

    public static void n(j.A_2 owner, A_2 selection, x_2 result, int start, int end) {
        throw new UnsupportedOperationException("text selection is not used headless");
    }
}
