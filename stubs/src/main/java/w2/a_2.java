// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl (shrunk spelling w2.a_2): a w2.h_2
// with the shrunk constructor order (arity, flags, owner, receiver, name, signature) and the bound
// receiver in field d.
package w2;

public class a_2 extends h_2 {
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
