// Stand-in for androidx.compose.runtime.Recomposer (shrunk spelling T.u0_2), only as the frame
// loop merged into app.ui.compose.RecomposeBlock and the shutdown step merged into
// app.core.ContinuationDispatch name it: the frame clock a, the state lock b, the close cause d, the state flow t,
// the invalidated compositions h, the failed-frame state p. The headless renderer
// (compose.Renderer) drives composition itself and never makes a Recomposer; the methods exist
// for that merged library code and say so when reached.
package T;

import java.util.List;

public class u0_2 {
    public final FrameClock a = new FrameClock();
    public final Object b = new Object();
    public Throwable d;
    public final J2.E_2 t = new J2.E_2(s0_2.Inactive);
    public final V.e_2 h = new V.e_2();
    public Object p;

    /** hasFrameWorkLocked. */
    public boolean x() {
        throw y_2.unused();
    }

    /** recordComposerModifications. */
    public void F() {
        throw y_2.unused();
    }

    /** performRecompose(composition, modifiedValues). */
    public y_2 D(y_2 composition, j.I_2 modified) {
        throw y_2.unused();
    }

    /** processCompositionError(error, failedInitialComposition). */
    public void E(Throwable error, Object failed) {
        throw y_2.unused();
    }

    /** knownCompositions. */
    public List z() {
        throw y_2.unused();
    }

    /** performInsertValues(references, modifiedValues). */
    public List C(List references, j.I_2 modified) {
        throw y_2.unused();
    }

    /** deriveStateLocked. */
    public void w() {
        throw y_2.unused();
    }

    /** BroadcastFrameClock: c sends a frame. */
    public static final class FrameClock {
        public void c(long frameTimeNanos) {
            throw y_2.unused();
        }
    }
}
