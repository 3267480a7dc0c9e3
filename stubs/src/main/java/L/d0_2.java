// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (shrunk spelling
// L.d0_2): a is the selection registrar, m sets the selection, i() says whether there is a
// non-empty selection, k() the container's layout coordinates. Headless no text is selectable, so
// nothing makes one; the selection itself is plain state.
package L;

public class d0_2 {
    public final k0_2 a;
    private A_2 selection;
    private final Object containerCoordinates;

    public d0_2(k0_2 registrar, Object containerCoordinates) {
        this.a = registrar;
        this.containerCoordinates = containerCoordinates;
    }

    public void m(A_2 selection) {
        this.selection = selection;
    }

    public boolean i() {
        return selection != null && selection.a.b != selection.b.b;
    }

    public Object k() {
        return containerCoordinates;
    }
}
