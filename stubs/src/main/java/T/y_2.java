// Stand-in for androidx.compose.runtime.CompositionImpl (shrunk spelling T.y_2), only as the
// Recomposer's frame loop merged into app.ui.compose.RecomposeBlock names it. The headless
// renderer (compose.Renderer) composes the whole tree itself and never makes one of these; the
// members exist for that merged library code and say so when reached.
package T;

import java.util.Set;

public class y_2 {
    /** observesAnyOf(values). */
    public boolean w(Set values) {
        throw unused();
    }

    /** applyChanges. */
    public void d() {
        throw unused();
    }

    /** applyLateChanges. */
    public void f() {
        throw unused();
    }

    /** changesApplied. */
    public void g() {
        throw unused();
    }

    /** the composable content recorded for a late insert. */
    public void A(Object value) {
        throw unused();
    }

    static UnsupportedOperationException unused() {
        return new UnsupportedOperationException("Recomposer internals are not used by the headless renderer");
    }
}
