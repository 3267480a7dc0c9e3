// Stand-in for kotlin.Function (shrunk spelling g2.c_2), the supertype of every function type:
// a field holding either a two- or a three-argument function is typed with it.
package g2;

public interface c_2 extends kotlin.Function<Object> {
}
