// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk spelling M0.v_2): a the
// delegated-property metadata array, b(receiver, title) sets paneTitle.
package M0;

public final class v_2 {
    public static final C2.d_2[] a = new C2.d_2[32];

    private v_2() {
    }

    public static void b(k_2 receiver, String title) {
        t_2.PaneTitle.a(receiver, title);
    }
}
