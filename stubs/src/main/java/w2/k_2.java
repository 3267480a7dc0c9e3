// Stand-in for kotlin.jvm.internal.Lambda (shrunk spelling w2.k_2): the real base class.
package w2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
