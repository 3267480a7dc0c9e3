// Stand-in for kotlin.jvm.functions.Function2 (shrunk spelling v2.e_2; the end of the chain of
// its spellings, so a class implementing it can be cast to any of them). e and invoke call each
// other: a class overrides one of them. A suspend lambda invoked by the real coroutine runtime
// gets a real Continuation as its second argument; invoke hands it to e as a k2.c_2.
package v2;

public interface e_2 extends v2.Function2, g2.c_2 {
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation && !(p2 instanceof k2.c_2)) {
            p2 = k2.c_2.wrap((kotlin.coroutines.Continuation<?>) p2);
        }
        return e(p1, p2);
    }
}
