// Stand-in for a compiler-made bound function reference (what kotlin.jvm.internal.FunctionReferenceImpl
// subclasses do, here spelled F.DismissImportReference and seen as a Function0): it keeps receiver,
// owner, name and signature; invoke calls the named no-argument method on the bound receiver.
package F;

import java.lang.reflect.InvocationTargetException;

public final class DismissImportReference implements v2.a_2 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int kind;

    public DismissImportReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            owner.getMethod(name).invoke(receiver);
        } catch (InvocationTargetException e) {
            throw DismissImportReference.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DismissImportReference && ((DismissImportReference) other).receiver == receiver
                && ((DismissImportReference) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }
}
