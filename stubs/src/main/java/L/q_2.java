// Stand-in for androidx.compose.foundation.text.selection.Selectable (shrunk spelling L.q_2): a is
// the selectable id, d() its text.
package L;

public abstract class q_2 {
    public final long a;

    protected q_2(long selectableId) {
        this.a = selectableId;
    }

    public abstract P0.g_2 d();
}
