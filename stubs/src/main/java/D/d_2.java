// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem (shrunk
// spelling D.d_2): a labelled entry; c the leading icon (a drawable attribute, 0 for none), d the
// action run on a click (a function of the session).
package D;

public final class d_2 extends b_2 {
    public final String b;
    public final int c;
    public final Object d;

    public d_2(Object key, String label, int leadingIcon, Object onClick) {
        super(key);
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
