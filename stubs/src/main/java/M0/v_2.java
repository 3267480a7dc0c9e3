// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (shrunk spelling M0.v_2): a is
// its delegated-property metadata array, which no stand-in property reads.
package M0;

public final class v_2 {
    public static final C2.d_2[] a = new C2.d_2[0];

    private v_2() {
    }
}
