// Stand-in for kotlin.jvm.functions.Function1 (shrunk spelling v2.c_2; the end of the chain of
// its spellings, so a class implementing it can be cast to any of them). f and invoke call each
// other: a class overrides one of them.
package v2;

public interface c_2 extends v2.Function1, g2.c_2 {
    default Object f(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
