// Stand-in for androidx.compose.runtime.snapshots.Snapshot (shrunk spelling d0.f_2). The headless
// runtime has no snapshot isolation (a state write is seen at once, and marks the composition
// dirty), so a snapshot here is only a scope: j enters it and gives the one it replaced, q
// restores that one, c disposes, m is notifyObjectsInitialized.
package d0;

public abstract class f_2 {
    static f_2 current;

    public f_2 j() {
        f_2 previous = current;
        current = this;
        return previous;
    }

    public static void q(f_2 previous) {
        current = previous;
    }

    public void c() {
    }

    public void m() {
    }
}
