// Stand-in for kotlin.jvm.functions.Function3 (shrunk spelling v2.f_2; the end of the chain of
// its spellings, so a class implementing it can be cast to any of them). d and invoke call each
// other: a class overrides one of them.
package v2;

public interface f_2 extends v2.Function3, g2.c_2 {
    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
