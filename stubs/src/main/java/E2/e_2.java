// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (shrunk spelling E2.e_2): a captured variable.
package E2;

public final class e_2 implements java.io.Serializable {
    public Object e;

    @Override
    public String toString() {
        return String.valueOf(e);
    }
}
