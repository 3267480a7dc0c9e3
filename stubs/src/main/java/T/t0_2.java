// Stand-in for the Recomposer frame loop's helpers (shrunk spelling T.t0_2): r clears every work
// list after a failed frame, s fills the insert list from the pending movable-content moves. Only
// the merged library code in app.ui.compose.RecomposeBlock names them; the headless renderer never
// runs that loop.
package T;

import java.util.List;

public final class t0_2 {
    private t0_2() {
    }

    public static void r(u0_2 recomposer, List recompose, List insert, List apply, j.I_2 lateApply, j.I_2 complete,
            j.I_2 modified, j.I_2 composed) {
        recompose.clear();
        insert.clear();
        apply.clear();
        lateApply.b();
        complete.b();
        modified.b();
        composed.b();
        recomposer.p = null;
    }

    public static void s(List insert, u0_2 recomposer) {
        throw y_2.unused();
    }
}
