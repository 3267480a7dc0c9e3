// Stand-in for a merged R8 class of kotlin-stdlib statics (shrunk spelling b1.a_2): list building
// (CollectionsKt), ExceptionsKt.addSuppressed.
package b1;

import java.util.List;

import kotlin.collections.CollectionsKt;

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
}
