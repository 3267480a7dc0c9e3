// Stand-in for a boxed kotlin.Result (shrunk spelling g2.j_2), which Java cannot construct: the
// continuation frames of suspend functions returning a Result wrap the value in it.
package g2;

public final class j_2 {
    public final Object d;

    public j_2(Object value) {
        this.d = value;
    }

    @Override
    public String toString() {
        return "Result(" + d + ")";
    }
}
