/*
 * A bound function reference to a TvSessionViewModel action (vm::leaveKids, vm::startKids) as a
 * no-argument click handler. The super call records the owner, name and signature (so two
 * references to the same method of the same view model are equal, and a composer keeps the
 * first); kind picks the method: 3 and 5 leave kids mode, 4 and 6 start it.
 */
package app.references;

import aerial.api.TvSessionViewModel;

public class ChaptersScreenKt extends w2.h_2 implements v2.a_2 {
    public final int kind;

    public ChaptersScreenKt(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        TvSessionViewModel viewModel = (TvSessionViewModel) this.receiver;
        switch (this.kind) {
            case 3:
            case 5:
                viewModel.leaveKids();
                break;
            default:
                viewModel.startKids();
                break;
        }
        return g2.n_2.a;
    }
}
