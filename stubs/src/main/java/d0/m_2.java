// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (shrunk spelling d0.m_2): c is the
// lock, j the global snapshot, a advances the global snapshot, k gives the current one.
package d0;

public final class m_2 {
    public static final Object c = new Object();
    public static final GlobalSnapshot j = new GlobalSnapshot();

    private m_2() {
    }

    public static void a() {
    }

    public static f_2 k() {
        return f_2.current != null ? f_2.current : j;
    }
}
