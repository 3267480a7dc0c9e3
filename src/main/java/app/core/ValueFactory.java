/*
 * Initial values for remembered saveable states, chosen by kind: 27 gives an empty text state (the
 * licence screen's second code field).
 */
package app.core;

public final class ValueFactory implements v2.a_2 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 27) {
            return T.b_2.o("");
        }
        throw new IllegalArgumentException("kind " + kind);
    }
}
