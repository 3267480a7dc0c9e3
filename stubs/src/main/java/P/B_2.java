// Stand-in for androidx.compose.material3.CardColors (shrunk spelling P.B_2): the container color
// a card is drawn in (the content and disabled colors keep their defaults at every call site).
package P;

public final class B_2 {
    public final long a;

    public B_2(long containerColor) {
        this.a = containerColor;
    }

    @Override
    public String toString() {
        return "CardColors(" + m0.r_2.text(a) + ")";
    }
}
