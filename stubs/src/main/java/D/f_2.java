// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator (shrunk
// spelling D.f_2): the divider between groups of entries; a is the one instance.
package D;

public final class f_2 extends b_2 {
    public static final f_2 a = new f_2();

    private f_2() {
        super(new Object());
    }
}
