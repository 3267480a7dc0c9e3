// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (shrunk spelling w2.q_2): a captured boolean.
package w2;

public final class q_2 implements java.io.Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
