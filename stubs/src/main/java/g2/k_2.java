// Stand-in for kotlin.Lazy (shrunk spelling g2.k_2): a real kotlin.Lazy; b1.b_2.M gives one that
// delegates to the real lazy().
package g2;

public interface k_2 extends kotlin.Lazy<Object> {
}
