// Stand-in for the foundation's text context-menu item (shrunk spelling D.d_2): key, label, icon
// attribute and the action.
package D;

public final class d_2 {
    public final Object a;
    public final String b;
    public final int c;
    public final v2.a_2 d;

    public d_2(Object key, String label, int iconAttribute, v2.a_2 onClick) {
        this.a = key;
        this.b = label;
        this.c = iconAttribute;
        this.d = onClick;
    }
}
