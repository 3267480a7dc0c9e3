// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy (shrunk spelling A.Y0): a is
// the layout it wraps.
package A;

public final class Y0 {
    public final P0.L_2 a;

    public Y0(P0.L_2 value) {
        this.a = value;
    }
}
