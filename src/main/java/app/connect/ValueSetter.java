/*
 * Writes what was typed into a text state, by kind: 0 the TV IP (spaces trimmed), 1 the connect
 * port and 2 the pairing port (digits only, at most 5), 3 the pairing code (digits only, at most
 * 6), 4 and 5 a plain text field as typed.
 */
package app.connect;

public final class ValueSetter implements v2.c_2 {
    public final T.a0_2 state;
    public final int kind;

    public ValueSetter(T.a0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        String text = (String) obj;
        w2.j_2.e(text, "it");
        switch (this.kind) {
            case 0:
                this.state.setValue(E2.f_2.t0(text).toString());
                break;
            case 1:
            case 2:
                this.state.setValue(E2.f_2.s0(5, digits(text)));
                break;
            case 3:
                this.state.setValue(E2.f_2.s0(6, digits(text)));
                break;
            default:
                this.state.setValue(text);
                break;
        }
        return g2.n_2.a;
    }

    private static String digits(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
