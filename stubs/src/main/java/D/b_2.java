// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent (shrunk
// spelling D.b_2): one entry of a text context menu, known by its key.
package D;

public abstract class b_2 {
    public final Object key;

    protected b_2(Object key) {
        this.key = key;
    }
}
