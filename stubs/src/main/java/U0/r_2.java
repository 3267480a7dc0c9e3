// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (shrunk spelling U0.r_2):
// the field shows its text masked with mask.
package U0;

public final class r_2 {
    public final char mask;

    public r_2() {
        this.mask = '\u2022';
    }
}
