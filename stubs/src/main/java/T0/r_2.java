// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (shrunk spelling T0.r_2): d is
// the resolved value (a Typeface).
package T0;

public final class r_2 {
    public final Object d;

    public r_2(Object value) {
        this.d = value;
    }
}
