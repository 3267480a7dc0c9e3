// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (shrunk spelling A.q0_2):
// d() the layout of the current text (null before the first layout), A_3 and B the two preview
// highlight ranges (packed TextRange in P0.N; collapsed when none), y the paint for them, z the
// highlight color, x the keyboard action runner, processor the edit processor.
package A;

public final class q0_2 {
    public final app.core.SessionStore processor;
    public Y0 layoutResult;
    public final T.i0_2 A_3 = new T.i0_2(new P0.N(P0.N.b));
    public final T.i0_2 B = new T.i0_2(new P0.N(P0.N.b));
    public final Z1.d_2 y = new Z1.d_2();
    public long z = m0.r_2.g;
    public final E_2 x = new E_2();

    public q0_2(U0.x_2 value) {
        this.processor = new app.core.SessionStore(1, null, value);
    }

    public final Y0 d() {
        return this.layoutResult;
    }
}
