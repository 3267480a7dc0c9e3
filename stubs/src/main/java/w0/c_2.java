// Stand-in for a merged R8 class (shrunk spelling w0.c_2): p(Source) is okio.Okio.buffer(Source);
// its other members are Compose ones.
package w0;

public final class c_2 {
    /** Okio.buffer(Source) */
    public static P2.r_2 p(P2.w_2 source) {
        return util.StringResources.buffer(source);
    }
}
