// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys (shrunk
// spelling D.e_2): the keys of the cut (a), copy (b), paste (c) and select-all (d) entries.
package D;

public final class e_2 {
    public static final Object a = new Object();
    public static final Object b = new Object();
    public static final Object c = new Object();
    public static final Object d = new Object();

    private e_2() {
    }
}
