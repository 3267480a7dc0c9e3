// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (shrunk spelling U0.r_2):
// the field shows each typed character as the mask character.
package U0;

public final class r_2 {
    public final char a;

    public r_2() {
        this('\u2022');
    }

    public r_2(char mask) {
        this.a = mask;
    }

    /** What the field shows for text. */
    public String filter(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            out.append(a);
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return "password";
    }
}
