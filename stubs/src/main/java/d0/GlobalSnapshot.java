// Stand-in for androidx.compose.runtime.snapshots.GlobalSnapshot (the type of d0.m_2.j): h is the
// set of states modified since the last apply, which the headless runtime keeps as none (null),
// since its writes apply at once.
package d0;

public final class GlobalSnapshot extends b_2 {
    public j.I_2 h;
}
