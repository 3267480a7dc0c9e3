// Stand-in for androidx.compose.ui.graphics.Outline.Generic (shrunk spelling m0.C_2): e is its path.
package m0;

public final class C_2 {
    public final i_2 e;

    public C_2(i_2 path) {
        this.e = path;
    }
}
