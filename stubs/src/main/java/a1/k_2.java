// Stand-in for androidx.compose.ui.text.style.TextAlign, boxed (shrunk spelling a1.k_2); 3 is Center.
package a1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    @Override
    public String toString() {
        return "TextAlign(" + a + ")";
    }
}
