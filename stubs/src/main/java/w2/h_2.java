// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (shrunk spelling w2.h_2). The real class is
// written in Java and implements FunctionBase raw, so a Java subclass of it could not also implement
// the function types (FunctionN<Object, ...>). This one is built like it on the real
// CallableReference: the same constructors, arity, equality (owner, name, signature, flags, arity,
// receiver) and toString as the real FunctionReference without kotlin-reflect.
package w2;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

public class h_2 extends CallableReference implements FunctionBase<Object> {
    private final int arity;
    private final int flags;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    /** Without kotlin-reflect the reflected form of a reference is the reference itself. */
    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof h_2)) {
            return false;
        }
        h_2 other = (h_2) obj;
        return getName().equals(other.getName()) && getSignature().equals(other.getSignature())
                && flags == other.flags && arity == other.arity
                && kotlin.jvm.internal.Intrinsics.areEqual(getBoundReceiver(), other.getBoundReceiver())
                && kotlin.jvm.internal.Intrinsics.areEqual(getOwner(), other.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName())
                ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
