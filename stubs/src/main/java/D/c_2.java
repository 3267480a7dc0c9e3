// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData (shrunk
// spelling D.c_2): a is the list of menu entries (D.b_2).
package D;

public final class c_2 {
    public final java.util.List a;

    public c_2(java.util.List components) {
        this.a = components;
    }
}
