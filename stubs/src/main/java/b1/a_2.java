// Stand-in for a merged R8 class of kotlin-stdlib statics (shrunk spelling b1.a_2): list building
// (CollectionsKt), ExceptionsKt.addSuppressed, and CoroutineContext.Element.DefaultImpls.
package b1;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class a_2 {
    /** createListBuilder */
    public static i2.b_2 w() {
        return new i2.b_2();
    }

    /** build(builder) */
    public static List j(i2.b_2 builder) {
        return builder.build();
    }

    /** listOf(element) */
    public static List I(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** lastIndex */
    public static int E(List list) {
        return list.size() - 1;
    }

    /** throwIndexOverflow */
    public static void a0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** addSuppressed */
    public static void g(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }

    /** Element.minusKey: the empty context when the key is the element's own, else the element. */
    public static k2.h_2 L(CoroutineContext.Element element, CoroutineContext.Key key) {
        return context(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    /** Element.get: the element when the key is its own, else null. */
    public static k2.f_2 C(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (k2.f_2) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Element.plus */
    public static k2.h_2 P(CoroutineContext.Element element, CoroutineContext context) {
        return context(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    /** A real context as a k2.h_2: itself when it is one, else a view delegating to it. */
    public static k2.h_2 context(CoroutineContext context) {
        if (context instanceof k2.h_2) {
            return (k2.h_2) context;
        }
        return new k2.h_2() {
            @Override
            public CoroutineContext.Element get(CoroutineContext.Key key) {
                return context.get(key);
            }

            @Override
            public Object fold(Object initial, Function2 operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(CoroutineContext.Key key) {
                return context.minusKey(key);
            }
        };
    }
}
