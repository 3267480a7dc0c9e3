// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (shrunk spelling p.d_2): a
// the entries; b(scope, label, leadingIcon, onClick, mask) is item$default (an entry with a
// composable label, an optional composable icon and a click action).
package p;

public final class d_2 {
    public final java.util.ArrayList a = new java.util.ArrayList();

    /** One entry of the menu. */
    public static final class Item {
        public final Object label;
        public final Object leadingIcon;
        public final Object onClick;

        Item(Object label, Object leadingIcon, Object onClick) {
            this.label = label;
            this.leadingIcon = leadingIcon;
            this.onClick = onClick;
        }
    }

    public static void b(d_2 scope, Object label, Object leadingIcon, Object onClick, int mask) {
        scope.a.add(new Item(label, leadingIcon, onClick));
    }
}
