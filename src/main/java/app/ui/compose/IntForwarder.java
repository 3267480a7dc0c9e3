/*
 * Passes an int taken from the callback argument to setter.h; modes 0 and 1 unbox an Integer, and
 * any other mode reads it from a packed b1.n_2 value.
 */
package app.ui.compose;

public final class IntForwarder implements v2.c_2 {
    public final int mode;

    public final T.f0_2 setter;

    public IntForwarder(int mode, T.f0_2 setter) {
        this.mode = mode;
        this.setter = setter;
    }

    @Override
    public final Object f(Object value) {
        switch (this.mode) {
            case 0: {
                int index = ((Integer) value).intValue();
                this.setter.h(index);
                return g2.n_2.a;
            }
            case 1: {
                int index = ((Integer) value).intValue();
                this.setter.h(index);
                return g2.n_2.a;
            }
            default: {
                // Upper 32 bits of the packed value.
                int index = (int) (((b1.n_2) value).a >> 32);
                this.setter.h(index);
                return g2.n_2.a;
            }
        }
    }
}
