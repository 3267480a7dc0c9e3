// Stand-in for a merged R8 suspend lambda (shrunk spelling F0.H0); kind 27 is the
// bring-into-view half that forwards a child's request to the parent node with the child's
// coordinates. Headless: the parent scrolls nothing, so the request completes at once.
// Kind 4 is the app's own: the licence screen's PHONE_LIMIT picker (TaskContinuation 12) launches
// it in the session view model's scope with the typed code and the picked phone's address, and it
// redeems the code again, replacing that phone (LicenseViewModel.bindLicense).
package F0;

public final class H0 extends m2.i_2 implements v2.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    public int label;

    public H0(Object first, Object second, Object third, k2.c_2 continuation, int kind) {
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        return ((H0) l(scope, (k2.c_2) continuation)).n(g2.n_2.a);
    }

    @Override
    public final k2.c_2 l(Object value, k2.c_2 continuation) {
        return new H0(first, second, third, continuation, kind);
    }

    @Override
    public final Object n(Object result) {
        b.z_2.L(result);
        if (kind == 27) {
            return g2.n_2.a;
        }
        if (kind == 4) {
            if (label == 0) {
                label = 1;
                Object redeemed = ((aerial.api.TvSessionViewModel) first).localStore.bindLicense((String) second, (String) third, this);
                if (redeemed == l2.a_2.COROUTINE_SUSPENDED) {
                    return redeemed;
                }
            }
            return g2.n_2.a;
        }
        throw new IllegalStateException("H0 kind " + kind);
    }
}
