// Stand-in for androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
// (shrunk spelling C.a_2): a the entries built so far; a() adds a separator (the builder drops
// separators at the ends and doubled ones when the menu is read, as the real one does).
package C;

public final class a_2 {
    public final j.D_2 a = new j.D_2();

    public final void a() {
        this.a.a(D.f_2.a);
    }

    /** The built menu: separators only between entries. */
    public final D.c_2 build() {
        java.util.ArrayList result = new java.util.ArrayList();
        for (Object component : this.a.items) {
            boolean separator = component == D.f_2.a;
            if (separator && (result.isEmpty() || result.get(result.size() - 1) == D.f_2.a)) {
                continue;
            }
            result.add(component);
        }
        if (!result.isEmpty() && result.get(result.size() - 1) == D.f_2.a) {
            result.remove(result.size() - 1);
        }
        return new D.c_2(result);
    }
}
