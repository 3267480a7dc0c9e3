// Stand-in for a material3 layout state holding a pair of arrangements (shrunk spelling Q.K_2): a
// is the state case 15 of app.core.ContinuationDispatch writes.
package Q;

public class K_2 {
    public final T.i0_2 a = new T.i0_2(null);
}
