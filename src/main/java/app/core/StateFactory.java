/*
 * Initial values of the debug screen's saveable text fields, by kind: 23 TV IP, 24 pairing port,
 * 25 pairing code, 26 connect port. Each starts empty and is put in a fresh snapshot state.
 */
package app.core;

public final class StateFactory implements v2.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 23:
            case 24:
            case 25:
            case 26:
            default:
                return T.b_2.o("");
        }
    }
}
