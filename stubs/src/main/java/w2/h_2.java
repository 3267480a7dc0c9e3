// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk spelling w2.h_2): the real base
// class, with its unbound constructor (arity, owner, name, signature, flags).
package w2;

public class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
