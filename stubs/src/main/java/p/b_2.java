// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope's separator entry (shrunk
// spelling p.b_2): a is the one instance.
package p;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
