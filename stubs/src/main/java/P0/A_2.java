// Stand-in for an R8-merged lambda class of androidx.compose.ui.text (shrunk spelling P0.A_2). The
// code only builds kind 5, TextFieldValue.Saver's save lambda, into TextFieldValue's saver, which
// nothing reads; its body is library code that is not in the tree, so this only carries the kind.
package P0;

public final class A_2 {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }
}
