// Stand-in for kotlin.jvm.functions.Function4 (shrunk spelling v2.g_2; the end of the chain of
// its spellings, so a class implementing it can be cast to any of them). k and invoke call each
// other: a class overrides one of them.
package v2;

public interface g_2 extends v2.Function4, g2.c_2 {
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
