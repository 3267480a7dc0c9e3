// Stand-in for kotlin.collections.EmptyMap (invented spelling collections.EmptyBody; static facade
// over h2.u_2).
package collections;

public final class EmptyBody {
    public static final h2.u_2 instance = h2.u_2.d;
}
