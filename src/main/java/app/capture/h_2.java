/*
 * Function reference that casts its argument to ScrollCaptureCandidate, passes it to b on the
 * receiver held in d (cast to V.e_2), and returns g2.n_2.a.
 */
package app.capture;

public final class h_2 extends w2.a_2 implements v2.c_2 {
    @Override
    public final Object f(Object obj) {
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) obj;
        ((V.e_2) this.d).b(candidate);
        return g2.n_2.a;
    }

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
