// Stand-in for androidx.compose.ui.graphics.painter.Painter (shrunk spelling r0.b_2): headless a
// painter is the resource it draws.
package r0;

public class b_2 {
    public final int id;
    public final String name;

    public b_2(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
