// Stand-in for kotlin.jvm.functions.Function0 (shrunk spelling v2.a_2; the end of the chain of
// its spellings, so a class implementing it can be cast to any of them). a and invoke call each
// other: a class overrides one of them.
package v2;

public interface a_2 extends v2.Function0, g2.c_2 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
