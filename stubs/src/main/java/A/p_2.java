// Stand-in for the text field's layout-callback holder object (shrunk spelling A.p_2): a, its
// instance.
package A;

public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
