// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (shrunk spelling s0.j_2): c is
// the Close object.
package s0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
