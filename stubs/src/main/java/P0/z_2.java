// Stand-in for an R8-merged lambda class of androidx.compose.ui.text (shrunk spelling P0.z_2). The
// code only builds kind 14, TextFieldValue.Saver's restore lambda, into TextFieldValue's saver,
// which nothing reads; its body is library code that is not in the tree, so this only carries the
// kind.
package P0;

public final class z_2 {
    public final int kind;

    public z_2(int kind) {
        this.kind = kind;
    }
}
