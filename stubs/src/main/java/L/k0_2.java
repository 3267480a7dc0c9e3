// Stand-in for a packed-long value class of the text selection code, boxed (shrunk spelling
// L.k0_2): a is the packed value.
package L;

public final class k0_2 {
    public final long a;

    public k0_2(long packed) {
        this.a = packed;
    }
}
