// Stand-in for kotlin.jvm.internal.Ref.LongRef (shrunk spelling w2.t_2): a captured long.
package w2;

public final class t_2 implements java.io.Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
