// Stand-in for the foundation's text context-menu item keys (shrunk spelling D.e_2): b Copy, d
// Select all.
package D;

public final class e_2 {
    public static final Object b = "Copy";
    public static final Object d = "SelectAll";

    private e_2() {
    }
}
